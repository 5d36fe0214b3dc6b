// Stands for androidx.compose.foundation.CanvasKt.Canvas (the name app.modifiers.LazyLists.lazyRow one file gives it; its content is the onDraw block).
package app.modifiers;

public final class LazyLists {
    private LazyLists() {
    }

    /** Canvas(modifier, onDraw) as (changed, onDraw, composer, modifier): a node that draws nothing here. */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(int changed, kotlin.jvm.functions.Function1 onDraw, O.p_2 composer, a0.q_2 modifier) {
        u.Policy.emit(composer, new u.Policy("Canvas", null, null), modifier, () -> {
        });
    }
}
