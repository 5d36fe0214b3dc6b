/*
 * Immutable value holding a theme id, name and cover URL, with equality over all three fields, a
 * matching hash and a readable string form.
 */
package app.icons;

import app.backinvoke.Helpers;

import media.FileNameUtils;

public final class AmbientTheme {
    public final String id;
    public final String name;
    public final String coverUrl;

    public AmbientTheme(final String id, final String name, final String coverUrl) {
        // Only id goes through this call; name and coverUrl are stored without any check.
        I4.k_2.e("id", id);
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientTheme)) {
            return false;
        }
        final AmbientTheme ambientTheme = (AmbientTheme) other;
        return I4.k_2.a(this.id, ambientTheme.id) && I4.k_2.a(this.name, ambientTheme.name) && I4.k_2.a(this.coverUrl, ambientTheme.coverUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id's hash times 31, then name is folded in by combineHash, and
        // coverUrl's hash is added last, with a null coverUrl adding 0; these are the same three
        // fields equals compares, so equal themes hash alike.
        return (this.coverUrl == null ? 0 : this.coverUrl.hashCode()) + FileNameUtils.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return Helpers.finish(new StringBuilder("AmbientTheme(id=").append(this.id).append(", name=").append(this.name).append(", coverUrl="), this.coverUrl, ")");
    }
}
