// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState.
package v;

public final class w_2 {
    private w_2() {
    }

    public static t_2 a(O.p_2 composer) {
        Object slot = composer.M();
        if (slot == O.l_2.a) {
            slot = new t_2();
            composer.g0(slot);
        }
        return (t_2) slot;
    }
}
