// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda.
package W;

public final class f {
    private f() {
    }

    /** rememberComposableLambda: the same lambda object on every pass, pointed at the newest block. */
    public static a_2 b(int key, Object block, O.p_2 composer) {
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            slot = new a_2(key, block, true);
            composer.g0(slot);
        } else {
            ((a_2) slot).update(block);
        }
        return (a_2) slot;
    }

    /** composableLambdaInstance. */
    public static a_2 a(int key, Object block, boolean tracked) {
        return new a_2(key, block, tracked);
    }
}
