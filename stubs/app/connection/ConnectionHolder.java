// Stands for a Play services API instance (GoogleApi): holder is its options holder.
package app.connection;

public class ConnectionHolder {
    public final Object holder;

    public ConnectionHolder(Object holder) {
        this.holder = holder;
    }
}
