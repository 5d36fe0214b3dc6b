// Stands for kotlin.collections.CollectionsKt (the _Collections functions) under their shortened names.
package t4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    protected n_2() {
    }

    /** asSequence */
    public static E4.n_2 B(Iterable iterable) {
        return new E4.n_2(0, iterable);
    }

    /** contains */
    public static boolean E(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** filterNotNull */
    public static List F(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** drop */
    public static List G(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** filterNotNull */
    public static List H(Iterable iterable) {
        return F(iterable);
    }

    /** filterNotNull */
    public static List I(Iterable iterable) {
        return F(iterable);
    }

    /** first */
    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(list) */
    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object M(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(list, index) with the index first */
    public static Object N(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform): null prefix/postfix are empty, the limit is none. */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(list) */
    public static Object R(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object S(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** lastOrNull(list) */
    public static Object T(List list) {
        return S(list);
    }

    /** maxOrNull over doubles */
    public static Double U(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double max = ((Number) iterator.next()).doubleValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).doubleValue());
        }
        return max;
    }

    /** maxWithOrNull */
    public static Object W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** plus(collection, iterable) */
    /** toMutableList. */
    public static ArrayList j0(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList Z(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        t_2.z(elements, result);
        return result;
    }

    /** single(list) */
    public static Object b0(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull(list) */
    public static Object c0(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** sorted */
    public static List d0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** sortedWith */
    public static List e0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List f0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toCollection */
    public static Collection g0(Iterable iterable, Collection destination) {
        t_2.z(iterable, destination);
        return destination;
    }

    /** toList */
    public static List i0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set l0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip: pairs (s4.k_2) of the elements at the same position, as long as the shorter one. */
    public static ArrayList m0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new s4.k_2(a.next(), b.next()));
        }
        return result;
    }
}
