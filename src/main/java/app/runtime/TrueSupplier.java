/*
 * Zero-argument callback that returns Boolean.TRUE on every call. INSTANCE is a shared instance
 * built with arity 0.
 */
package app.runtime;

public final class TrueSupplier extends I4.l_2 implements H4.Callback {

    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override
    public final Object b() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
