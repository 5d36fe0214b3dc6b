/*
 * Immutable value type for one event on a night's timeline: an id, start and end times in
 * milliseconds, a type string, an attribution, an optional clip id with its play time, and wave
 * data. equals and hashCode cover all eight fields. toString prints them with the prefix "Ev(".
 */
package app.sleep3;

import java.util.List;

import app.backinvoke.Helpers;
import app.renmenia.ClipTarget;
import media.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SleepEvent {
    public final String eventId;
    /**
     * The times are stored as given, with no check that endMs is at least startMs.
     */
    public final long startMs;
    public final long endMs;
    public final String type;
    /**
     * equals compares attribution by identity. hashCode calls attribution.hashCode(), so
     * attribution must be non-null for hashing.
     */
    public final ClipTarget attribution;
    public final String clipId;
    public final Long clipPlayMs;
    /**
     * wave is held as Object although the constructor takes a List. equals and hashCode call
     * methods on it, so it must be non-null.
     */
    public final Object wave;

    /**
     * Only type is null-checked. eventId, clipId and clipPlayMs may be null.
     */
    public SleepEvent(String str, long j, long j2, String type, ClipTarget clipTarget, String str2, Long l, List wave) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.eventId = str;
        this.startMs = j;
        this.endMs = j2;
        this.type = type;
        this.attribution = clipTarget;
        this.clipId = str2;
        this.clipPlayMs = l;
        this.wave = wave;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepEvent)) {
            return false;
        }
        SleepEvent sleepEvent = (SleepEvent) obj;
        return Intrinsics.areEqual(this.eventId, sleepEvent.eventId) && this.startMs == sleepEvent.startMs && this.endMs == sleepEvent.endMs && Intrinsics.areEqual(this.type, sleepEvent.type) && this.attribution == sleepEvent.attribution && Intrinsics.areEqual(this.clipId, sleepEvent.clipId) && Intrinsics.areEqual(this.clipPlayMs, sleepEvent.clipPlayMs) && this.wave.equals(sleepEvent.wave);
    }

    public final int hashCode() {
        String str = this.eventId;
        // A null eventId hashes as 0. Each step then adds the next field and multiplies by 31.
        int startHash = Helpers.combineLong(this.startMs, (str == null ? 0 : str.hashCode()) * 31, 31);
        int typeHash = FileNameUtils.combineHash(Helpers.combineLong(this.endMs, startHash, 31), 31, this.type);
        int m = (this.attribution.hashCode() + typeHash) * 31;
        String str2 = this.clipId;
        int m2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.clipPlayMs;
        int m3 = (m2 + (l != null ? l.hashCode() : 0)) * 31;
        // wave is added last, with no final multiply.
        return this.wave.hashCode() + m3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ev(eventId=");
        sb.append(this.eventId);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", attribution=");
        sb.append(this.attribution);
        sb.append(", clipId=");
        sb.append(this.clipId);
        sb.append(", clipPlayMs=");
        sb.append(this.clipPlayMs);
        sb.append(", wave=");
        sb.append(this.wave);
        sb.append(")");
        return sb.toString();
    }
}
