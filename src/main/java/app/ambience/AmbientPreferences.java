/*
 * Stores ambient scene volumes in a private SharedPreferences file and lets a scene session stage
 * edits in memory. While currentScene names a scene, changes to that scene's layer volumes and to
 * the master are kept in the maps and fields, and flush either writes them out or drops them;
 * outside a session each change is written at once. Every volume is kept twice: as the current
 * value and as a last-audible "positive" value, so a muted layer or master can be brought back.
 * The class also reads the duration and selected-scene settings and maps an older theme choice to
 * a scene.
 */
package app.ambience;

import runtime.Checks;

import app.sleep.StringExtensionsKt;
import app.util.MathUtils;

import media.FileNameUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.SetUtils;

public final class AmbientPreferences implements scene.SceneEngine {

    public final Context context;

    public final SharedPreferences prefs;

    /**
     * Non-null marks an open session for that scene id; the getters and setters compare against it
     * to choose between staged values and stored ones.
     */
    public String currentScene;
    public Float masterVolume;
    public Float masterPositiveVolume;
    public Float pendingMasterVolume;
    /**
     * Keyed by layer id alone, because these maps only hold values for currentScene.
     */
    public final LinkedHashMap sceneVolumes;
    public final LinkedHashMap sceneVolumesPositive;
    /**
     * Keyed by the full scene-and-layer key from sceneKey, unlike the two volume maps.
     */
    public final LinkedHashMap overrides;
    /** The track gain screens' name for overrides (the gain a layer had before its first change in the session). */
    public final LinkedHashMap gentleOverrides;

    public AmbientPreferences(Context context) {
        Checks.checkNotNullParameter("context", context);
        this.context = context.getApplicationContext();
        this.prefs = context.getApplicationContext().getSharedPreferences("ambient_scenes_v2", 0);
        this.sceneVolumes = new LinkedHashMap();
        this.sceneVolumesPositive = new LinkedHashMap();
        this.overrides = new LinkedHashMap();
        // This is the same map object, not a copy, so when flush clears overrides, gentleOverrides
        // is emptied as well.
        this.gentleOverrides = this.overrides;
    }

    public static String sceneKey(String sceneId, String key) {
        return FileNameUtils.join(sceneId, ".", key);
    }

    /** The track gain screens' name for sceneKey. */
    public static String trackKey(String sceneId, String key) {
        return sceneKey(sceneId, key);
    }

    public static float resolveMaster(AmbientPreferences host) {
        Float f = host.masterVolume;
        if (f != null) {
            return f;
        }
        // Outside a session the stored master is read with 0.18 as its default and clamped to [0,
        // 1]; a non-finite stored value also becomes 0.18.
        return clampVolume(host.prefs.getFloat("master", 0.18f), 1.0f, 0.18f);
    }

    // Clamps to [0, upper]; non-finite values fall back to the given default.
    public static float clampVolume(float f, float upper, float lower) {
        // NaN and both infinities fail this test and take the fallback, which is itself clamped.
        // Example: clampVolume(NaN, 1, 0.18) is 0.18, clampVolume(1.4, 1, 0.18) is 1.0, and
        // clampVolume(-0.2, 1, 0.18) is 0.
        if (Math.abs(f) <= 3.4028235E38f) {
            return MathUtils.coerceInFloat(f, 0.0f, upper);
        }
        return MathUtils.coerceInFloat(lower, 0.0f, upper);
    }

    public final void flush(boolean commit) {
        String sceneId = currentScene;
        if (sceneId == null) return;
        LinkedHashMap pos = sceneVolumesPositive;
        LinkedHashMap vol = sceneVolumes;
        // With commit false nothing is written, but the session state below is still cleared, so
        // any staged edits are dropped.
        if (commit) {
            SharedPreferences.Editor editor = prefs.edit();
            for (Map.Entry entry : (Set<Map.Entry>) vol.entrySet()) {
                String k = (String) entry.getKey();
                float v = ((Number) entry.getValue()).floatValue();
                editor.putFloat(sceneKey(sceneId, k), v);
            }
            for (Map.Entry entry : (Set<Map.Entry>) pos.entrySet()) {
                String k = (String) entry.getKey();
                float v = ((Number) entry.getValue()).floatValue();
                editor.putFloat(sceneKey(sceneId, k) + ".positive", v);
            }
            Float mv = masterVolume;
            if (mv != null) editor.putFloat("master", mv.floatValue());
            Float mpv = masterPositiveVolume;
            if (mpv != null) editor.putFloat("masterPositive", mpv.floatValue());
            editor.apply();
        }
        currentScene = null;
        vol.clear();
        pos.clear();
        masterVolume = null;
        masterPositiveVolume = null;
        pendingMasterVolume = null;
        overrides.clear();
    }

