package app.sleep3;

/** Restart lambda of PlayerComposables.showPlayerPanel: composes the panel again with its captured arguments. */
public final class PlayerPanelRestart implements H4.e_2 {
    public final ResourceRef resource;
    public final boolean isPlaying;
    public final boolean running;
    public final boolean starting;
    public final boolean finalizing;
    public final boolean reportReady;
    public final boolean reportHighlighted;
    public final AttemptResult reportStatus;
    public final boolean reportPartial;
    public final boolean syneTroEnabled;
    public final boolean reportViewed;
    public final boolean autoStarted;
    public final ExpiringValueCache timer;
    public final double position;
    public final double duration;
    public final boolean controlsVisible;
    public final boolean compactLayout;
    public final p.w0_2 scrollState;
    public final H4.a_2 onToggleControls;
    public final H4.a_2 onPrimaryAction;
    public final H4.a_2 onPlayPause;
    public final H4.a_2 onSkipBack;
    public final H4.a_2 onSkipForward;
    public final H4.c_2 onSeek;
    public final H4.a_2 onStartAction;
    public final H4.a_2 onEndAction;
    public final H4.a_2 onTimerClick;
    public final H4.a_2 onInfo;
    public final H4.a_2 onStop;
    public final H4.a_2 onOpenReport;
    public final H4.c_2 onSyneTroChange;
    public final a0.q_2 modifier;
    public final int changed;

    public PlayerPanelRestart(ResourceRef resource,
            boolean isPlaying,
            boolean running,
            boolean starting,
            boolean finalizing,
            boolean reportReady,
            boolean reportHighlighted,
            AttemptResult reportStatus,
            boolean reportPartial,
            boolean syneTroEnabled,
            boolean reportViewed,
            boolean autoStarted,
            ExpiringValueCache timer,
            double position,
            double duration,
            boolean controlsVisible,
            boolean compactLayout,
            p.w0_2 scrollState,
            H4.a_2 onToggleControls,
            H4.a_2 onPrimaryAction,
            H4.a_2 onPlayPause,
            H4.a_2 onSkipBack,
            H4.a_2 onSkipForward,
            H4.c_2 onSeek,
            H4.a_2 onStartAction,
            H4.a_2 onEndAction,
            H4.a_2 onTimerClick,
            H4.a_2 onInfo,
            H4.a_2 onStop,
            H4.a_2 onOpenReport,
            H4.c_2 onSyneTroChange,
            a0.q_2 modifier,
            int changed) {
        this.resource = resource;
        this.isPlaying = isPlaying;
        this.running = running;
        this.starting = starting;
        this.finalizing = finalizing;
        this.reportReady = reportReady;
        this.reportHighlighted = reportHighlighted;
        this.reportStatus = reportStatus;
        this.reportPartial = reportPartial;
        this.syneTroEnabled = syneTroEnabled;
        this.reportViewed = reportViewed;
        this.autoStarted = autoStarted;
        this.timer = timer;
        this.position = position;
        this.duration = duration;
        this.controlsVisible = controlsVisible;
        this.compactLayout = compactLayout;
        this.scrollState = scrollState;
        this.onToggleControls = onToggleControls;
        this.onPrimaryAction = onPrimaryAction;
        this.onPlayPause = onPlayPause;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onSeek = onSeek;
        this.onStartAction = onStartAction;
        this.onEndAction = onEndAction;
        this.onTimerClick = onTimerClick;
        this.onInfo = onInfo;
        this.onStop = onStop;
        this.onOpenReport = onOpenReport;
        this.onSyneTroChange = onSyneTroChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerComposables.showPlayerPanel(resource, isPlaying, running, starting, finalizing, reportReady, reportHighlighted, reportStatus, reportPartial, syneTroEnabled, reportViewed, autoStarted, timer, position, duration, controlsVisible, compactLayout, scrollState, onToggleControls, onPrimaryAction, onPlayPause, onSkipBack, onSkipForward, onSeek, onStartAction, onEndAction, onTimerClick, onInfo, onStop, onOpenReport, onSyneTroChange, modifier, (O.p_2) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
