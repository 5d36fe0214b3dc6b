// Stands for androidx.compose.runtime.EffectsKt (SideEffect, LaunchedEffect, DisposableEffect) by their real names.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer, int changed) {
        O.d_2.j(effect, composer);
    }

    public static void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        O.d_2.f(block, composer, key1);
    }

    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        O.d_2.c(key1, effect, composer);
    }
}
