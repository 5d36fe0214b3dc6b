/*
 * Accepts an object only when every filter in its list accepts it. The filters are checked in list
 * order, stopping at the first rejection, and an empty list accepts everything. Equality and hash
 * code follow the list, and toString prints the components separated by commas.
 */
package app.support;

import java.io.Serializable;
import java.util.List;

public final class Conjunction implements Filter, Serializable {
    public final List components;

    public Conjunction(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.components;
            if (i >= list.size()) {
                return true;
            }
            if (!((Filter) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Conjunction)) {
            return false;
        }
        Conjunction conjunction = (Conjunction) obj;
        return this.components.equals(conjunction.components);
    }

    @Override
    public final int hashCode() {
        // The added constant sets this hash apart from the bare list's hash while equal lists
        // still give equal hashes.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.components) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
