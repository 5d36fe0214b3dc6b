package lambdas;

/** Merged app lambdas told apart by kind. 7: a byte as two lowercase hex digits (a digest's text). */
public final class LambdaGroup implements functions.Callback2 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 7:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                throw new IllegalStateException("LambdaGroup kind " + kind + " is not written");
        }
    }
}
