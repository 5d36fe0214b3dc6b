// Stands for library members R8 merged under the name app.compat.EmojiCompatState: the Icons.Filled.Error cache and
// Compose's resources() (LocalContext.current.resources).
package app.compat;

public final class EmojiCompatState {
    private static n0.e_2 error;

    private EmojiCompatState() {
    }

    /** Icons.Filled.Error: a filled disc with an exclamation mark (built on first use). */
    public static n0.e_2 errorIcon() {
        if (error == null) {
            n0.d_2 builder = new n0.d_2("Filled.Error", 24f, 24f, 24f, 24f, false, 96);
            n0.f path = new n0.f();
            // an octagon around the centre (12, 12)
            path.i(8.0f, 2.0f);
            path.g(16.0f, 2.0f);
            path.g(22.0f, 8.0f);
            path.g(22.0f, 16.0f);
            path.g(16.0f, 22.0f);
            path.g(8.0f, 22.0f);
            path.g(2.0f, 16.0f);
            path.g(2.0f, 8.0f);
            path.b();
            // the mark, cut out: a bar and a dot
            path.i(11.0f, 6.0f);
            path.g(13.0f, 6.0f);
            path.g(13.0f, 14.0f);
            path.g(11.0f, 14.0f);
            path.b();
            path.i(11.0f, 16.0f);
            path.g(13.0f, 16.0f);
            path.g(13.0f, 18.0f);
            path.g(11.0f, 18.0f);
            path.b();
            n0.d_2.a(builder, path.a, new h0.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
            error = builder.b();
        }
        return error;
    }

    /** resources(): the resources of the composition's context. */
    public static android.content.res.Resources getResources(O.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources();
    }
}
