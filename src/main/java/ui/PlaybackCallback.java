package ui;

/**
 * What AudioPlayer calls when a playback fails or runs past its timeout; kind picks the action.
 * Kind 0: hand over to the fallback (PlayCachedSpeech's onFallback).
 */
public final class PlaybackCallback implements H4.Callback {
    public final int kind;
    public final H4.a_2 fallback;

    public PlaybackCallback(int kind, H4.a_2 fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            throw new IllegalStateException("PlaybackCallback kind " + this.kind);
        }
        this.fallback.b();
        return s4.A_2.a;
    }
}
