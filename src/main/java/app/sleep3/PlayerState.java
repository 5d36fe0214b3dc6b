package app.sleep3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A playback start handed to the UI: the resource now playing, the owner item of each queued
 * item id (owners), the items related to it by id, and for a free user's premium item the
 * preview length in ms and its kind (null kind reads as "ambient_preview").
 */
public final class PlayerState {
    public final ResourceRef resource;
    public final LinkedHashMap owners;
    public final Map related;
    public final Long previewLength;
    public final String previewKind;

    public PlayerState(ResourceRef resource, Map related, LinkedHashMap owners, Long previewLength, String previewKind) {
        this.resource = resource;
        this.owners = owners;
        this.related = related;
        this.previewLength = previewLength;
        this.previewKind = previewKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState that = (PlayerState) other;
        return resource.equals(that.resource) && owners.equals(that.owners) && related.equals(that.related)
                && java.util.Objects.equals(previewLength, that.previewLength) && java.util.Objects.equals(previewKind, that.previewKind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resource, owners, related, previewLength, previewKind);
    }

    @Override
    public String toString() {
        return "PlayerState(resource=" + resource + ", owners=" + owners + ", related=" + related + ", previewLength="
                + previewLength + ", previewKind=" + previewKind + ")";
    }
}
