// Stands for a small kotlin.sequences lambda R8 gave a kind number; kind 2 is the identity key of distinct().
package P4;

public final class p_2 implements functions.Callback2 {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 2) {
            return value;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