    /** The sounds screen's name for flush. */
    public final void reset(boolean commit) {
        flush(commit);
    }

    public final Integer getDurationMinutes() {
        int i = prefs.getInt("durationMinutes", 30);
        // A stored -1 is returned as null. Any other value outside 10, 30, 60 and 120 becomes 30,
        // and so does a missing entry. Example: a stored 45 gives 30.
        if (i == -1) return null;
        Integer num = i;
        int iNum = num.intValue();
        Set of = SetUtils.setOf(new Integer[]{10, 30, 60, 120});
        Integer result = null;
        if (of.contains(iNum)) {
            result = num;
        }
        return result != null ? result.intValue() : 30;
    }

    public final String getSelectedScene() {
        String string = prefs.getString("selected", "scene.crickets");
        return string == null ? "scene.crickets" : string;
    }

    public final void migrateLegacyTheme(AmbientCatalog catalog) {
        Checks.checkNotNullParameter("catalog", catalog);
        SharedPreferences sp = prefs;
        // Runs only while no scene has been selected, so an existing selection is never
        // overwritten.
        if (sp.contains("selected")) return;
        SharedPreferences themePrefs = context.getSharedPreferences("theme_store", 0);
        String theme = themePrefs.getString("id", null);
        if (theme == null) return;
        String id;
        switch (theme) {
            case "nightfall-glow":
            case "nightfall-glow-2":
                id = "scene.nightfall";
                break;
            case "calm-rain":
                id = "scene.rain";
                break;
            case "dawn-tree":
                id = "scene.forest-canopy";
                break;
            case "__default__":
                id = "scene.crickets";
                break;
            default:
                // Other theme ids become scene ids by adding "scene." unless they already start
                // with it, ignoring case. Example: "ocean" becomes "scene.ocean".
                if (StringExtensionsKt.startsWithIgnoreCase(theme, "scene.", false)) {
                    id = theme;
                } else {
                    id = "scene.".concat(theme);
                }
                break;
        }
        // The mapped id is saved only if the catalog holds that scene. Otherwise nothing is
        // written, "selected" stays absent, and the next call tries again.
        if (!catalog.scenes.isEmpty()) {
            for (Object scene : catalog.scenes) {
                if (((AmbientScene) scene).id.equals(id)) {
                    Checks.checkNotNullParameter("value", id);
                    sp.edit().putString("selected", id).apply();
                    return;
                }
            }
        }
    }

    public final float getMasterPositive(float defaultFloat) {
        Float mpv = masterPositiveVolume;
        float value = mpv != null ? mpv.floatValue() : prefs.getFloat("masterPositive", defaultFloat);
        // Non-finite values fall back to the default, and so does anything at or below 0.001 after
        // clamping to [0, 1].
        float clamped = clampVolume(value, 1.0f, defaultFloat);
        Float positive = clamped > 0.001f ? clamped : null;
        return positive != null ? positive.floatValue() : defaultFloat;
    }

    public final float getSceneVolume(String sceneId, SceneSpec scene) {
        Checks.checkNotNullParameter("sceneId", sceneId);
        float boosted;
        // In a session, a staged positive value wins. A layer with no staged value falls through
        // to its stored one, just as in the non-session branch.
        if (sceneId.equals(currentScene)) {
            Float cur = (Float) sceneVolumesPositive.get(scene.id);
            if (cur != null) {
                boosted = cur.floatValue();
            } else {
                String key = sceneKey(sceneId, scene.id);
                String positiveKey = FileNameUtils.withSuffix(key, ".positive");
                float d = scene.defaultVolume;
                Float defValue = null;
                if (d > 0.001f) defValue = d;
                // The stored positive entry defaults to the layer's default volume, or to 1.0 when
                // that default is 0.001 or less.
                float def = defValue != null ? defValue.floatValue() : 1.0f;
                boosted = prefs.getFloat(positiveKey, def);
            }
        } else {
            String key = sceneKey(sceneId, scene.id);
            String positiveKey = FileNameUtils.withSuffix(key, ".positive");
            float d = scene.defaultVolume;
            Float defValue = null;
            if (d > 0.001f) defValue = d;
            float def = defValue != null ? defValue.floatValue() : 1.0f;
            boosted = prefs.getFloat(positiveKey, def);
        }
        float clamped = clampVolume(boosted, scene.maxVolume, 1.0f);
        Float nonZero = clamped > 0.001f ? clamped : null;
        // A non-finite value becomes 1.0, capped at maxVolume, and a level of 0.001 or less
        // becomes min(1, maxVolume). Example: defaultVolume 0, maxVolume 0.8 and nothing stored
        // give a default of 1.0, which is clamped to 0.8.
        return nonZero != null ? nonZero.floatValue() : Math.min(1.0f, scene.maxVolume);
    }

