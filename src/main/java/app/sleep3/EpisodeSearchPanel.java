/*
 * Renders the episode search screen as a composable body. It dims the hosting window, registers a
 * release effect for the search view model, then lays out a column with a search bar above a lazy
 * results list. All values arrive through the constructor and are only read here. The MutableState
 * cells are handed on to SearchQueryHandler, ValueSetterAction and HomeLazyColumnContent, which
 * share them with the caller. Objects built here are kept in composer slots between recompositions
 * and are rebuilt only when the values they are checked against change.
 */
package app.sleep3;

import H4.Callback;
import H4.Callback2;
import H4.Function2;
import I4.Intrinsics;
import O.Compose;
import O.Composer;
import O.Empty;
import O.Icons;
import O.IntStateCell;
import O.LocalMap;
import O.MutableState;
import X0.WindowProvider;
import a0.AlignmentHolder;
import a0.LayoutConfig;
import a0.ModifierComposer;
import a0.ModifierFactory;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.backinvoke.Helpers;
import app.icons.ColorTokens;
import app.podcast2.SearchQueryHandler;
import app.podcast2.ValueSetterAction;
import app.podcast2.WindowDimmer;
import f0.SearchViewModel;
import r5.LazyList;
import s4.Unit;
import u.ArrangementHolder;
import u.ColumnPolicy;
import u.InsetPadding;
import u.MeasurePolicy;
import u.ModifierOps;
import u.PaddingInsets;
import w3.FontRequestConfig;
import y0.NodeConstructor;
import y0.NodeHolder;
import y0.NodeSetter;

public final class EpisodeSearchPanel implements functions.BiCallback {

    public final MutableState errorState;
    public final boolean expanded;
    public final MutableState expandState;
    public final MutableState filterState;
    public final MutableState focusState;
    public final IntStateCell focusRequester;
    public final MutableState hintState;
    public final Function2 onSelect;
    public final Callback2 onItemClick;
    public final Callback onClose;
    public final Callback2 onQueryChange;
    public final Callback onDismiss;
    public final String query;
    public final MutableState refreshState;
    public final MutableState resultsState;
    public final MutableState retryState;
    public final MutableState scrollState;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final MutableState textState;
    public final SearchViewModel viewModel;
    public final MutableState pendingState;

