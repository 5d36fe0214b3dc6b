// Stands for LazyVerticalGrid of Compose foundation: a "LazyVerticalGrid" node whose children are all of its items, each composed in its own keyed group.
package w;

public final class Grid {
    private Grid() {
    }

    /** Emits the grid node; content (LazyGridScope) -> Unit adds the intervals, all of whose items are composed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void vertical(a_2 columns, a0.q_2 modifier, Object state, Object contentPadding,
                                Object horizontalArrangement, Object verticalArrangement,
                                kotlin.jvm.functions.Function1 content, O.p_2 composer) {
        composer.Y(-1485410512);
        g_2 scope = new g_2();
        if (content != null) {
            content.invoke(scope);
        }
        u.Policy policy = new u.Policy("LazyVerticalGrid", verticalArrangement, contentPadding);
        u.Policy.emit(composer, policy, modifier, () -> {
            int index = 0;
            for (GridIntervals.Run run : scope.b.runs) {
                e_2 interval = run.interval;
                Object block = interval.d instanceof W.a_2 ? ((W.a_2) interval.d).getBlock() : interval.d;
                for (int i = 0; i < run.size; i++, index++) {
                    Object key = interval.a == null ? null : ((kotlin.jvm.functions.Function1) interval.a).invoke(i);
                    composer.startMovableGroup(-1, key == null ? "index:" + index : key);
                    if (block instanceof kotlin.jvm.functions.Function4) {
                        ((kotlin.jvm.functions.Function4) block).invoke(i_2.INSTANCE, i, composer, 0);
                    }
                    composer.endMovableGroup();
                }
            }
        });
        composer.v();
    }
}
