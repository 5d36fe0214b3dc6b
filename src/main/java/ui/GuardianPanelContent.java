package ui;

import app.sleep3.AnimatedTrendContent;
import app.sleep3.AttemptResult;
import app.sleep3.ExpiringValueCache;
import app.sleep3.ResourceRef;

/**
 * The name GuardianScreenContent gives the content of its bottom panel's AnimatedVisibility:
 * app.sleep3.AnimatedTrendContent (the same arguments in the same order) does the work, and this
 * class builds one and hands every call on to it.
 */
public final class GuardianPanelContent implements functions.Callback3 {
    private final AnimatedTrendContent content;

    public GuardianPanelContent(ResourceRef resource, boolean playing, boolean running, boolean starting,
                                boolean finalizing, boolean reportReady, Long elapsedMs, AttemptResult reportStatus,
                                boolean reportPartial, boolean syneTroEnabled, boolean reportViewed, boolean autoStarted,
                                ExpiringValueCache timer, double position, double duration, boolean compact,
                                p.w0_2 scrollState, H4.a_2 onToggleControls, H4.a_2 onPrimaryAction, H4.a_2 onPlayPause,
                                H4.a_2 onSkipBack, H4.a_2 onSkipForward, H4.c_2 onSeek, H4.a_2 onStartAction,
                                H4.a_2 onEndAction, H4.a_2 onStop, H4.a_2 onOpenReport, H4.c_2 onSyneTroChange,
                                O.a0_2 panelVisible, O.a0_2 timerSheetVisible, O.a0_2 infoSheetVisible) {
        this.content = new AnimatedTrendContent(resource, playing, running, starting, finalizing, reportReady,
                elapsedMs, reportStatus, reportPartial, syneTroEnabled, reportViewed, autoStarted, timer, position,
                duration, compact, scrollState, onToggleControls, onPrimaryAction, onPlayPause, onSkipBack,
                onSkipForward, onSeek, onStartAction, onEndAction, onStop, onOpenReport, onSyneTroChange, panelVisible,
                timerSheetVisible, infoSheetVisible);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        return this.content.f(scope, composerArg, changed);
    }
}
