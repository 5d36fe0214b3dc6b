/*
 * Value holder pairing a category name with its list of shows, with equality, hashing and a
 * readable toString over both fields.
 */
package app.podcast2;

import java.util.ArrayList;

public final class PodcastFeaturedGroup {
    public final String category;
    public final ArrayList shows;

    /**
     * category is checked for null but shows is not; equals and hashCode call methods on shows, so
     * a null list makes them throw.
     */
    public PodcastFeaturedGroup(String category, ArrayList shows) {
        checks.Intrinsics.checkNotNullParam("category", category);
        this.category = category;
        this.shows = shows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PodcastFeaturedGroup) && checks.Intrinsics.areEqual(this.category, ((PodcastFeaturedGroup) other).category) && this.shows.equals(((PodcastFeaturedGroup) other).shows);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: category "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return this.shows.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PodcastFeaturedGroup(category=" + this.category + ", shows=" + this.shows + ")";
    }
}
