package mixer;

import app.playback.LoadState;

/** The player screen's name for the ambient load state (app.playback.LoadState implements it). */
public interface PlaybackStatus {
    LoadState PLAYING = LoadState.PLAYING;
    LoadState LOADING = LoadState.LOADING;
    LoadState MUTED = LoadState.MUTED;
}
