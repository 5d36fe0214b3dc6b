// Stands for the inlined compound-key-hash write of a layout node (the name app.support.KeyHashes one file gives it; d.b_2.u does the work).
package app.support;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int keyHash, O.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d.b_2.u(keyHash, composer, value, setter);
    }
}
