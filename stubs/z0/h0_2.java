// Stands for androidx.compose.ui.platform.CompositionLocalsKt: f LocalDensity, l LocalLayoutDirection, q LocalViewConfiguration.
package z0;

public final class h0_2 {
    /** LocalDensity: by default the density of the composing host's screen. */
    public static final O.V0 f = new O.V0((kotlin.jvm.functions.Function0<Object>) h0_2::density);
    /** LocalLayoutDirection: left to right by default. */
    public static final O.V0 l = new O.V0((kotlin.jvm.functions.Function0<Object>) () -> T0.k_2.Ltr);
    /** LocalViewConfiguration. */
    public static final O.V0 q = new O.V0((kotlin.jvm.functions.Function0<Object>) Q0_2::new);

    private h0_2() {
    }

    static android.content.Context context() {
        O.ComposeHost host = O.ComposeHost.current();
        return host == null ? null : host.context;
    }

    private static Object density() {
        android.content.Context context = context();
        if (context == null) {
            return new T0.c_2(1f, 1f);
        }
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new T0.c_2(m.density, context.getResources().getConfiguration().fontScale);
    }
}
