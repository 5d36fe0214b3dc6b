package app.sleep3;

import app.playback.LoadState;

/**
 * Restart lambda of PlayerComposables.showPlayerScreen under the name the function gives it; it
 * builds a ScreenBinder with the same arguments and hands every call on to it.
 */
public final class PlayerScreenRestart implements functions.BiCallback {
    private final ScreenBinder target;

    public PlayerScreenRestart(ResourceRef currentResource, String playbackErrorMessage, boolean isPlaying,
            m4.l_2 loadState, Long playbackPositionMs, H4.a_2 onBack, H4.a_2 onRetry, H4.c_2 onTogglePlayPause,
            boolean monitoringStartInProgress, double currentTimeSeconds, double totalDurationSeconds,
            boolean progressIndeterminate, boolean playbackTextVisible, boolean waitingForDuration,
            H4.a_2 onToggleSpeedScaling, boolean isSpeedScaled, ExpiringValueCache autoShareEligible, int changed,
            H4.c_2 onReportDismissed, H4.a_2 onCloseReportError, H4.a_2 onMoreMenu, H4.a_2 onShareOrReport,
            H4.a_2 onDeleteRequested, H4.c_2 onRateRequested, H4.a_2 onReportPrompt, H4.a_2 onFavorite,
            H4.a_2 onPlaybackDebug, H4.a_2 onViewOpen, H4.a_2 onClick, H4.a_2 onClick2, H4.c_2 onViewPlayed,
            a0.q_2 modifier, int changed2) {
        this.target = new ScreenBinder(currentResource, playbackErrorMessage, isPlaying, (LoadState) loadState,
                playbackPositionMs, onBack, onRetry, onTogglePlayPause, monitoringStartInProgress, currentTimeSeconds,
                totalDurationSeconds, progressIndeterminate, playbackTextVisible, waitingForDuration,
                onToggleSpeedScaling, isSpeedScaled, autoShareEligible, changed, onReportDismissed, onCloseReportError,
                onMoreMenu, onShareOrReport, onDeleteRequested, onRateRequested, onReportPrompt, onFavorite,
                onPlaybackDebug, onViewOpen, onClick, onClick2, onViewPlayed, modifier, changed2);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
