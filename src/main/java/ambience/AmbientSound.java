package ambience;

import app.ambience.AmbientScene;
import app.ambience.AmbientSceneVolume;
import app.playback.AmbientTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One scene of the ambient catalog as SessionUtils.parseSceneCatalog builds it: its id and
 * revision, localized names and details, artwork, how it is drawn (renderer, dark or light
 * appearance and its colour parameters), the suggested volume, whether it is premium or a
 * morning scene, the fallback audio and its looping layers and occasional events
 * (AmbientSoundGroup). As an AmbientScene it gives the player and the preferences the same scene:
 * the groups as player tracks and volume specs, the fallback audio, the suggested volume as the
 * master volume, a mix when it has more than one group, and a preview fade when premium.
 */
public final class AmbientSound extends AmbientScene {
    public final int revision;
    public final Map names;
    public final Map details;
    public final String artworkUrl;
    public final String renderer;
    public final String appearance;
    public final double hue;
    public final double chromaScale;
    public final double depth;
    public final double lightHue;
    public final double lightChromaScale;
    public final float suggestedVolume;
    public final boolean premium;
    public final boolean morning;
    public final String audioUrl;
    public final List layers;
    public final List events;

    public AmbientSound(String id, int revision, Map names, Map details, String artworkUrl, String renderer,
            String appearance, double hue, double chromaScale, double depth, double lightHue, double lightChromaScale,
            float suggestedVolume, boolean premium, boolean morning, String audioUrl, List layers, List events) {
        super(id, names, tracksOf(layers, events), volumesOf(layers, events), audioUrl, suggestedVolume,
                layers.size() + events.size() > 1, premium);
        this.revision = revision;
        this.names = names;
        this.details = details;
        this.artworkUrl = artworkUrl;
        this.renderer = renderer;
        this.appearance = appearance;
        this.hue = hue;
        this.chromaScale = chromaScale;
        this.depth = depth;
        this.lightHue = lightHue;
        this.lightChromaScale = lightChromaScale;
        this.suggestedVolume = suggestedVolume;
        this.premium = premium;
        this.morning = morning;
        this.audioUrl = audioUrl;
        this.layers = layers;
        this.events = events;
    }

    private static List<AmbientSoundGroup> groupsOf(List layers, List events) {
        List<AmbientSoundGroup> groups = new ArrayList<>(layers);
        groups.addAll(events);
        return groups;
    }

    /** The layers then the events as player tracks, titled in English (else any title, else the id). */
    private static List<AmbientTrack> tracksOf(List layers, List events) {
        List<AmbientTrack> tracks = new ArrayList<>();
        for (AmbientSoundGroup group : groupsOf(layers, events)) {
            Object title = group.titles.get("en");
            if (title == null) {
                title = group.titles.isEmpty() ? group.id : group.titles.values().iterator().next();
            }
            tracks.add(new AmbientTrack(group.id, (String) title, group.urls, group.gain, group.maximumGain,
                    group.isEvent, group.minimumIntervalMs, group.maximumIntervalMs, group.soundDelayMs));
        }
        return tracks;
    }

    /** Each group's volume spec: it starts at its gain and may rise to its maximum gain. */
    private static List<AmbientSceneVolume> volumesOf(List layers, List events) {
        List<AmbientSceneVolume> volumes = new ArrayList<>();
        for (AmbientSoundGroup group : groupsOf(layers, events)) {
            volumes.add(new AmbientSceneVolume(group.id, group.gain, group.maximumGain));
        }
        return volumes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientSound)) {
            return false;
        }
        AmbientSound o = (AmbientSound) other;
        return id.equals(o.id) && revision == o.revision && names.equals(o.names) && details.equals(o.details)
                && Objects.equals(artworkUrl, o.artworkUrl) && renderer.equals(o.renderer) && appearance.equals(o.appearance)
                && Double.compare(hue, o.hue) == 0 && Double.compare(chromaScale, o.chromaScale) == 0
                && Double.compare(depth, o.depth) == 0 && Double.compare(lightHue, o.lightHue) == 0
                && Double.compare(lightChromaScale, o.lightChromaScale) == 0
                && Float.compare(suggestedVolume, o.suggestedVolume) == 0 && premium == o.premium && morning == o.morning
                && audioUrl.equals(o.audioUrl) && layers.equals(o.layers) && events.equals(o.events);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, revision, names, details, artworkUrl, renderer, appearance, hue, chromaScale, depth,
                lightHue, lightChromaScale, suggestedVolume, premium, morning, audioUrl, layers, events);
    }

    @Override
    public String toString() {
        return "AmbientSound(id=" + id + ", revision=" + revision + ", names=" + names + ", details=" + details
                + ", artworkUrl=" + artworkUrl + ", renderer=" + renderer + ", appearance=" + appearance + ", hue=" + hue
                + ", chromaScale=" + chromaScale + ", depth=" + depth + ", lightHue=" + lightHue + ", lightChromaScale="
                + lightChromaScale + ", suggestedVolume=" + suggestedVolume + ", premium=" + premium + ", morning="
                + morning + ", audioUrl=" + audioUrl + ", layers=" + layers + ", events=" + events + ")";
    }
}
