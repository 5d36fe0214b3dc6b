/*
 * Keeps per-resource playback history in Android SharedPreferences. It holds a JSON trace per
 * resource id in "playback_traces", serialized ContentSection snapshots in
 * "playback_resource_snapshots", media-to-owner values in "playback_history_owners" and
 * owner-to-media ids in "playback_last_media_by_owner". Updaters such as recordPlay, setProgress
 * and markCompleted read the trace through readTrace, change fields, and save the whole object
 * back with writeTrace. Readers decode stored values into ContentSection with the shared json
 * instance and fall back to other lookups when a value is missing or can't be decoded. The short
 * methods at the end forward to the main ones.
 */
package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.podcast.ContentSection;
import app.podcast2.PrefsReader;
import billing.AppUtils;

public final class PlaybackStore implements ThemeConfig {
    /**
     * Every ContentSection encode and decode in this class uses this instance, so snapshots
     * written by saveResources and saveLastPlayed are read back with the same settings.
     */
    public static final o5.r_2 json = AppUtils.createJsonPrinter((kotlin.jvm.functions.Function1) new UiLambda(23));
    /** The sheets' name for json. */
    public static final o5.r_2 shared = json;
    public final SharedPreferences lastMediaByOwner;
    public final SharedPreferences mediaOwners;
    public final SharedPreferences resourceSnapshots;
    public final SharedPreferences traces;
    /** The playback start's name for mediaOwners (it writes "owner-id:" links there). */
    public final SharedPreferences prefs;

    public PlaybackStore(Context context) {
        I4.k_2.e("context", context);
        // Mode 0 is Context.MODE_PRIVATE. The four files are separate, so a key in traces never
        // collides with one in the snapshots file.
        this.traces = context.getSharedPreferences("playback_traces", 0);
        this.resourceSnapshots = context.getSharedPreferences("playback_resource_snapshots", 0);
        this.mediaOwners = context.getSharedPreferences("playback_history_owners", 0);
        this.lastMediaByOwner = context.getSharedPreferences("playback_last_media_by_owner", 0);
        this.prefs = this.mediaOwners;
    }

