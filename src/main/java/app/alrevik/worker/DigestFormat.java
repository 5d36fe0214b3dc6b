package app.alrevik.worker;

/**
 * Merged app lambdas told apart by kind. 22: one digest byte as two lowercase hex digits
 * (SyneTroPromotions' "sha256:" fingerprint).
 */
public final class DigestFormat implements functions.Callback2 {
    public final int kind;

    public DigestFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 22:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                throw new IllegalStateException("DigestFormat kind " + kind + " is not written");
        }
    }
}
