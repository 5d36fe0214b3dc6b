// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item): one run of grid items.
package w;

public class e_2 {
    public final kotlin.jvm.functions.Function1<?, ?> a;
    public final Object b;
    public final kotlin.jvm.functions.Function1<?, ?> c;
    /** The item content: (LazyGridItemScope, index, composer, changed), or a W.a_2 holding it. */
    public final Object d;

    public e_2(kotlin.jvm.functions.Function1<?, ?> key, Object span, kotlin.jvm.functions.Function1<?, ?> type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
