package app.sleep3;

/**
 * The name showControlsRow gives its BoxWithConstraints content: ConstrainedLayout
 * (the same arguments in the same order: controls shown, timer, previous, playing, play/pause, next,
 * playlist) does the work with its five chips, and this class builds one and hands every call on to it.
 */
public final class ControlsRowContent implements functions.Callback3 {
    private final ConstrainedLayout content;

    public ControlsRowContent(boolean controlsVisible, H4.a_2 onStartAction, H4.a_2 backAction, boolean isPlaying,
            H4.a_2 centerAction, H4.a_2 forwardAction, H4.a_2 onEndAction) {
        this.content = new ConstrainedLayout(controlsVisible, onStartAction, backAction, isPlaying, centerAction,
                forwardAction, onEndAction);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        return this.content.f(scope, composerArg, changedArg);
    }
}
