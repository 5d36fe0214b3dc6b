// Stands for androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect) under the name timer.StartedAtTimer.show.
package timer;

public final class StartedAtTimer {
    private StartedAtTimer() {
    }

    /** DisposableEffect(key1, key2, effect): O.d_2 does the work. */
    public static void show(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, O.p_2 composer, int changed) {
        O.d_2.d(key1, key2, effect, composer);
    }
}
