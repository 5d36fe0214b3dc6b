// Stands for kotlin.collections.CollectionsKt: firstOrNull (elementOrNull), asIterable, plus(list, element), maxWithOrNull (selectWith).
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static Object elementOrNull(java.util.List list) {
        return t4.n_2.M(list);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList plus(java.util.Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static Object selectWith(Iterable iterable, java.util.Comparator comparator) {
        return t4.n_2.W(iterable, comparator);
    }
}
