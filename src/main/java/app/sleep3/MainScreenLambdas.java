package app.sleep3;

/**
 * Composable lambdas of the main screen that capture nothing and are kept as singletons.
 */
public final class MainScreenLambdas {
    /** What the start screen shows behind the restore (consent) prompt: a 32dp spinner. */
    public static final W.a_2 loadingContent = new W.a_2(-1873561024, new LoadingContent(), false);

    private MainScreenLambdas() {
    }

    /** The block of loadingContent; callable as content(composer, changed) or scope.content(composer, changed). */
    static final class LoadingContent implements functions.BiCallback, functions.Callback3 {
        @Override
        public Object g(Object composerObj, Object changed) {
            O.p_2 composer = (O.p_2) composerObj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                L.j1_2.a(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 32), 0L, 3, 0L, 0, composer, 6, 30);
            }
            return s4.A_2.a;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return g(composer, changed);
        }
    }
}
