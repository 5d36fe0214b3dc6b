package app.sleep3;

/** Restart lambda of PlayerComposables.showControlsRow: composes the row again with its captured arguments. */
public final class ControlsRowRestart implements H4.e_2 {
    public final ResourceRef resource;
    public final boolean isPlaying;
    public final boolean controlsVisible;
    public final H4.a_2 onSelectContent;
    public final H4.a_2 onPlayPause;
    public final H4.a_2 onSkipBack;
    public final H4.a_2 onSkipForward;
    public final H4.a_2 onStartAction;
    public final H4.a_2 onEndAction;
    public final a0.q_2 modifier;
    public final int changed;

    public ControlsRowRestart(ResourceRef resource, boolean isPlaying, boolean controlsVisible, H4.a_2 onSelectContent,
            H4.a_2 onPlayPause, H4.a_2 onSkipBack, H4.a_2 onSkipForward, H4.a_2 onStartAction, H4.a_2 onEndAction,
            a0.q_2 modifier, int changed) {
        this.resource = resource;
        this.isPlaying = isPlaying;
        this.controlsVisible = controlsVisible;
        this.onSelectContent = onSelectContent;
        this.onPlayPause = onPlayPause;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onStartAction = onStartAction;
        this.onEndAction = onEndAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        PlayerComposables.showControlsRow(resource, isPlaying, controlsVisible, onSelectContent, onPlayPause, onSkipBack,
                onSkipForward, onStartAction, onEndAction, modifier, (O.p_2) composer, O.d_2.Z(changed | 1));
        return s4.A_2.a;
    }
}
