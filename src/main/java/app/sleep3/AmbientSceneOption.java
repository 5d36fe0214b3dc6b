/*
 * Holds one ambient scene choice as an immutable value: an id, a title, a detail text, an artwork
 * link and a premium flag. The constructor passes id to a check before any field is stored.
 * equals, hashCode and toString all cover the same five fields, so two options whose fields match
 * behave as the same key in maps and sets.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import media.FileNameUtils;

public final class AmbientSceneOption {
    public final String id;
    public final String title;
    public final String detail;
    public final String artworkUrl;
    public final boolean premium;

    /**
     * Only id is handed to I4.k_2.e, together with its parameter name; title, detail and
     * artworkUrl are stored exactly as given.
     */
    public AmbientSceneOption(String id, String title, String detail, String artworkUrl, boolean premium) {
        I4.k_2.e("id", id);
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.artworkUrl = artworkUrl;
        this.premium = premium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientSceneOption)) {
            return false;
        }
        AmbientSceneOption ambientSceneOption = (AmbientSceneOption) obj;
        if (!I4.k_2.a(this.id, ambientSceneOption.id)) {
            return false;
        }
        if (!I4.k_2.a(this.title, ambientSceneOption.title)) {
            return false;
        }
        if (!I4.k_2.a(this.detail, ambientSceneOption.detail)) {
            return false;
        }
        if (!I4.k_2.a(this.artworkUrl, ambientSceneOption.artworkUrl)) {
            return false;
        }
        // premium is compared only after all four string fields have matched.
        return this.premium == ambientSceneOption.premium;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id.hashCode() *
        // 31; id is dereferenced directly, so it must not be null here.
        int c = FileNameUtils.hashString(FileNameUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.detail);
        String str = this.artworkUrl;
        // A null artworkUrl adds 0. The premium hash is added after the last * 31, which makes it
        // the lowest-weighted term.
        return Boolean.hashCode(this.premium) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AmbientSceneOption(id=");
        m.append(this.id);
        m.append(", title=");
        m.append(this.title);
        m.append(", detail=");
        m.append(this.detail);
        m.append(", artworkUrl=");
        m.append(this.artworkUrl);
        m.append(", premium=");
        // Helpers.appendClosing receives the builder, the flag and the closing parenthesis, and
        // its return value is the finished string.
        return Helpers.appendClosing(m, this.premium, ")");
    }
}
