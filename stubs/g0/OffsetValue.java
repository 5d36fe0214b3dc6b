// Stands for androidx.compose.ui.geometry.Offset boxed (the name OffsetValue one file gives it).
package g0;

public final class OffsetValue {
    public final long value;
    /** The packed value under its R8 field name. */
    public final long a;

    public OffsetValue(long packed) {
        this.value = packed;
        this.a = packed;
    }
}
