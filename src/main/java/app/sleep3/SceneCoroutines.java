/*
 * Holds one scope built once in the static initializer and a shared b5.d_2 instance. launchSync
 * wraps its callback and block in a GuardedRunner and hands it, with that scope, to T4.y_2.q.
 */
package app.sleep3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SceneCoroutines {

    public static final Y4.c_2 scope;

    public static final b5.d_2 lock;

    static {
        T4.p0_2 job = T4.y_2.b();
        a5.e_2 defaultDispatcher = T4.G.a;
        scope = T4.y_2.a(s4.h_2.l(job, Y4.m_2.a.p));
        lock = new b5.d_2();
    }

    public static void launchSync(Function1 callback, Function2 block) {
        GuardedRunner runner = new GuardedRunner(callback, block, null);
        T4.y_2.q(scope, null, null, runner, 3);
    }
}
