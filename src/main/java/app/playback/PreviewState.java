package app.playback;

import java.util.Collections;
import java.util.Set;

/**
 * What the sound preview sheet shows about the preview being played: its status, its length in
 * milliseconds (null when unknown), whether the layers are still being prepared, and the ids of
 * the layers that can't be played (their sliders are locked).
 */
public final class PreviewState {
    public final PreviewStatus status;
    public final Long durationMs;
    public final boolean preparing;
    public final Set lockedIds;

    public PreviewState(PreviewStatus status, Long durationMs, boolean preparing, Set lockedIds) {
        this.status = status;
        this.durationMs = durationMs;
        this.preparing = preparing;
        this.lockedIds = lockedIds != null ? lockedIds : Collections.emptySet();
    }
}
