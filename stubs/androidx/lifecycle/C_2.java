// Stands for androidx.lifecycle.ProcessLifecycleOwner: p is its registry (the stand-in starts it RESUMED, as a process in the foreground).
package androidx.lifecycle;

public class C_2 implements t_2 {
    public static final C_2 INSTANCE = new C_2();
    public final v_2 p = new v_2(this);
    /** startedCounter, resumedCounter, pauseSent, stopSent. */
    public int k = 1;
    public int l = 1;
    public boolean m;
    public boolean n;

    public C_2() {
        p.o(n_2.ON_RESUME);
    }

    @Override
    public P_2 f() {
        return p;
    }
}
