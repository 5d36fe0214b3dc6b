package app.sleep3;

import O.p_2;

/**
 * The playback controls of a night report: the position reached in the night's recording
 * (m:ss) as a button that seeks there.
 */
public final class PlaybackControlsKt {
    private PlaybackControlsKt() {
    }

    public static void PlaybackControls(UiSleepReport report, long positionMs, kotlin.jvm.functions.Function0 seekTo,
            p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0101);
        long seconds = Math.max(0L, positionMs) / 1000L;
        String label = String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
        SleepUi.row(composer, null, () -> {
            SleepUi.text(composer, report.date);
            SleepUi.button(composer, label, seekTo);
        });
        SleepUi.close(composer);
    }
}
