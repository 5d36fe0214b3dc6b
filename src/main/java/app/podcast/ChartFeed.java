/*
 * Holds a list of chart results decoded by ChartFeedSerializer, with equality, hashing and string
 * form based on that list alone; childSerializers wraps ChartResultSerializer for the list
 * element.
 */
package app.podcast;

import I4.k_2;
import java.util.List;

public final class ChartFeed {
    public static final ChartFeedCompanion Companion = new ChartFeedCompanion();
    public static final j5.a_2[] childSerializers = {new n5.d_2(ChartResultSerializer.INSTANCE)};
    public final List results;

    /**
     * Bit 0 of i says whether results was supplied: ChartFeed(0, list) ignores list and stores
     * t4.v_2.k, while ChartFeed(1, list) keeps list.
     */
    public ChartFeed(int i, List list) {
        if ((i & 1) == 0) {
            this.results = t4.v_2.k;
        } else {
            this.results = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartFeed)) {
            return false;
        }
        return k_2.a(this.results, ((ChartFeed) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartFeed(results=" + this.results + ")";
    }
}
