// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b LocalContext (also c()), a LocalConfiguration, f_2 LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the composing host's context by default. */
    public static final O.V0 b = new O.V0((kotlin.jvm.functions.Function0<Object>) z0.h0_2Access::context);
    /** LocalConfiguration. */
    public static final O.V0 a = new O.V0((kotlin.jvm.functions.Function0<Object>) () -> {
        android.content.Context context = z0.h0_2Access.context();
        return context == null ? null : context.getResources().getConfiguration();
    });
    /** LocalView: a view on the host's context (the stand-in host has no view of its own). */
    public static final O.V0 f_2 = new O.V0((kotlin.jvm.functions.Function0<Object>) () -> {
        android.content.Context context = z0.h0_2Access.context();
        return context == null ? null : new android.view.View(context);
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static O.V0 c() {
        return b;
    }

    public static O.V0 getLocalContext() {
        return b;
    }
}
