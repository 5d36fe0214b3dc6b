package app.sleep3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyneTroTrendFact {
    public final LocalDate date;
    public final String dayKey;
    public final Object observations;
    /** The night's day key, by which equal trend values are ordered (SortComparator kind 10). */
    public final String name;
    /** The night's date, the start of the period a trend key names (HomeItemContent kind 9). */
    public final LocalDate start;

    /**
     * date must be non-null, and the check throws before any field is set. dayKey may be null, and
     * hashCode treats a null dayKey as 0.
     */
    public SyneTroTrendFact(LocalDate date, String dayKey, Map observations) {
        I4.k_2.e("date", date);
        this.date = date;
        this.dayKey = dayKey;
        this.observations = observations;
        this.name = dayKey;
        this.start = date;
    }

    // Picks the most advanced state among the given types: Recorded, then Processing, then Unavailable.
    public final ItemStatus aggregateStatus(List types) {
        // Every requested type is looked up, even when an earlier one is already Recorded. With an
        // empty list, no state matches and the result is Missing. For example, [Processing,
        // Unavailable] gives Processing.
        ArrayList observations = new ArrayList(t4.p_2.w(types, 10));
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            observations.add(observationFor((Period) iterator.next()).state);
        }
        ItemStatus selection = ItemStatus.Recorded;
        if (observations.contains(selection)) {
            return selection;
        }
        ItemStatus selection2 = ItemStatus.Processing;
        if (observations.contains(selection2)) {
            return selection2;
        }
        ItemStatus selection3 = ItemStatus.Unavailable;
        return observations.contains(selection3) ? selection3 : ItemStatus.Missing;
    }

    public final SyneTroTrendObservation observationFor(Period type) {
        I4.k_2.e("type", type);
        // observations is declared as Object but is always a Map, because the constructor only
        // accepts one.
        return (SyneTroTrendObservation) t4.z_2.d(type, (Map) this.observations);
    }

    /** observationFor under the name SortComparator calls it by. */
    public final SyneTroTrendObservation observation(ObservationType type) {
        return observationFor(type);
    }

    /** aggregateStatus under the name the trend summary calls it by (ComposeContentLambda3). */
    public final ItemStatus resolveStatus(List types) {
        return aggregateStatus(types);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyneTroTrendFact)) {
            return false;
        }
        SyneTroTrendFact otherFact = (SyneTroTrendFact) other;
        return I4.k_2.a(this.date, otherFact.date)
                && I4.k_2.a(this.dayKey, otherFact.dayKey)
                && this.observations.equals(otherFact.observations);
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        String key = this.dayKey;
        int keyHash = key == null ? 0 : key.hashCode();
        // Computed as (date.hashCode() * 31 + keyHash) * 31 + observations.hashCode(). With a date
        // hash of 1, keyHash 0 and an observations hash of 5, that gives (31 + 0) * 31 + 5 = 966.
        int combined = (dateHash + keyHash) * 31;
        return this.observations.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SyneTroTrendFact(date="
                + this.date
                + ", dayKey="
                + this.dayKey
                + ", observations="
                + this.observations
                + ")";
    }
}
