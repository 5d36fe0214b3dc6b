package app.sleep3;

import app.renmenia.ClipTarget;

import java.util.Collections;

/** Small helpers of the night-sound clip screens. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** intValue = value (the counters the clip sheets observe). */
    public static void setIntState(O.f0_2 state, int value) {
        state.k(value);
    }

    /**
     * A favourite as a clip of its night: same times, id, event and sound type; its attribution
     * read from the stored key (null when unknown); no waveform, and not locked.
     */
    public static NsClip toClip(SyneTroFavoriteRecord record) {
        I4.k_2.e("record", record);
        ClipTarget attribution = record.attribution == null ? null : ClipTarget.Companion.findByKey(record.attribution);
        return new NsClip(record.timeMs, (int) Math.round(record.durationSec), ClipKind.fromToken(record.typeToken),
                record.endMs, false, Collections.emptyList(), record.clipId, record.eventId, record.typeToken, attribution);
    }
}
