// Stands for several small kotlin functions R8 put in one class: createListBuilder (c) and build (a), compareValues (b), lazy (h, i), listOf(element) (j), CoroutineContext.plus (l).
package s4;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    private h_2() {
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int b(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings("unchecked")
    public static p_2 h(i_2 mode, Function0<?> initializer) {
        return new p_2(kotlin.LazyKt.lazy(mode.real(), (Function0<Object>) initializer));
    }

    /** lazy(initializer), synchronized */
    @SuppressWarnings("unchecked")
    public static p_2 i(Function0<?> initializer) {
        return new p_2(kotlin.LazyKt.lazy((Function0<Object>) initializer));
    }

    /** listOf(element): an immutable one-element list. */
    public static java.util.List j(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
    /** kotlin.collections.CollectionsKt.createListBuilder */
    public static u4.b_2 c() {
        return new u4.b_2();
    }

    /** kotlin.collections.CollectionsKt.build(ListBuilder): the list itself. */
    public static java.util.List a(u4.b_2 builder) {
        return builder;
    }
}
