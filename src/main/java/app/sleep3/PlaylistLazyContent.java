/*
 * LazyColumn content builder that registers one lazy item per entry of items. Each item is drawn
 * by a ResultItemContent that also receives the sections, title, store, header flag, both
 * callbacks, the key and the list itself.
 */
package app.sleep3;

import androidx.compose.foundation.lazy.LazyListScope;
import app.functions.Callback;
import app.functions.Function2;
import app.podcast2.ListItemLambda;
import app.podcast2.SwitchFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistLazyContent implements functions.Callback2 {
    public final List items;
    public final List sections;
    public final String title;
    public final PlaybackStore style;
    public final boolean showHeader;
    public final Function2 onItemClick;
    public final String key;
    public final Callback onEmpty;
    public final Function2 onAction;

    public PlaylistLazyContent(List items, List sections, String title, PlaybackStore style, boolean showHeader, Function2 onItemClick, String key, Callback onEmpty, Function2 onAction) {
        this.items = items;
        this.sections = sections;
        this.title = title;
        this.style = style;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.key = key;
        this.onEmpty = onEmpty;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope lazy = (LazyListScope) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        T4.q_2 function1 = new T4.q_2(11);
        List items = this.items;
        int size = items.size();
        // Registers size entries in one call. SwitchFunction, ListItemLambda and ResultItemContent
        // each capture the same items list that the count was taken from.
        lazy.n(size, new SwitchFunction(function1, 15, items), new ListItemLambda(11, items), new W.a_2(-1091073711, new ResultItemContent(items, this.sections, this.title, this.style, this.showHeader, this.onItemClick, this.key, this.onEmpty, this.onAction, items), true));
        return Unit.INSTANCE;
    }
}
