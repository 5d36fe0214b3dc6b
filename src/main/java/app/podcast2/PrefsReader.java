/*
 * Reads playback data for a resource or a stored trace, with kind choosing the computation. Kinds
 * 0 to 2 take a ContentSection and query the PlaybackStore getters by its id: kind 0 yields a
 * resume position in seconds, and kinds 1 and 2 build a ChipComposable.playbackProgress value.
 * Every other kind takes a string key and reads the JSON string stored under it in the store's
 * traces. Kind 3 turns it into a PlaybackHistoryEntry, kind 4 into a PlaybackProgressSnapshot, and
 * the default into an s4.k_2 holding key and object. Kinds 3 and 4 return null when the key has no
 * stored string.
 */
package app.podcast2;

import org.json.JSONObject;

import app.podcast.ContentSection;
import app.sleep3.ChipComposable;
import app.sleep3.PlaybackHistoryEntry;
import app.sleep3.PlaybackProgressSnapshot;
import app.sleep3.PlaybackStore;

public final class PrefsReader implements functions.Callback2 {
    /**
     * Selects the branch of a: values 0 to 4 have their own case, and every other value takes the
     * default.
     */
    public final int kind;
    public final PlaybackStore store;

    public PrefsReader(PlaybackStore playbackStore, int i) {
        this.kind = i;
        this.store = playbackStore;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentSection contentSection = (ContentSection) obj;
                I4.k_2.e("resource", contentSection);
                PlaybackStore playbackStore = this.store;
                String id = contentSection.id;
                int progressSec = playbackStore.getProgressSec(id);
                int observedDuration = playbackStore.getObservedDuration(id);
                // Resume position, or 0 when finished, not started or within five seconds of the end.
                if (playbackStore.getCompletedAt(id) <= 0L && progressSec > 0) {
                    // A positive totalDurationSeconds on the section replaces the store's observed
                    // duration; zero or a negative value keeps the observed one.
                    int duration = contentSection.totalDurationSeconds;
                    Integer knownDuration = duration;
                    if (duration <= 0) {
                        knownDuration = null;
                    }
                    if (knownDuration != null) {
                        observedDuration = knownDuration;
                    }
                    // && binds tighter than ||, so this reads (observedDuration > 0 &&
                    // observedDuration - progressSec <= 5) || progressSec < 0. With a duration of
                    // 600, progress 597 leaves 3 and resets to 0, while progress 590 leaves 10 and
                    // is kept.
                    if (observedDuration > 0 && observedDuration - progressSec <= 5 || progressSec < 0) {
                        progressSec = 0;
                    }
                } else {
                    progressSec = 0;
                }
                return progressSec;
            }
            case 1: {
                ContentSection contentSection2 = (ContentSection) obj;
                I4.k_2.e("resource", contentSection2);
                PlaybackStore playbackStore2 = this.store;
                String id2 = contentSection2.id;
                // The store's progress and observed duration, plus a completed flag that is true
                // when completedAt is above 0, go with the section to
                // ChipComposable.playbackProgress.
                return ChipComposable.playbackProgress(contentSection2, playbackStore2.getProgressSec(id2), playbackStore2.getObservedDuration(id2), playbackStore2.getCompletedAt(id2) > 0L);
            }
            case 2: {
                ContentSection contentSection3 = (ContentSection) obj;
                I4.k_2.e("resource", contentSection3);
                PlaybackStore playbackStore3 = this.store;
                String id3 = contentSection3.id;
                // Takes the same inputs and makes the same call as kind 1.
                return ChipComposable.playbackProgress(contentSection3, playbackStore3.getProgressSec(id3), playbackStore3.getObservedDuration(id3), playbackStore3.getCompletedAt(id3) > 0L);
            }
            case 3: {
                PlaybackStore playbackStore4 = this.store;
                String traceId = (String) obj;
                Object parsed;
                try {
                    // getString returns null for an absent key, which leaves parsed null and makes
                    // the method return null.
                    String string = playbackStore4.traces.getString(traceId, null);
                    if (string == null) {
                        parsed = null;
                    } else {
                        parsed = new JSONObject(string);
                    }
                } catch (Throwable th) {
                    parsed = t4.z_2.c(th);
                }
                // Any s4.m_2 result, including one coming from the catch, is treated like an
                // absent trace.
                JSONObject trace = (JSONObject) (parsed instanceof s4.m_2 ? null : parsed);
                if (trace == null) {
                    return null;
                }
                // optInt returns 0 for a missing key, so a trace without playCount, or with a
                // count of 0 or less, gives null.
                int playCount = trace.optInt("playCount");
                if (playCount <= 0) {
                    return null;
                }
                I4.k_2.b(traceId);
                ContentSection resource = playbackStore4.getResource(traceId);
                // The resource comes from getResource. When that is null, getLastPlayed is used
                // only if its id equals traceId; otherwise the entry carries a null resource.
                if (resource == null && ((resource = playbackStore4.getLastPlayed()) == null || !I4.k_2.a(resource.id, traceId))) {
                    resource = null;
                }
                // Missing fields read as 0 and negative values are clamped to 0, so every number
                // in the entry is 0 or more.
                int totalDuration = trace.optInt("totalDuration");
                if (totalDuration < 0) {
                    totalDuration = 0;
                }
                long lastPlayedAt = trace.optLong("lastPlayedAt");
                if (lastPlayedAt < 0) {
                    lastPlayedAt = 0;
                }
                int resourceDuration = trace.optInt("resourceDuration");
                if (resourceDuration < 0) {
                    resourceDuration = 0;
                }
                int progress = trace.optInt("progressSec");
                return new PlaybackHistoryEntry(traceId, resource, totalDuration, playCount, lastPlayedAt, resourceDuration, progress >= 0 ? progress : 0);
            }
            case 4: {
                PlaybackStore playbackStore5 = this.store;
                String snapshotId = (String) obj;
                I4.k_2.e("id", snapshotId);
                Object parsed;
                try {
                    String string = playbackStore5.traces.getString(snapshotId, null);
                    if (string == null) {
                        parsed = null;
                    } else {
                        parsed = new JSONObject(string);
                    }
                } catch (Throwable th) {
                    parsed = t4.z_2.c(th);
                }
                JSONObject trace = (JSONObject) (parsed instanceof s4.m_2 ? null : parsed);
                if (trace == null) {
                    return null;
                }
                // As in kind 3, missing and negative values end up as 0.
                int rawProgress = trace.optInt("progressSec");
                int progress = rawProgress >= 0 ? rawProgress : 0;
                // Last activity is the latest of three timestamps: lastProgressAt 100,
                // lastPlayedAt 250 and no completedAt give 250.
                long lastActivityAt = Math.max(trace.optLong("lastProgressAt"), Math.max(trace.optLong("lastPlayedAt"), trace.optLong("completedAt")));
                if (lastActivityAt < 0) {
                    lastActivityAt = 0;
                }
                int observedDuration = trace.optInt("observedDuration");
                if (observedDuration < 0) {
                    observedDuration = 0;
                }
                long completedAt = trace.optLong("completedAt");
                if (completedAt < 0) {
                    completedAt = 0;
                }
                return new PlaybackProgressSnapshot(snapshotId, progress, lastActivityAt, observedDuration, completedAt);
            }
            default: {
                PlaybackStore playbackStore6 = this.store;
                String key = (String) obj;
                Object parsed;
                try {
                    // Any throwable from reading or parsing is caught, and the value t4.z_2.c
                    // makes of it goes through the same s4.m_2 check as in kinds 3 and 4.
                    String string = playbackStore6.traces.getString(key, null);
                    I4.k_2.b(string);
                    parsed = new JSONObject(string);
                } catch (Throwable th) {
                    parsed = t4.z_2.c(th);
                }
                JSONObject trace = (JSONObject) (parsed instanceof s4.m_2 ? null : parsed);
                if (trace == null) {
                    return null;
                }
                // Returns the key and the parsed object together in an s4.k_2.
                return new s4.k_2(key, trace);
            }
        }
    }
}
