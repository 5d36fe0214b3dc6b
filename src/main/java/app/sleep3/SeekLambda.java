/*
 * Composable wrapper that redraws PlaybackControls with the captured report, position and seek
 * callback each time Compose invokes it.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;

import app.runtime.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeekLambda implements functions.BiCallback {
    public final UiSleepReport $this_PlaybackControls;
    public final long $position;
    public final Function0 $seekTo;

    public SeekLambda(UiSleepReport uiSleepReport, long j, Function0 callback, int i) {
        this.$this_PlaybackControls = uiSleepReport;
        this.$position = j;
        this.$seekTo = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are not forwarded; the flags computed from the constant 1 are passed
        // instead, so PlaybackControls receives the same flags on every call.
        PlaybackControlsKt.PlaybackControls(this.$this_PlaybackControls, this.$position, this.$seekTo, composer, Compose.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
