// Stands for LazyColumn / LazyRow of Compose foundation: a node whose children are all of its items, each composed in its own keyed group.
package v;

public final class Lazy {
    private Lazy() {
    }

    /** Emits the list node; content (LazyListScope) -> Unit adds the items, all of which are composed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void list(String kind, a0.q_2 modifier, Object state, Object contentPadding, Object arrangement,
            kotlin.jvm.functions.Function1 content, O.p_2 composer) {
        composer.Y(kind.hashCode());
        ListScope scope = new ListScope();
        if (content != null) {
            content.invoke(scope);
        }
        u.Policy policy = new u.Policy(kind, arrangement, contentPadding);
        u.Policy.emit(composer, policy, modifier, () -> {
            int index = 0;
            for (ListScope.Item item : scope.items) {
                composer.startMovableGroup(-1, item.key == null ? "index:" + index : item.key);
                item.compose(composer);
                composer.endMovableGroup();
                index++;
            }
        });
        if (state instanceof t_2) {
            ((t_2) state).setItemCount(scope.items.size());
        }
        composer.v();
    }
}
