/*
 * Composable that attaches two disposable effects, one keyed on the timer cache and one keyed on
 * both the player holder and the cache. Each effect block is remembered and rebuilt only when its
 * keys change, so each effect restarts exactly when its own inputs change. When neither argument
 * changed and the composer is skipping, the whole body is skipped, and a restart scope reruns it
 * with the same arguments.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.callbacks.MonitorCallback;
import app.lambdas.TimerLambda;
import app.session.PlayerHolder;
import app.renmenia.TaskFunction;
import app.runtime.Compose;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimerPicker {
    public static final int DefaultPresetIndex;

    static {
        DefaultPresetIndex = 0;
        ArraysKt.asList(new Integer[]{15, 30, 60, 90});
    }

    public static final void Content(ExpiringValueCache expiringValueCache, PlayerHolder sleepMonitor, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(expiringValueCache, "timer");
        composer.startRestartGroup(340569262);
        // Bit 4 or 2 records whether the cache changed, 32 or 16 whether the holder changed;
        // masking with 19 gives 18 only when both are unchanged and bit 0 of i is clear. Unchanged
        // cache and holder give 2|16 = 18, so a skipping composer skips; a changed cache gives
        // 4|16, masked to 16, so the body runs.
        if ((((composer.changed(expiringValueCache) ? 4 : 2) | i | (composer.changed(sleepMonitor) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-45849504);
            boolean timerChanged = composer.changed(expiringValueCache);
            Object timerEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing was remembered yet, as on first composition.
            if (timerChanged || timerEffect == empty) {
                timerEffect = new TimerLambda(14, expiringValueCache);
                composer.updateRememberedValue(timerEffect);
            }
            Function1 timerEffectBlock = (Function1) timerEffect;
            composer.endReplaceGroup();
            // Keyed on the cache alone, so the effect is disposed and rerun when a different cache
            // is passed.
            Compose.disposableEffect(expiringValueCache, timerEffectBlock, composer);
            composer.startReplaceGroup(-45846388);
            // Non-short-circuit | makes both changed() calls run, so each key's slot is updated
            // every time.
            boolean keysChanged = composer.changed(sleepMonitor) | composer.changed(expiringValueCache);
            Object monitorEffect = composer.rememberedValue();
            if (keysChanged || monitorEffect == empty) {
                monitorEffect = new MonitorCallback(sleepMonitor, 20, expiringValueCache);
                composer.updateRememberedValue(monitorEffect);
            }
            Function1 monitorEffectBlock = (Function1) monitorEffect;
            composer.endReplaceGroup();
            Compose.disposableEffectWithTwoKeys(sleepMonitor, expiringValueCache, monitorEffectBlock, composer);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers the restart that recomposes this function with the same cache, holder and
            // flags.
            updateScope.updateScope(new TaskFunction(expiringValueCache, sleepMonitor, i, 9));
        }
    }

    /** The restart lambda's name for Content (TaskFunction kind 9). */
    public static final void TimerPanel(ExpiringValueCache expiringValueCache, PlayerHolder sleepMonitor, Composer composer, int i) {
        Content(expiringValueCache, sleepMonitor, composer, i);
    }
}
