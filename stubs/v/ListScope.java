// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent: the items a lazy list's content adds, composed all at once by v.Lazy.
package v;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListScope implements f, lazylist.ListScope, androidx.compose.foundation.lazy.LazyListScope,
        app.lazylist.LazyColumnScope, app.lazy.LazyListScope {
    /** One item: its key and how to compose it. */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        final kotlin.jvm.functions.Function3 single;
        final kotlin.jvm.functions.Function4 indexed;
        final int index;

        Item(Object key, Object contentType, kotlin.jvm.functions.Function3 single, kotlin.jvm.functions.Function4 indexed, int index) {
            this.key = key;
            this.contentType = contentType;
            this.single = single;
            this.indexed = indexed;
            this.index = index;
        }

        void compose(O.p_2 composer) {
            if (single != null) {
                single.invoke(ItemScope.INSTANCE, composer, 0);
            } else {
                indexed.invoke(ItemScope.INSTANCE, index, composer, 0);
            }
        }
    }

    public final List<Item> items = new ArrayList<>();

    @Override
    public void o(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        items.add(new Item(key, contentType, content, null, 0));
    }

    @Override
    public void n(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : key.invoke(i);
            Object t = contentType == null ? null : contentType.invoke(i);
            items.add(new Item(k, t, null, itemContent, i));
        }
    }
}
