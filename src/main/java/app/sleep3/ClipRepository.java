package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;
import app.renmenia.SyneTroDeletionMutation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The night-sound favourites: one SyneTroFavoriteRecord per clip (keyed by session id + clip id),
 * kept as a JSON list in the preferences file "night_sound_favorites". Callers that read, change
 * and write back the entries hold lock around the three steps (CacheEntryRemover). Attribution
 * changes (syncTags), deleted clips (countRemoved) and favourite taps (save, reset) keep it in
 * step with the night reports.
 */
public class ClipRepository implements SyneTroFavoriteStore {
    static final String PREFS = "night_sound_favorites";
    static final String KEY = "favorites";

    public final Object lock = new Object();
    private final SharedPreferences prefs;

    public ClipRepository(Context context) {
        I4.k_2.e("context", context);
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored favourites by identity, in stored order (a fresh map each call). */
    public Map<SyneTroAudioIdentity, SyneTroFavoriteRecord> currentEntries() {
        synchronized (this.lock) {
            LinkedHashMap<SyneTroAudioIdentity, SyneTroFavoriteRecord> map = new LinkedHashMap<>();
            String json = this.prefs.getString(KEY, null);
            if (json == null) {
                return map;
            }
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    SyneTroFavoriteRecord record = fromJson(array.getJSONObject(i));
                    map.put(record.identity(), record);
                }
            } catch (JSONException e) {
                throw new IllegalStateException("favourites store is damaged", e);
            }
            return map;
        }
    }

    /** Replaces every stored favourite with records (a collection of SyneTroFavoriteRecord). */
    public void persist(Collection<?> records) {
        synchronized (this.lock) {
            JSONArray array = new JSONArray();
            for (Object record : records) {
                array.put(toJson((SyneTroFavoriteRecord) record));
            }
            if (!this.prefs.edit().putString(KEY, array.toString()).commit()) {
                throw new IllegalStateException("favourites not written");
            }
        }
    }

    /** All favourites, newest favourite first (SafeInvokeCoroutine, the favourites list). */
    public List<SyneTroFavoriteRecord> fetchAll() {
        ArrayList<SyneTroFavoriteRecord> list = new ArrayList<>(currentEntries().values());
        Collections.sort(list, Comparator.comparingLong((SyneTroFavoriteRecord r) -> r.favoritedAtMs).reversed());
        return list;
    }

    /** Adds or replaces the favourite. */
    @Override
    public Object save(SyneTroFavoriteEntity entity) {
        put(entity.record);
        return s4.A_2.a;
    }

    /** Adds or replaces one favourite. */
    public void put(SyneTroFavoriteRecord record) {
        synchronized (this.lock) {
            LinkedHashMap<SyneTroAudioIdentity, SyneTroFavoriteRecord> entries = new LinkedHashMap<>(currentEntries());
            entries.put(record.identity(), record);
            persist(entries.values());
        }
    }

    /** Drops the favourite of record's clip; true when the store is in that state afterwards. */
    public boolean reset(SyneTroFavoriteRecord record) {
        synchronized (this.lock) {
            Map<SyneTroAudioIdentity, SyneTroFavoriteRecord> entries = currentEntries();
            if (entries.remove(record.identity()) != null) {
                persist(entries.values());
            }
            return true;
        }
    }

    /**
     * After an attribution change: every favourite of the same session and event and time range
     * takes the update's type token and attribution (a null one is left as it is).
     * updates holds FavoriteSnapshotUpdate values.
     */
    public void syncTags(List<?> updates) {
        synchronized (this.lock) {
            LinkedHashMap<SyneTroAudioIdentity, SyneTroFavoriteRecord> entries = new LinkedHashMap<>(currentEntries());
            boolean changed = false;
            for (Object item : updates) {
                FavoriteSnapshotUpdate update = (FavoriteSnapshotUpdate) item;
                for (Map.Entry<SyneTroAudioIdentity, SyneTroFavoriteRecord> entry : entries.entrySet()) {
                    SyneTroFavoriteRecord record = entry.getValue();
                    if (!update.sessionId.equals(record.sessionId) || !update.eventId.equals(record.eventId)
                            || update.startMs != record.timeMs || update.endMs != record.endMs) {
                        continue;
                    }
                    String typeToken = update.typeToken != null ? update.typeToken : record.typeToken;
                    String attribution = update.attribution != null ? update.attribution : record.attribution;
                    SyneTroFavoriteRecord updated = new SyneTroFavoriteRecord(record.sessionId, record.clipId, record.eventId, record.timeMs, record.endMs, record.durationSec, typeToken, attribution, record.favoritedAtMs, record.freePreviewEligible);
                    if (!updated.equals(record)) {
                        entry.setValue(updated);
                        changed = true;
                    }
                }
            }
            if (changed) {
                persist(entries.values());
            }
        }
    }

    /** The clip rows SyncTask inserts are attribution snapshots (FavoriteSnapshotUpdate): syncTags. */
    public void insertAll(List<?> rows) {
        syncTags(rows);
    }

    /**
     * After clips were deleted from a session: their favourites go too (matched by clip id, or by
     * time range when the deletion names no clip). Gives how many favourites were removed.
     * deletions holds SyneTroDeletionMutation values.
     */
    public int countRemoved(String sessionId, List<?> deletions) {
        synchronized (this.lock) {
            Map<SyneTroAudioIdentity, SyneTroFavoriteRecord> entries = currentEntries();
            int before = entries.size();
            entries.values().removeIf(record -> {
                if (!sessionId.equals(record.sessionId)) {
                    return false;
                }
                for (Object item : deletions) {
                    SyneTroDeletionMutation deletion = (SyneTroDeletionMutation) item;
                    if (deletion == null) {
                        continue;
                    }
                    boolean sameClip = deletion.clipId != null
                            ? deletion.clipId.equals(record.clipId)
                            : deletion.startMs == record.timeMs && deletion.endMs == record.endMs;
                    if (sameClip) {
                        return true;
                    }
                }
                return false;
            });
            int removed = before - entries.size();
            if (removed > 0) {
                persist(entries.values());
            }
            return removed;
        }
    }

    /** SoundDetectRunner's name for countRemoved (its samples are the deleted clips). */
    public int countClips(String sessionId, List<?> samples) {
        return countRemoved(sessionId, samples);
    }

    private static JSONObject toJson(SyneTroFavoriteRecord record) {
        try {
            JSONObject o = new JSONObject();
            o.put("sessionId", record.sessionId);
            o.put("clipId", record.clipId);
            o.put("eventId", record.eventId);
            o.put("timeMs", record.timeMs);
            o.put("endMs", record.endMs);
            o.put("durationSec", record.durationSec);
            o.put("typeToken", record.typeToken);
            o.put("attribution", record.attribution);
            o.put("favoritedAtMs", record.favoritedAtMs);
            if (record.freePreviewEligible != null) {
                o.put("freePreviewEligible", record.freePreviewEligible.booleanValue());
            }
            return o;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static SyneTroFavoriteRecord fromJson(JSONObject o) throws JSONException {
        return new SyneTroFavoriteRecord(
                o.isNull("sessionId") ? null : o.getString("sessionId"),
                o.getString("clipId"),
                o.getString("eventId"),
                o.getLong("timeMs"),
                o.getLong("endMs"),
                o.getDouble("durationSec"),
                o.getString("typeToken"),
                o.isNull("attribution") ? null : o.optString("attribution", null),
                o.getLong("favoritedAtMs"),
                o.has("freePreviewEligible") ? Boolean.valueOf(o.getBoolean("freePreviewEligible")) : null);
    }
}
