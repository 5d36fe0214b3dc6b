package app.podcast2;

import app.podcast.MappingFunction;
import java.util.List;

public final class ResultsList implements functions.Callback2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final O.a0_2 resultsState;
    public final O.a0_2 selectedState;
    public final O.f0_2 indexState;
    public final O.a0_2 detailState;
    public final O.a0_2 expandedState;
    public final O.a0_2 errorState;

    @Override
    public final Object a(Object obj) {
        s4.A_2 unit = s4.A_2.a;
        switch (this.kind) {
            case 0:
                I4.k_2.e("$this$KeyboardActions", (B.q0_2) obj);
                SearchScreensKt.submitSearch(this.resultsState, this.selectedState, this.indexState, this.detailState, this.expandedState, this.errorState);
                return unit;
            default:
                v.f scope = (v.f) obj;
                I4.k_2.e("$this$LazyColumn", scope);
                Q4.m_2 pattern = SearchScreensKt.objectIdPattern;
                O.U0_2 mutableState = this.resultsState;
                List list = (List) mutableState.getValue();
                // A null list is replaced by t4.v_2.k, so size, the key factory and the item
                // lambda never see null.
                if (list == null) {
                    list = t4.v_2.k;
                }
                MappingFunction keyLambda = new MappingFunction(11);
                // size, keyFactory and itemLambda all use this one list instance, so keys and
                // items stay aligned even if the cell changes during the call.
                int size = list.size();
                B.e0_2 keyFactory = new B.e0_2(keyLambda, 28, list);
                ListItemLambda itemLambda = new ListItemLambda(1, list);
                // The section composable gets the same list plus the index, selected, detail and
                // expanded cells, with 0 as its last argument.
                PodcastSectionComposable podcastSectionComposable = new PodcastSectionComposable(list, this.indexState, this.selectedState, this.detailState, this.expandedState, 0);
                scope.n(size, keyFactory, itemLambda, new W.a_2(-632812321, podcastSectionComposable, true));
                // The cell is read again instead of reusing list because only a real empty list,
                // not a replaced null, should show the empty state. For example, null gives no
                // empty entry, an empty list with errorState null gives one, and an empty list
                // with an error set gives none.
                List list2 = (List) mutableState.getValue();
                if (list2 != null && list2.isEmpty() && this.errorState.getValue() == null) {
                    v.f.m(scope, null, SensorRegistration.emptyStateContent, 3);
                }
                return unit;
        }
    }


    /**
     * Kind 0 order is results, selected, index, detail, expanded, error.
     */
    public ResultsList(O.a0_2 mutableState, O.a0_2 mutableState2, O.f0_2 intStateCell, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5) {
        this.kind = 0;
        this.resultsState = mutableState;
        this.selectedState = mutableState2;
        this.indexState = intStateCell;
        this.detailState = mutableState3;
        this.expandedState = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * Kind 1 order swaps the selected and index cells relative to the kind 0 overload; the field
     * assignments undo the swap.
     */
    public ResultsList(O.a0_2 mutableState, O.f0_2 intStateCell, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5) {
        this.kind = 1;
        this.resultsState = mutableState;
        this.indexState = intStateCell;
        this.selectedState = mutableState2;
        this.detailState = mutableState3;
        this.expandedState = mutableState4;
        this.errorState = mutableState5;
    }
}
