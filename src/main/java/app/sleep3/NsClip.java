/*
 * Immutable clip value holding timing, lock state, waveform, ids, a type token and an attribution.
 * The constructor passes wave, typeToken and attribution to I4.k_2.e by name before storing
 * anything; clipId and eventId may be null. equals and hashCode cover all ten fields, so copies
 * that differ in any one of them, such as the lock flag, are not equal.
 */
package app.sleep3;

import java.util.List;

import app.renmenia.ClipTarget;

public final class NsClip {
    public final long timeMs;
    public final int durationSec;
    public final ClipKind kind;
    public final long endMs;
    public final boolean locked;
    public final List wave;
    public final String clipId;
    public final String eventId;
    public final String typeToken;
    public final ClipTarget attribution;

    /**
     * The times and durationSec are stored as given with no cross-check, so callers decide how
     * they relate.
     */
    public NsClip(long timeMs, int durationSec, ClipKind kind, long endMs, boolean locked,
                  List wave, String clipId, String eventId, String typeToken,
                  ClipTarget attribution) {
        I4.k_2.e("wave", wave);
        I4.k_2.e("typeToken", typeToken);
        I4.k_2.e("attribution", attribution);
        this.timeMs = timeMs;
        this.durationSec = durationSec;
        this.kind = kind;
        this.endMs = endMs;
        this.locked = locked;
        this.wave = wave;
        this.clipId = clipId;
        this.eventId = eventId;
        this.typeToken = typeToken;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NsClip)) return false;
        NsClip other2 = (NsClip) other;
        if (timeMs != other2.timeMs) return false;
        if (durationSec != other2.durationSec) return false;
        // kind and attribution are compared by reference, while wave, both ids and typeToken go
        // through I4.k_2.a.
        if (kind != other2.kind) return false;
        if (endMs != other2.endMs) return false;
        if (locked != other2.locked) return false;
        if (!I4.k_2.a(wave, other2.wave)) return false;
        if (!I4.k_2.a(clipId, other2.clipId)) return false;
        if (!I4.k_2.a(eventId, other2.eventId)) return false;
        if (!I4.k_2.a(typeToken, other2.typeToken)) return false;
        return attribution == other2.attribution;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timeMs);
        result = result * 31 + durationSec;
        // hashCode requires kind to be non-null. Only clipId and eventId may be null here, and
        // each then adds 0.
        result = result * 31 + kind.hashCode();
        result = result * 31 + Long.hashCode(endMs);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + wave.hashCode();
        result = result * 31 + (clipId == null ? 0 : clipId.hashCode());
        result = result * 31 + (eventId == null ? 0 : eventId.hashCode());
        result = result * 31 + typeToken.hashCode();
        result = result * 31 + attribution.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NsClip(timeMs=" + timeMs
                + ", durationSec=" + durationSec
                + ", kind=" + kind
                + ", endMs=" + endMs
                + ", locked=" + locked
                + ", wave=" + wave
                + ", clipId=" + clipId
                + ", eventId=" + eventId
                + ", typeToken=" + typeToken
                + ", attribution=" + attribution
                + ")";
    }
}
