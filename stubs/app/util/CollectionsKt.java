// Stands for kotlin.collections.CollectionsKt: another name of t4.n_2 with joinToString and singleOrNull.
package app.util;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return t4.n_2.Q(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Object singleOrNull(java.util.List list) {
        return t4.n_2.c0(list);
    }
}
