package ui;

import app.sleep3.AttemptResult;
import app.sleep3.ExpiringValueCache;
import app.sleep3.PlayerComposables;
import app.sleep3.ResourceRef;

/**
 * The guardian screen's bottom panel (the content of its AnimatedVisibility in
 * GuardianScreenContent): PlayerComposables.showPlayerPanel with the screen's values, the panel
 * shown while panelVisible holds true, and the timer and info buttons opening their sheets
 * (timerSheetVisible, infoSheetVisible).
 */
public final class GuardianPanelContent implements H4.f {
    public final ResourceRef resource;
    public final boolean playing;
    public final boolean running;
    public final boolean starting;
    public final boolean finalizing;
    public final boolean reportReady;
    public final Long elapsedMs;
    public final AttemptResult reportStatus;
    public final boolean reportPartial;
    public final boolean syneTroEnabled;
    public final boolean reportViewed;
    public final boolean autoStarted;
    public final ExpiringValueCache timer;
    public final double position;
    public final double duration;
    public final boolean compact;
    public final p.w0_2 scrollState;
    public final H4.a_2 onToggleControls;
    public final H4.a_2 onPrimaryAction;
    public final H4.a_2 onPlayPause;
    public final H4.a_2 onSkipBack;
    public final H4.a_2 onSkipForward;
    public final H4.c_2 onSeek;
    public final H4.a_2 onStartAction;
    public final H4.a_2 onEndAction;
    public final H4.a_2 onStop;
    public final H4.a_2 onOpenReport;
    public final H4.c_2 onSyneTroChange;
    public final O.a0_2 panelVisible;
    public final O.a0_2 timerSheetVisible;
    public final O.a0_2 infoSheetVisible;

    public GuardianPanelContent(ResourceRef resource, boolean playing, boolean running, boolean starting,
                                boolean finalizing, boolean reportReady, Long elapsedMs, AttemptResult reportStatus,
                                boolean reportPartial, boolean syneTroEnabled, boolean reportViewed, boolean autoStarted,
                                ExpiringValueCache timer, double position, double duration, boolean compact,
                                p.w0_2 scrollState, H4.a_2 onToggleControls, H4.a_2 onPrimaryAction, H4.a_2 onPlayPause,
                                H4.a_2 onSkipBack, H4.a_2 onSkipForward, H4.c_2 onSeek, H4.a_2 onStartAction,
                                H4.a_2 onEndAction, H4.a_2 onStop, H4.a_2 onOpenReport, H4.c_2 onSyneTroChange,
                                O.a0_2 panelVisible, O.a0_2 timerSheetVisible, O.a0_2 infoSheetVisible) {
        this.resource = resource;
        this.playing = playing;
        this.running = running;
        this.starting = starting;
        this.finalizing = finalizing;
        this.reportReady = reportReady;
        this.elapsedMs = elapsedMs;
        this.reportStatus = reportStatus;
        this.reportPartial = reportPartial;
        this.syneTroEnabled = syneTroEnabled;
        this.reportViewed = reportViewed;
        this.autoStarted = autoStarted;
        this.timer = timer;
        this.position = position;
        this.duration = duration;
        this.compact = compact;
        this.scrollState = scrollState;
        this.onToggleControls = onToggleControls;
        this.onPrimaryAction = onPrimaryAction;
        this.onPlayPause = onPlayPause;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onSeek = onSeek;
        this.onStartAction = onStartAction;
        this.onEndAction = onEndAction;
        this.onStop = onStop;
        this.onOpenReport = onOpenReport;
        this.onSyneTroChange = onSyneTroChange;
        this.panelVisible = panelVisible;
        this.timerSheetVisible = timerSheetVisible;
        this.infoSheetVisible = infoSheetVisible;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        H4.a_2 openTimer = () -> {
            timerSheetVisible.setValue(Boolean.TRUE);
            return s4.A_2.a;
        };
        H4.a_2 openInfo = () -> {
            infoSheetVisible.setValue(Boolean.TRUE);
            return s4.A_2.a;
        };
        // The report prompt is highlighted while the night it speaks of has a known start.
        boolean reportHighlighted = elapsedMs != null;
        PlayerComposables.showPlayerPanel(resource, playing, running, starting, finalizing, reportReady,
                reportHighlighted, reportStatus, reportPartial, syneTroEnabled, reportViewed, autoStarted, timer,
                position, duration, (Boolean) panelVisible.getValue(), compact, scrollState, onToggleControls,
                onPrimaryAction, onPlayPause, onSkipBack, onSkipForward, onSeek, onStartAction, onEndAction, openTimer,
                openInfo, onStop, onOpenReport, onSyneTroChange, a0.n_2.a, composer, 0);
        return s4.A_2.a;
    }
}