    public final void setMaster(float value) {
        float resolved = resolveMaster(this);
        // A non-finite value keeps the current master. An audible value also becomes the positive
        // master. When the new value mutes, the positive value comes from the pending value, else
        // from the current master if it is audible, else from the stored positive. Example: master
        // 0.5 followed by setMaster(0) gives master 0 and positive 0.5.
        float sanitized = clampVolume(value, 1.0f, resolved);
        float effectivePositive;
        if (sanitized > 0.001f) {
            effectivePositive = sanitized;
        } else {
            Float pending = pendingMasterVolume;
            if (pending != null) {
                effectivePositive = pending;
            } else {
                float resolvedInside = resolveMaster(this);
                Float positive = resolvedInside > 0.001f ? resolvedInside : null;
                if (positive != null) {
                    effectivePositive = positive;
                } else {
                    effectivePositive = getMasterPositive(0.18f);
                }
            }
        }
        if (currentScene != null) {
            masterVolume = sanitized;
            masterPositiveVolume = effectivePositive;
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putFloat("master", sanitized);
        editor.putFloat("masterPositive", effectivePositive);
        editor.apply();
    }

    public final void setSceneVolume(String sceneId, SceneSpec scene, float volume) {
        Checks.checkNotNullParameter("sceneId", sceneId);
        float clamped = clampVolume(volume, scene.maxVolume, scene.defaultVolume);
        // Read before anything is stored, so it still holds the volume from before this change for
        // the mute fallback below.
        float previous = loadSceneVolume(sceneId, scene);
        float effectivePositive;
        if (clamped > 0.001f) {
            effectivePositive = clamped;
        } else {
            String overrideKey = sceneKey(sceneId, scene.id);
            Float explicit = (Float) overrides.get(overrideKey);
            // Example: a previous volume of 0.6, no override and a new volume of 0 store 0 as the
            // current value and 0.6 as the positive one.
            Float filtered = explicit != null ? explicit : (previous > 0.001f ? (Float) previous : null);
            if (filtered != null) {
                effectivePositive = filtered.floatValue();
            } else {
                effectivePositive = getSceneVolume(sceneId, scene);
            }
        }
        if (sceneId.equals(currentScene)) {
            sceneVolumes.put(scene.id, clamped);
        } else {
            prefs.edit().putFloat(sceneKey(sceneId, scene.id), clamped).apply();
        }
        storePositiveVolume(sceneId, scene.id, effectivePositive);
    }

    public final float loadSceneVolume(String sceneId, SceneSpec scene) {
        Checks.checkNotNullParameter("sceneId", sceneId);
        Float cached2;
        if (sceneId.equals(currentScene)) {
            cached2 = (Float) sceneVolumes.get(scene.id);
        } else {
            cached2 = null;
        }
        if (cached2 != null) {
            return ((Number) cached2).floatValue();
        }
        String key = sceneKey(sceneId, scene.id);
        float def = scene.defaultVolume;
        SharedPreferences prefs2 = prefs;
        float base = prefs2.getFloat(key, def);
        return clampVolume(base, scene.maxVolume, def);
    }

    public final void storePositiveVolume(String sceneId, String sceneName, float volume) {
        // The value is staged only when sceneId is the session scene; otherwise it is written
        // under the ".positive" key straight away.
        if (Checks.areEqual(sceneId, currentScene)) {
            sceneVolumesPositive.put(sceneName, volume);
            return;
        }
        String base = sceneKey(sceneId, sceneName);
        prefs.edit().putFloat(base + ".positive", volume).apply();
    }

    /** The track gain screens' name for loadSceneVolume: the layer's current gain. */
    public final float getOverrideGain(String sceneId, SceneSpec track) {
        return loadSceneVolume(sceneId, track);
    }

    /** The track gain screens' name for getSceneVolume: the layer's last audible gain. */
    public final float getDefaultGain(String sceneId, SceneSpec track) {
        return getSceneVolume(sceneId, track);
    }

    /** The track gain screens' name for setSceneVolume. */
    public final void setOverrideGain(String sceneId, SceneSpec track, float gain) {
        setSceneVolume(sceneId, track, gain);
    }

    /** The scene sync's name for setSceneVolume. */
    public final void setTrackVolume(String sceneId, SceneSpec track, float volume) {
        setSceneVolume(sceneId, track, volume);
    }

    /** The scene sync's name for setMaster. */
    public final void setVolume(float value) {
        setMaster(value);
    }
}
