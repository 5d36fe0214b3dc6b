/*
 * Carries a request to play an ambient scene: id, title, track list, fallback URL, master volume,
 * preview limit in milliseconds, optional duration in minutes and a continue-after-sleep flag. The
 * constructor hands volume and tracks to the SceneMix base and also keeps them in its own fields.
 * copy derives a new request from an existing one, with mask bits choosing per field between a
 * passed value and the source's value. equals, hashCode and toString cover all eight fields.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import app.backinvoke.Helpers;
import media.FileNameUtils;

public final class AmbientSceneRequest extends mixer.SceneMix {
    public final String sceneId;
    public final String title;
    public final List tracks;
    public final String fallbackUrl;
    public final float masterVolume;
    public final long previewLimitMs;
    public final Integer durationMinutes;
    public final boolean continueAfterSleep;

    public AmbientSceneRequest(String sceneId, String title, List tracks, String fallbackUrl, float masterVolume, long previewLimitMs, Integer durationMinutes, boolean continueAfterSleep) {
        super(masterVolume, tracks);
        I4.k_2.e("fallbackUrl", fallbackUrl);

        this.sceneId = sceneId;
        this.title = title;
        this.tracks = tracks;
        this.fallbackUrl = fallbackUrl;
        this.masterVolume = masterVolume;
        this.previewLimitMs = previewLimitMs;
        this.durationMinutes = durationMinutes;
        this.continueAfterSleep = continueAfterSleep;
    }

    /**
     * Bits 4, 16, 64 and 128 of mask make tracks, masterVolume, durationMinutes and
     * continueAfterSleep come from source instead of the arguments. sceneId, title, fallbackUrl
     * and previewLimitMs come from source whatever the mask. Example: mask 132 (4 + 128) keeps the
     * source's tracks and continueAfterSleep but uses the passed volume and duration.
     */
    public static AmbientSceneRequest copy(AmbientSceneRequest source, ArrayList tracks, float masterVolume, Integer durationMinutes, boolean continueAfterSleep, int mask) {
        String sceneId = source.sceneId;
        String title = source.title;
        List trackList = tracks;
        if ((mask & 4) != 0) {
            trackList = source.tracks;
        }
        String fallbackUrl = source.fallbackUrl;
        if ((mask & 16) != 0) {
            masterVolume = source.masterVolume;
        }
        long previewLimitMs = source.previewLimitMs;
        if ((mask & 64) != 0) {
            durationMinutes = source.durationMinutes;
        }
        if ((mask & 128) != 0) {
            continueAfterSleep = source.continueAfterSleep;
        }
        source.getClass();
        I4.k_2.e("fallbackUrl", fallbackUrl);
        return new AmbientSceneRequest(sceneId, title, trackList, fallbackUrl, masterVolume, previewLimitMs, durationMinutes, continueAfterSleep);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientSceneRequest)) {
            return false;
        }
        AmbientSceneRequest other = (AmbientSceneRequest) obj;
        // masterVolume is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, unlike a plain == test.
        return I4.k_2.a(this.sceneId, other.sceneId) && I4.k_2.a(this.title, other.title) && I4.k_2.a(this.tracks, other.tracks) && I4.k_2.a(this.fallbackUrl, other.fallbackUrl) && Float.compare(this.masterVolume, other.masterVolume) == 0 && this.previewLimitMs == other.previewLimitMs && I4.k_2.a(this.durationMinutes, other.durationMinutes) && this.continueAfterSleep == other.continueAfterSleep;
    }

    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order sceneId, title, tracks,
        // fallbackUrl, masterVolume, previewLimitMs, durationMinutes, continueAfterSleep.
        // sceneId.hashCode() is called directly, so a null sceneId throws, while a null
        // durationMinutes adds 0.
        int mixFloat = Helpers.mixFloat(this.masterVolume, FileNameUtils.mixHash(Helpers.mixHashList(FileNameUtils.mixHash(this.sceneId.hashCode() * 31, 31, this.title), 31, this.tracks), 31, this.fallbackUrl), 31);
        return Boolean.hashCode(this.continueAfterSleep) + ((Helpers.mixLong(this.previewLimitMs, mixFloat, 31) + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmbientSceneRequest(sceneId=");
        sb.append(this.sceneId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", fallbackUrl=");
        sb.append(this.fallbackUrl);
        sb.append(", masterVolume=");
        sb.append(this.masterVolume);
        sb.append(", previewLimitMs=");
        sb.append(this.previewLimitMs);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", continueAfterSleep=");
        return Helpers.finishBoolean(sb, this.continueAfterSleep, ")");
    }
}
