package app.ambience;

import app.playback.AmbientSceneRequest;
import app.playback.AmbientTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One ambient scene of the catalog: its id, localized titles, the tracks it mixes with their
 * volume specs, the master volume it starts at, whether it is a mix (several tracks) and whether
 * it fades in (a premium preview scene). toRequest turns it into the AMBIENT_MIX request the
 * player gets, with the user's stored master volume, timer and continue-after-sleep setting.
 * The catalog parser builds each scene as its subclass ambience.AmbientSound.
 */
public class AmbientScene extends scene.Scene {
    public final List tracks;
    public final List volumes;
    public final String fallbackUrl;
    public final float volume;
    public final boolean isMix;
    public final boolean hasFade;

    public AmbientScene(String id, Map<String, String> titles, List tracks, List volumes, String fallbackUrl,
            float volume, boolean isMix, boolean hasFade) {
        super(id, titles);
        this.tracks = tracks != null ? tracks : new ArrayList();
        this.volumes = volumes != null ? volumes : new ArrayList();
        this.fallbackUrl = fallbackUrl;
        this.volume = volume;
        this.isMix = isMix;
        this.hasFade = hasFade;
    }

    public final List getVolumes() {
        return this.volumes;
    }

    /** The title in the locale's language, else English, else any, else the id. */
    public final String titleFor(Locale locale) {
        if (titles == null || titles.isEmpty()) {
            return id;
        }
        String title = locale != null ? titles.get(locale.getLanguage()) : null;
        if (title == null) {
            title = titles.get("en");
        }
        return title != null ? title : titles.values().iterator().next();
    }

    /**
     * The player request for this scene: previewLimitMs 0 means no preview limit; the master
     * volume is the user's current one (0 while the mix is switched off; this scene's default while
     * none is stored), so the player screen's computed mix is silent after a switch-off; each track
     * plays at its layer's stored gain (loadSceneVolume over the layer's volume spec, as the mixer stores it).
     */
    public final AmbientSceneRequest toRequest(AmbientPreferences preferences, Locale locale, long previewLimitMs) {
        ArrayList mixed = new ArrayList();
        for (Object track : tracks) {
            AmbientTrack t = (AmbientTrack) track;
            float gain = t.gain;
            for (Object spec : volumes) {
                if (((SceneSpec) spec).id.equals(t.id)) {
                    gain = preferences.loadSceneVolume(id, (SceneSpec) spec);
                }
            }
            mixed.add(new AmbientTrack(t.id, t.title, t.urls, gain, t.maximumGain, t.isEvent, t.minimumIntervalMs,
                    t.maximumIntervalMs, t.soundDelayMs));
        }
        float master = preferences.masterVolume != null || preferences.prefs.contains("master")
                ? AmbientPreferences.resolveMaster(preferences) : volume;
        return new AmbientSceneRequest(id, titleFor(locale), mixed, fallbackUrl,
                master, previewLimitMs, preferences.getDurationMinutes(),
                preferences.prefs.getBoolean("continueAfterSleep", false));
    }

    @Override
    public final mixer.SceneMix createMix(scene.SceneEngine engine, Locale locale, long previewLimitMs) {
        return toRequest((AmbientPreferences) engine, locale, previewLimitMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientScene)) {
            return false;
        }
        AmbientScene o = (AmbientScene) other;
        return id.equals(o.id) && java.util.Objects.equals(titles, o.titles) && tracks.equals(o.tracks)
                && volumes.equals(o.volumes) && java.util.Objects.equals(fallbackUrl, o.fallbackUrl)
                && Float.compare(volume, o.volume) == 0 && isMix == o.isMix && hasFade == o.hasFade;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, titles, tracks, volumes, fallbackUrl, volume, isMix, hasFade);
    }

    @Override
    public String toString() {
        return "AmbientScene(id=" + id + ", isMix=" + isMix + ", volume=" + volume + ", hasFade=" + hasFade + ")";
    }
}
