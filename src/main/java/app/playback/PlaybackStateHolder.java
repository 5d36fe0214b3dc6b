/*
 * Keeps one process-wide state object, created from a default PlaybackState, and a W4.r_2 built
 * over it that is exposed as stateFlow, as state and through getStateFlow.
 */
package app.playback;

public abstract class PlaybackStateHolder {
    public static final W4.F_2 mutableState = W4.v_2.b(new PlaybackState(null, 0.0f, null, null, null, false, 65535));
    public static final W4.r_2 stateFlow = new W4.r_2(PlaybackStateHolder.mutableState);
    @SuppressWarnings("unchecked")
    public static final W4.r_2<AmbientMixState> state = stateFlow;
    /**
     * The same object as mutableState, not a separate copy.
     */
    public static final W4.F_2 defaultState = mutableState;

    public static W4.r_2 getStateFlow() {
        return stateFlow;
    }
}
