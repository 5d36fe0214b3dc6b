/*
 * Saves a chosen chart region: the argument is resolved with "us" as fallback, stored under
 * chart_region in the repository's preferences, and set on the region state so the screen shows
 * exactly the value that was persisted.
 */
package app.podcast2;

import app.podcast.RegionResolver;

public final class RegionSelectAction implements functions.Callback2 {

    public final int kind;
    public final PodcastRepository repository;
    public final O.a0_2 regionState;

    public RegionSelectAction(PodcastRepository repository, O.a0_2 mutableState, int i) {
        this.kind = i;
        this.repository = repository;
        this.regionState = mutableState;
    }

    @Override
    public final Object a(Object p) {
        // Both branches do the same work, so the kind passed to the constructor does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                I4.k_2.e("it", (String) p);
                PodcastRepository repository = this.repository;

                repository.getClass();
                String str2 = RegionResolver.resolveRegion((String) p, "us");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                repository.preferences.edit().putString("chart_region", str2).apply();
                this.regionState.setValue(str2);
                return s4.A_2.a;
            default:
                I4.k_2.e("it", (String) p);
                PodcastRepository repo = this.repository;
                repo.getClass();
                String str = RegionResolver.resolveRegion((String) p, "us");
                repo.preferences.edit().putString("chart_region", str).apply();
                regionState.setValue(str);
                return s4.A_2.a;
        }
    }
}
