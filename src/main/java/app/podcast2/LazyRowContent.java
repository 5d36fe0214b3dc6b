/*
 * Fills a horizontal lazy row with one entry per element of the list held by items. Each call
 * reads that list once and hands the same list object to the key provider, the per-item lambda and
 * the item composable, so the count given to the scope matches what each of them indexes. The
 * other state holders are not read here; they are only forwarded to PodcastListItemComposable for
 * the entries.
 */
package app.podcast2;

import app.coroutine.LazyItemProvider;
import app.podcast.MappingFunction;

import java.util.List;

public final class LazyRowContent implements functions.Callback2 {

    public final O.f0_2 listState;
    public final O.a0_2 items,favoriteState,menuState;
    public final O.a0_2 selectedState;
    public final O.a0_2 expandedState;
    public final O.a0_2 playState;
    public final O.a0_2 sortState;
    public final O.a0_2 filterState;
    public final O.a0_2 downloadState;
    public final O.a0_2 dialogState;

    public LazyRowContent(
            O.a0_2 items,
            O.a0_2 selectedState,
            O.f0_2 listState,
            O.a0_2 expandedState,
            O.a0_2 playState,
            O.a0_2 sortState,
            O.a0_2 filterState,
            O.a0_2 downloadState,
            O.a0_2 favoriteState,
            O.a0_2 menuState,
            O.a0_2 dialogState) {
        this.items = items;
        this.selectedState = selectedState;
        this.listState = listState;
        this.expandedState = expandedState;
        this.playState = playState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.downloadState = downloadState;
        this.favoriteState = favoriteState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a(Object obj) {
        v.f lazyListScope = (v.f) obj;
        I4.k_2.e("$this$LazyRow", lazyListScope);
        Q4.m_2 idPattern = SearchScreensKt.objectIdPattern;

        // Unchecked cast: items must hold a List, and a null value throws NullPointerException at
        // the size() call below.
        List list = (List) this.items.getValue();
        MappingFunction keyLambda = new MappingFunction(12);

        // A new PodcastListItemComposable is built on every call, capturing the list read above
        // rather than the state holder, and is wrapped in W.a_2 with -632812321 and true.
        lazyListScope.n(
                list.size(),
                new LazyItemProvider(keyLambda, 27, list),
                new ListItemLambda(0, list),
                new W.a_2(
                        -632812321,
                        new PodcastListItemComposable(
                                list,
                                this.selectedState,
                                this.listState,
                                this.expandedState,
                                this.playState,
                                this.sortState,
                                this.filterState,
                                this.downloadState,
                                this.favoriteState,
                                this.menuState,
                                this.dialogState),
                        true));
        return s4.A_2.a;
    }
}
