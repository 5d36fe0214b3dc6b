package app.sleep3;

/** The clip list's playback guard: when playback is no longer allowed (enabled false), the playing clip stops. */
public final class PlaybackEffectTask extends z4.i_2 implements functions.BiCallback {
    public final boolean enabled;

    public PlaybackEffectTask(boolean enabled, x4.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlaybackEffectTask) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new PlaybackEffectTask(enabled, completion);
    }

    @Override
    public final Object m(Object result) {
        t4.z_2.l(result);
        if (!enabled) {
            ClipPlayer.stopPlayback();
        }
        return s4.A_2.a;
    }
}
