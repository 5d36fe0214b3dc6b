// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyRow (the name app.modifiers.LazyLists one file gives it).
package app.modifiers;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow(modifier, content) as (changed, content, composer, modifier). */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(int changed, kotlin.jvm.functions.Function1 content, O.p_2 composer, a0.q_2 modifier) {
        v.Lazy.list("LazyRow", modifier, null, null, null, content, composer);
    }
}
