/*
 * Summarises trend facts for one Period. values() takes each fact's observation for that period
 * and drops null values. countPositive, total and valueCount each rebuild that list on every call,
 * so they always reflect the current facts. Equality and hashing use the period and the facts
 * list.
 */
package app.sleep3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyneTroTrendSummary {
    public final Period type;
    public final List facts;

    public SyneTroTrendSummary(Period period, List list) {
        Intrinsics.checkNotNullParameter(period, "type");
        Intrinsics.checkNotNullParameter(list, "facts");
        this.type = period;
        this.facts = list;
    }

    /**
     * Counts values strictly above zero. For example, 2.0, 0.0, -1.5 and 3.0 give 2, and an empty
     * list gives 0.
     */
    public final int countPositive() {
        ArrayList values = values();
        if (values.isEmpty()) {
            return 0;
        }
        Iterator it = values.iterator();
        int count = 0;
        while (it.hasNext()) {
            // A count that wraps negative on int overflow is reported through
            // CollectionsKt.throwCountOverflow.
            if (((Number) it.next()).doubleValue() > 0.0d && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Adds up the non-null values, returning 0.0 when there are none.
     */
    public final double total() {
        ArrayList values = values();
        Iterator it = values.iterator();
        double sum = 0.0d;
        while (it.hasNext()) {
            sum += ((Number) it.next()).doubleValue();
        }
        return sum;
    }

    public final int valueCount() {
        return values().size();
    }

    /**
     * Returns a new list on every call, in facts order, holding only non-null values;
     * observationFor is called with this summary's period.
     */
    public final ArrayList values() {
        List list = this.facts;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Double value = ((SyneTroTrendFact) it.next()).observationFor(this.type).value;
            if (value != null) {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroTrendSummary)) {
            return false;
        }
        SyneTroTrendSummary syneTroTrendSummary = (SyneTroTrendSummary) obj;
        return this.type == syneTroTrendSummary.type && Intrinsics.areEqual(this.facts, syneTroTrendSummary.facts);
    }

    @Override
    public final int hashCode() {
        // The hash combines type and facts with multiplier 31, matching the two fields that equals
        // compares.
        return this.facts.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyneTroTrendSummary(type=");
        sb.append(this.type);
        sb.append(", facts=");
        sb.append(this.facts);
        sb.append(")");
        return sb.toString();
    }
}
