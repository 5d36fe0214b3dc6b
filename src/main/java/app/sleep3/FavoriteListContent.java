/*
 * Fills a LazyColumn by registering list.size() items on the scope in one call. The same captured
 * list backs the key lambda, the item-type lambda and each row's TrendBlockListItem, so all three
 * agree on indices. The other captured fields pass through unchanged to every row.
 */
package app.sleep3;

import java.util.List;
import shared.ItemKeyLambda;
import app.podcast2.ListItemLambda;

/**
 * Lazy-list content that captures its arguments once and hands them, unchanged, to a new
 * TrendBlockListItem on every invocation.
 */
public final class FavoriteListContent implements functions.Callback2 {
    public final List $visibleItems;
    public final String $title;
    public final boolean $forceHeader;
    public final boolean $visible;
    public final H4.e_2 $onToggle;
    public final H4.f $onItemClick;
    public final List $extras;
    public final O.a0_2 $theme;

    public FavoriteListContent(List visibleItems, String title, boolean forceHeader, boolean visible, H4.e_2 onToggle, H4.f onItemClick, List extras, O.a0_2 theme) {
        this.$visibleItems = visibleItems;
        this.$title = title;
        this.$forceHeader = forceHeader;
        this.$visible = visible;
        this.$onToggle = onToggle;
        this.$onItemClick = onItemClick;
        this.$extras = extras;
        this.$theme = theme;
    }

    @Override
    public final Object a(Object obj) {
        // obj must be the LazyColumn's v.f scope; any other type throws ClassCastException here.
        v.f listScope = (v.f) obj;
        I4.k_2.e("$this$LazyColumn", listScope);
        T4.q_2 keySource = new T4.q_2(14);
        List list = this.$visibleItems;
        // The size is read once, so the item count registered below matches the list as it stands
        // at this call.
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySource, 19, list);
        ListItemLambda listItemLambda = new ListItemLambda(15, list);
        List extras = this.$extras;
        O.a0_2 theme = this.$theme;
        TrendBlockListItem rowContent = new TrendBlockListItem(list, this.$title, this.$forceHeader, this.$visible, this.$onToggle, this.$onItemClick, extras, theme);
        // n registers size items. The row content is wrapped in a W.a_2 with a fixed key before it
        // is handed over with the key and type lambdas.
        listScope.n(size, itemKeyLambda, listItemLambda, new W.a_2(-1091073711, rowContent, true));
        return s4.A_2.a;
    }
}
