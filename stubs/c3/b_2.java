// Stands for coil.request.CachePolicy (k = readEnabled, l = writeEnabled).
package c3;

public enum b_2 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean k;
    public final boolean l;

    b_2(boolean readEnabled, boolean writeEnabled) {
        this.k = readEnabled;
        this.l = writeEnabled;
    }
}
