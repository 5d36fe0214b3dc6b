package ordering;

import java.util.Comparator;

/** The kind-selected key comparator under the name some files give it (comparators.ComparatorHelper implements it). */
public interface SortKeyComparator extends Comparator {
}
