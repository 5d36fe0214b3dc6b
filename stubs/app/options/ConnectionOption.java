// Stands for com.google.android.gms.common.Feature (a named API feature with a version).
package app.options;

public class ConnectionOption {
    public final String name;
    public final long version;

    public ConnectionOption(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
