// Stands for androidx.lifecycle.viewmodel.internal.ViewModelImpl's shared lock (d_3), taken around the keyed closeables.
package androidx.lifecycle;

public final class P_2 {
    public static final Object d_3 = new Object();

    private P_2() {
    }
}