    /**
     * Returns a JSON array string of play-history rows, or null when no trace qualifies. Traces
     * that fail to parse are dropped, and only traces with playCount above 0 and not tied to
     * podcasts are kept. The rest are ordered by ReportComparator(11) and passed to t4.n_2.f0 with
     * 10 before being written.
     */
    public static String buildHistoryJson(PlaybackStore playbackStore) {
        Object success2;
        SharedPreferences sharedPreferences = playbackStore.traces;
        Iterable<String> keySet = (Iterable) sharedPreferences.getAll().keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            // The last-played snapshot shares the traces file but holds a ContentSection rather
            // than a trace, so its key is skipped.
            if (!I4.k_2.a((String) obj, "__last_played_snapshot")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                String string = sharedPreferences.getString(str, null);
                I4.k_2.b(string);
                success2 = new s4.k_2(str, new JSONObject(string));
            } catch (Throwable th) {
                success2 = t4.z_2.c(th);
            }
            // A key whose read or parse threw produces an s4.m_2 value and is left out.
            s4.k_2 pair = (s4.k_2) (success2 instanceof s4.m_2 ? null : success2);
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                if (!arrayList3.isEmpty()) {
                    Iterable top = t4.n_2.f0(t4.n_2.e0(arrayList3, new ReportComparator(11)), 10);
                    JSONArray array = new JSONArray();
                    for (s4.k_2 entry : (Iterable<s4.k_2>) top) {
                        String resourceId = (String) entry.k;
                        JSONObject trace = (JSONObject) entry.l;
                        // Each row is [resourceId, totalDuration, playCount, lastPlayedAt, null,
                        // resourceDuration], and optInt/optLong write a missing field as 0. For
                        // example, the trace {"playCount":3} gives [id, 0, 3, 0, null, 0].
                        array.put(new JSONArray().put(resourceId).put(trace.optInt("totalDuration")).put(trace.optInt("playCount"))
                                .put(trace.optLong("lastPlayedAt")).put(JSONObject.NULL).put(trace.optInt("resourceDuration")));
                    }
                    return array.toString();
                }
                // An empty filtered list gives null, not "[]".
                return null;
            }
            s4.k_2 pair2 = (s4.k_2) it2.next();
            String str2 = (String) pair2.k;
            if (((JSONObject) pair2.l).optInt("playCount") > 0) {
                I4.k_2.b(str2);
                ContentSection resource = playbackStore.getResource(str2);
                String category = null;
                // The category comes from the resource's own snapshot first. The owner link is
                // followed through findResourceForMedia only when that snapshot is absent or has
                // no category.
                if (resource == null || (category = resource.category) == null) {
                    ContentSection findResourceForMedia = playbackStore.findResourceForMedia(str2);
                    if (findResourceForMedia != null) {
                        category = findResourceForMedia.category;
                    }
                }
                // A resource is excluded if its category is "podcast" or its id passes the
                // "podcast." or "pod_" check. This means an id with no snapshot at all can still
                // be excluded.
                if (!I4.k_2.a(category, "podcast") && !Q4.v_2.O0(str2, "podcast.", false) && !Q4.v_2.O0(str2, "pod_", false)) {
                    arrayList3.add(pair2);
                }
            }
        }
    }

    public final long getCompletedAt(String str) {
        I4.k_2.e("resourceId", str);
        long optLong = readTrace(str).optLong("completedAt");
        // A negative stored value is reported as 0, the same as a missing field.
        if (optLong < 0) {
            return 0L;
        }
        return optLong;
    }

    /**
     * Resolves the owner id for a media id from mediaOwners. When nothing usable is stored, the
     * media id itself is returned as the owner.
     */
    public final String getOwnerId(final String str) {
        I4.k_2.e("mediaId", str);
        String string = this.mediaOwners.getString(str, null);
        if (string != null) {
            String str2 = Q4.o_2.b1(string) ? null : string;
            if (str2 != null) {
                if (Q4.v_2.O0(str2, "owner-id:", false)) {
                    return Q4.o_2.h1(str2, "owner-id:");
                }
                // A value failing the '{' test after Q4.o_2.y1 is taken as a plain owner id.
                // Otherwise it is decoded as a ContentSection and its resourceId is used, falling
                // back to the media id if decoding fails or the id is null.
                if (!Q4.o_2.n1(Q4.o_2.y1(str2).toString(), '{')) {
                    return str2;
                }
                Object success;
                try {
                    success = ((ContentSection) json.b(ContentSection.Companion.serializer(), str2)).resourceId;
                } catch (Throwable th) {
                    success = t4.z_2.c(th);
                }
                if (success instanceof s4.m_2) {
                    success = null;
                }
                String str3 = (String) success;
                return str3 != null ? str3 : str;
            }
        }
        return str;
    }

    /**
     * Lookup order: an "owner-id:" value tries the owner's snapshot, then the media's. A '{' value
     * is decoded directly. Any other stored value is tried as a resource id before the media id,
     * and an absent or blank value goes straight to getResource(mediaId).
     */
    public final ContentSection findResourceForMedia(String str) {
        I4.k_2.e("mediaId", str);
        String string = this.mediaOwners.getString(str, null);
        if (string != null && !Q4.o_2.b1(string)) {
            String removePrefix = Q4.o_2.h1(string, "owner-id:");
            if (!Q4.v_2.O0(string, "owner-id:", false)) {
                removePrefix = null;
            }
            if (removePrefix != null) {
                ContentSection resource = getResource(removePrefix);
                return resource == null ? getResource(str) : resource;
            }
            String str2 = Q4.o_2.n1(Q4.o_2.y1(string).toString(), '{') ? string : null;
            Object success = null;
            if (str2 != null) {
                try {
                    success = (ContentSection) json.b(ContentSection.Companion.serializer(), str2);
                } catch (Throwable th) {
                    success = t4.z_2.c(th);
                }
            }
            Object obj = success instanceof s4.m_2 ? null : success;
            if (obj != null) {
                return (ContentSection) obj;
            }
            ContentSection resource2 = getResource(string);
            return resource2 == null ? getResource(str) : resource2;
        }
        return getResource(str);
    }

    public final ContentSection getLastPlayed() {
        Object r0;
        try {
            String string = this.traces.getString("__last_played_snapshot", null);
            // A missing snapshot gives null without any throw, and a snapshot that fails to decode
            // also ends in null.
            r0 = string != null ? (ContentSection) json.b(ContentSection.Companion.serializer(), string) : null;
        } catch (Throwable th) {
            r0 = t4.z_2.c(th);
        }
        if (r0 instanceof s4.m_2) {
            return null;
        }
        return (ContentSection) r0;
    }

    public final void markCompleted(String str) {
        try {
            I4.k_2.e("resourceId", str);
            JSONObject readTrace = readTrace(str);
            // Timestamps are stored in seconds since the epoch, not milliseconds.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            readTrace.put("completedAt", currentTimeMillis);
            readTrace.put("lastProgressAt", currentTimeMillis);
            int optInt = readTrace.optInt("observedDuration");
            if (optInt < 0) {
                optInt = 0;
            }
            // Completing raises progressSec to the observed duration. For example,
            // observedDuration 1500 with progressSec 900 stores 1500, while observedDuration 0
            // leaves progressSec unchanged.
            if (optInt > 0) {
                readTrace.put("progressSec", Math.max(readTrace.optInt("progressSec"), optInt));
            }
            writeTrace(str, readTrace);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. Rethrowing through sneakyThrow
            // lets this method keep no throws clause while passing the original throwable on.
            throw sneakyThrow(thrown);
        }
    }

    public final int getObservedDuration(String str) {
        I4.k_2.e("resourceId", str);
        int optInt = readTrace(str).optInt("observedDuration");
        if (optInt < 0) {
            return 0;
        }
        return optInt;
    }

    public final int getProgressSec(String str) {
        I4.k_2.e("resourceId", str);
        // Unlike getObservedDuration, this does no clamping: the stored value is returned as is,
        // or 0 when absent.
        return readTrace(str).optInt("progressSec");
    }

    /**
     * Failures while reading or parsing the stored string are caught into success. When s4.n_2.a
     * returns non-null for it, a new empty JSONObject is returned, which the updaters then fill
     * and save as a fresh trace.
     */
    public final JSONObject readTrace(String str) {
        Object success;
        try {
            String string = this.traces.getString(str, null);
            I4.k_2.b(string);
            success = new JSONObject(string);
        } catch (Throwable th) {
            success = t4.z_2.c(th);
        }
        if (s4.n_2.a(success) != null) {
            return new JSONObject();
        }
        return (JSONObject) success;
    }

    /**
     * Nesting order of the pipeline: trace keys are filtered by UiLambda(25), mapped by
     * PrefsReader(this, 5), filtered by UiLambda(26) and ordered with ReportComparator(13). Then
     * P4.m_2.P applies i, UiLambda(27) maps each entry, and P4.m_2.R collects the list.
     */
    public final List getRecentResources(int i) {
        E4.n_2 keys = t4.n_2.B((Iterable) this.traces.getAll().keySet());
        UiLambda keyFilter = new UiLambda(25);
        P4.h_2 mapped = P4.m_2.O(new P4.h_2(keys, false, keyFilter), new PrefsReader(this, 5));
        UiLambda entryFilter = new UiLambda(26);
        P4.h_2 filtered = new P4.h_2(mapped, true, entryFilter);
        ReportComparator comparator = new ReportComparator(13);
        return P4.m_2.R(P4.m_2.N(P4.m_2.P(new E4.j_2(filtered, 3, comparator), i), new UiLambda(27)));
    }

    public final void linkOwnerToMedia(String str, String str2) {
        I4.k_2.e("ownerId", str);
        I4.k_2.e("mediaId", str2);
        // If either id passes the Q4.o_2.b1 test, nothing is written.
        if (Q4.o_2.b1(str) || Q4.o_2.b1(str2)) {
            return;
        }
        this.lastMediaByOwner.edit().putString(str, str2).apply();
    }

    public final void addObservedDuration(String str, int i) {
        try {
            I4.k_2.e("resourceId", str);
            // Non-positive durations are ignored, and otherwise the stored value only grows. For
            // example, stored 1200 with i of 900 keeps 1200.
            if (i > 0) {
                JSONObject readTrace = readTrace(str);
                readTrace.put("observedDuration", Math.max(readTrace.optInt("observedDuration"), i));
                writeTrace(str, readTrace);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void recordPlay(String str, int i) {
        try {
            I4.k_2.e("resourceId", str);
            JSONObject readTrace = readTrace(str);
            // playCount counts from 0 on a new trace, so the first call stores 1. resourceDuration
            // keeps the larger value, so a stored 1800 stays when 1200 is passed.
            readTrace.put("playCount", readTrace.optInt("playCount") + 1);
            readTrace.put("lastPlayedAt", System.currentTimeMillis() / 1000);
            readTrace.put("resourceDuration", Math.max(readTrace.optInt("resourceDuration"), i));
            writeTrace(str, readTrace);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setProgress(String str, int i) {
        try {
            I4.k_2.e("resourceId", str);
            // A negative position returns without touching the trace, but 0 is stored and rewinds
            // to the start.
            if (i < 0) {
                return;
            }
            JSONObject readTrace = readTrace(str);
            readTrace.put("progressSec", i);
            readTrace.put("lastProgressAt", System.currentTimeMillis() / 1000);
            writeTrace(str, readTrace);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveResources(Collection collection) {
        I4.k_2.e("resources", collection);
        try {
            // All snapshots go through one editor and a single apply, keyed by resourceId, so a
            // later entry with the same id overwrites an earlier one. Any throwable is caught and
            // passed to t4.z_2.c, and its result is discarded.
            SharedPreferences.Editor edit = this.resourceSnapshots.edit();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                ContentSection contentSection = (ContentSection) it.next();
                edit.putString(contentSection.resourceId, json.d(ContentSection.Companion.serializer(), contentSection));
            }
            edit.apply();
        } catch (Throwable th) {
            t4.z_2.c(th);
        }
    }

    public final void saveLastPlayed(ContentSection contentSection) {
        I4.k_2.e("resource", contentSection);
        try {
            // The snapshot goes into the traces file under the reserved key read by getLastPlayed
            // and skipped by buildHistoryJson. It is also saved as an ordinary snapshot so that
            // getResource can find it.
            this.traces.edit().putString("__last_played_snapshot", json.d(ContentSection.Companion.serializer(), contentSection)).apply();
            saveResources(s4.h_2.j(contentSection));
        } catch (Throwable th) {
            t4.z_2.c(th);
        }
    }

    public final ContentSection getResource(String str) {
        I4.k_2.e("resourceId", str);
        Object r0;
        try {
            String string = this.resourceSnapshots.getString(str, null);
            r0 = string != null ? (ContentSection) json.b(ContentSection.Companion.serializer(), string) : null;
        } catch (Throwable th) {
            r0 = t4.z_2.c(th);
        }
        if (r0 instanceof s4.m_2) {
            return null;
        }
        return (ContentSection) r0;
    }

    public final void writeTrace(String str, JSONObject jSONObject) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following readTrace sees the new value.
        this.traces.edit().putString(str, jSONObject.toString()).apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The players' name for findResourceForMedia. */
    public final ContentSection findResource(String mediaId) {
        return findResourceForMedia(mediaId);
    }

    /** The episode rows' name for getProgressSec. */
    public final int progressOf(String resourceId) {
        return getProgressSec(resourceId);
    }

    /** The resume position's name for getProgressSec. */
    public final int storedPosition(String resourceId) {
        return getProgressSec(resourceId);
    }

    /** The resume position's name for getObservedDuration. */
    public final int storedDuration(String resourceId) {
        return getObservedDuration(resourceId);
    }

    /** The resume position's name for getCompletedAt (it asks whether the resource was finished). */
    public final long lastPlayedAt(String resourceId) {
        return getCompletedAt(resourceId);
    }

    /** The playback start's name for saveResources. */
    public final void saveItems(Collection resources) {
        saveResources(resources);
    }

    /** The playback start's name for recordPlay (played resources other than podcasts). */
    public final void saveDetail(String resourceId, int durationSeconds) {
        recordPlay(resourceId, durationSeconds);
    }

    /** The playback start's name for saveLastPlayed. */
    public final void setCurrent(ContentSection resource) {
        saveLastPlayed(resource);
    }

    /** The playback start's name for linkOwnerToMedia. */
    public final void linkOwner(String ownerId, String mediaId) {
        linkOwnerToMedia(ownerId, mediaId);
    }
}