    public EpisodeSearchPanel(SearchViewModel viewModel, Callback onClose, String query, boolean expanded, Function2 onSelect, Callback onDismiss, Callback2 onQueryChange, MutableState textState, MutableState resultsState, MutableState loadingState, MutableState errorState, MutableState pendingState, Callback2 onItemClick, MutableState selectedState, MutableState filterState, MutableState sortState, MutableState focusState, MutableState scrollState, MutableState expandState, MutableState hintState, IntStateCell focusRequester, MutableState refreshState, MutableState retryState) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.query = query;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.textState = textState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.expandState = expandState;
        this.hintState = hintState;
        this.focusRequester = focusRequester;
        this.refreshState = refreshState;
        this.retryState = retryState;
    }

    /**
     * The same panel built from the plain state and function types PlayerScreensKt.PlayerScreen
     * holds; each value is the same object under the names this class reads.
     */
    public EpisodeSearchPanel(f0.o_2 focus, H4.a_2 onClose, String query, boolean expanded, H4.e_2 onSelect,
            H4.a_2 onDismiss, H4.c_2 onQueryChange, O.a0_2 textState, O.a0_2 resultsState, O.a0_2 loadingState,
            O.a0_2 errorState, O.a0_2 pendingState, H4.c_2 onItemClick, O.a0_2 selectedState, O.a0_2 filterState,
            O.a0_2 sortState, O.a0_2 focusState, O.a0_2 scrollState, O.a0_2 expandState, O.a0_2 hintState,
            O.f0_2 focusRequester, O.a0_2 refreshState, O.a0_2 retryState) {
        // Function types are adapted with Callback.of, Function2.of and Callback2.of, while the
        // state arguments are cast. A state object that is not a MutableState, or an IntStateCell
        // for focusRequester, therefore fails with ClassCastException.
        this(focus, Callback.of(onClose), query, expanded, Function2.of(onSelect), Callback.of(onDismiss),
                Callback2.of(onQueryChange), (MutableState) textState, (MutableState) resultsState,
                (MutableState) loadingState, (MutableState) errorState, (MutableState) pendingState,
                Callback2.of(onItemClick), (MutableState) selectedState, (MutableState) filterState,
                (MutableState) sortState, (MutableState) focusState, (MutableState) scrollState,
                (MutableState) expandState, (MutableState) hintState, (IntStateCell) focusRequester, (MutableState) refreshState,
                (MutableState) retryState);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Only the low two bits of changedFlags are examined. When they equal 2 and composer.D()
        // returns true, composer.R() is called and the body returns without emitting anything.
        int flags = ((Number) changedFlags).intValue() & 3;
        var unit = Unit.a;
        if (flags == 2 && composer.D()) {
            composer.R();
            return unit;
        }
        // The window is found through the parent of the View supplied by the composition local. If
        // that parent is not a WindowProvider, window stays null and WindowDimmer is built with
        // null.
        ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f_2)).getParent();
        WindowProvider windowProvider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
        Window window = null;
        if (windowProvider != null) {
            window = windowProvider.a();
        }
        composer.W(985146187);
        // The slot value from composer.M() is reused unless it is the Empty.a marker or
        // composer.i(window) returns true. A new WindowDimmer is therefore stored with g0 for each
        // distinct window.
        boolean windowChanged = composer.i(window);
        Object dimmer = composer.M();
        Icons empty = Empty.a;
        if (windowChanged || dimmer == empty) {
            dimmer = new WindowDimmer(window, 2);
            composer.g0(dimmer);
        }
        Callback dimmerEffect = (Callback) dimmer;
        composer.q(false);
        Compose.j(dimmerEffect, composer);
        composer.W(985154346);
        Object release = composer.M();
        // ReleaseEffect is created only when its slot is empty, and Compose.f is given Unit. The
        // first instance, built with the viewModel present at that time, is kept for later
        // recompositions.
        if (release == empty) {
            release = new ReleaseEffect(this.viewModel, null);
            composer.g0(release);
        }
        Function2 releaseEffect = (Function2) release;
        composer.q(false);
        Compose.f(releaseEffect, composer, unit);
        ModifierFactory modifierFactory = ModifierFactory.a;
        LayoutConfig columnModifier = ModifierOps.i(ModifierOps.k(ModifierOps.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, FontRequestConfig.S(ColorTokens.getGradientColors(composer), 0.0f, 0.0f, 14)))));
        // The column's node is emitted in a fixed order. composer.O_3 chooses between
        // composer.m(constructor) and composer.j0(); then the measure policy, local map, compound
        // key and materialized modifier are written through the NodeHolder setters.
        ColumnPolicy columnPolicy = MeasurePolicy.a(ArrangementHolder.c, AlignmentHolder.w, composer, 0);
        int compoundKey = composer.P_3;
        LocalMap localMap = composer.n();
        LayoutConfig materializedModifier = ModifierComposer.c(composer, columnModifier);
        NodeConstructor constructor = NodeHolder.b;
        composer.a0();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        Compose.V(NodeHolder.f, composer, columnPolicy);
        Compose.V(NodeHolder.e, composer, localMap);
        NodeSetter setCompoundKey = NodeHolder.g;
        // The compound key is written only while composer.O_3 is set or when the stored slot value
        // differs from compoundKey, so an unchanged key skips Helpers.u.
        if (composer.O_3 || !Intrinsics.a(composer.M(), compoundKey)) {
            Helpers.u(compoundKey, composer, compoundKey, setCompoundKey);
        }
        Compose.V(NodeHolder.d, composer, materializedModifier);
        MutableState textState = this.textState;
        String text = (String) textState.getValue();
        composer.W(1305637388);
        // SearchQueryHandler is remembered once with the text, results, loading, error and pending
        // cells. It keeps writing to those exact cell objects on later recompositions.
        Object queryHandler = composer.M();
        MutableState resultsState = this.resultsState;
        MutableState loadingState = this.loadingState;
        MutableState errorState = this.errorState;
        if (queryHandler == empty) {
            queryHandler = new SearchQueryHandler(textState, resultsState, loadingState, errorState, this.pendingState, 2);
            composer.g0(queryHandler);
        }
        Callback2 onTextChange = (Callback2) queryHandler;
        // Helpers.i with key 1305645401 supplies the slot for the item action. The
        // ValueSetterAction stored there captures the onItemClick seen on first composition and is
        // not rebuilt when onItemClick changes.
        Object itemAction = Helpers.i(1305645401, composer, false);
        Callback2 onItemClick = this.onItemClick;
        if (itemAction == empty) {
            itemAction = new ValueSetterAction(5, onItemClick, textState);
            composer.g0(itemAction);
        }
        Callback onSearchAction = (Callback) itemAction;
        composer.q(false);
        // SearchBar gets the current text read from textState on each pass, while the two handlers
        // it receives are the remembered instances above.
        PlayerScreensKt.SearchBar(text, onTextChange, onSearchAction, this.onClose, this.viewModel, composer, 25008);
        LayoutConfig listModifier = InsetPadding.a(androidx.compose.foundation.layout.c_2.d(modifierFactory, 1.0f));
        PaddingInsets contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 16, 7);
        composer.W(1305663032);
        String query = this.query;
        // The five checks are joined with the non-short-circuit |, so every composer.g and
        // composer.h call runs even after an earlier one returns true. The list content is rebuilt
        // when any of query, expanded, onSelect, onDismiss or onQueryChange changed, or when the
        // slot is empty. The state cells, focusRequester and onItemClick are not checked, so a new
        // instance of only one of those does not rebuild the content.
        boolean queryChanged = composer.g(query);
        boolean expanded = this.expanded;
        boolean expandedChanged = queryChanged | composer.h(expanded);
        Function2 onSelect = this.onSelect;
        boolean selectChanged = expandedChanged | composer.g(onSelect);
        Callback onDismiss = this.onDismiss;
        boolean dismissChanged = selectChanged | composer.g(onDismiss);
        Callback2 onQueryChange = this.onQueryChange;
        boolean anyChanged = dismissChanged | composer.g(onQueryChange);
        Object content = composer.M();
        if (anyChanged || content == empty) {
            // focusRequester is held as IntStateCell but is cast to O.f0_2 for
            // HomeLazyColumnContent. The second constructor builds it from an O.f0_2, so the cast
            // holds for panels made that way.
            content = new HomeLazyColumnContent(this.selectedState, onItemClick, this.filterState, loadingState, this.sortState, this.focusState, this.scrollState, this.expandState, this.hintState, errorState, (O.f0_2) this.focusRequester, this.refreshState, resultsState, query, expanded, onSelect, onDismiss, onQueryChange, this.retryState);
            composer.g0(content);
        }
        Callback2 listContent = (Callback2) content;
        composer.q(false);
        LazyList.a(listModifier, null, contentPadding, null, null, null, false, listContent, composer, 384, 250);
        // This is the only q call with true, and it comes after both children of the column. The
        // search bar and the list must stay between it and composer.a0().
        composer.q(true);
        return unit;
    }
}
