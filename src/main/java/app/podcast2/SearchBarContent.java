/*
 * Builds a two-mode podcast search panel each time g is called with a composer. It emits a back
 * handler, a tab row that switches between SearchMode values, an input area for the chosen mode,
 * an optional failure row with a retry button, and then one content area. All state comes in
 * through the constructor as value holders that g reads with getValue and hands to callback
 * objects. Each callback is built into a composer slot and reused on later calls, unless the slot
 * read back equals the shared empty marker or a watched input changed. The content area is picked
 * in priority order: a loading indicator while showProgress is true, else feed details when result
 * holds a PodcastFeed, else a results list in Search mode, else a paste hint.
 */
package app.podcast2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.sleep3.PlaybackStore;

/**
 * Stateless apart from its final fields, so the same instance can be invoked repeatedly; all
 * output goes to the composer passed into g.
 */
public final class SearchBarContent implements functions.BiCallback {
    /**
     * Wrapped with isExpanded into the back action; a new onDismiss makes that action be rebuilt
     * on the next call.
     */
    public final H4.a_2 onDismiss;
    public final Y4.c_2 viewModel;
    /**
     * Cast to PodcastRepository when the feed callbacks are built, so it must also be one whenever
     * a feed is shown, or a ClassCastException follows.
     */
    public final Navigator navigator;
    public final H4.a_2 onSubmit;
    public final H4.a_2 onClear;
    /**
     * Handed to both feed callbacks, and a change to it is one of the inputs that rebuilds them.
     */
    public final PlaybackStore clipboard;
    public final H4.c_2 onSuggestionClick;
    /**
     * Read as a Boolean for FeedDetails, and cast to runtime.MutableState for the back action, so
     * it must be one.
     */
    public final O.a0_2 isExpanded;
    /**
     * Holds a SearchMode that picks the selected tab, the input branch by ordinal, and, with no
     * progress or feed, the results list or the paste hint.
     */
    public final O.a0_2 searchMode;
    public final O.a0_2 query;
    public final O.a0_2 showProgress;
    /**
     * Holds a PodcastFeed or null; non-null shows the feed details unless showProgress is true.
     */
    public final O.a0_2 result;
    public final O.a0_2 text;
    /**
     * Holds a PodcastFailurePresentation or null; non-null adds the error row with its retry
     * button after the input area.
     */
    public final O.a0_2 focused;
    public final O.a0_2 suggestions;
    /**
     * Holds a Boolean; while true the history row stays hidden, and the paste button content is
     * bound to it.
     */
    public final O.a0_2 suggestionsVisible;
    /**
     * Text shown in the ordinal 0 input field; the submit button is enabled only when Q4.o_2.b1
     * returns false for it.
     */
    public final O.a0_2 hintText;
    public final O.f0_2 focusRequester;
    /**
     * Holds a List or null; the history row appears only while it is null, and the results list
     * callback receives it first.
     */
    public final O.a0_2 keyboardState;
    /**
     * Must hold a non-null List whenever the other history conditions pass, since isEmpty is
     * called on it without a check.
     */
    public final O.a0_2 history;
    /**
     * Text shown in the ordinal 1 input field and checked before the search button is enabled.
     */
    public final O.a0_2 placeholder;
    /**
     * Read only when a feed is shown, as the loading flag passed to FeedDetails and into the
     * subscribe callback.
     */
    public final O.a0_2 showLoading;

    /**
     * Stores every argument unchanged, one per field, with no null checks.
     */
    public SearchBarContent(H4.a_2 onDismiss, Y4.c_2 viewModel, Navigator navigator, H4.a_2 onSubmit, H4.a_2 onClear,
            PlaybackStore clipboard, H4.c_2 onSuggestionClick, O.a0_2 isExpanded, O.a0_2 searchMode, O.a0_2 query,
            O.a0_2 showProgress, O.a0_2 result, O.a0_2 text, O.a0_2 focused, O.a0_2 suggestions,
            O.a0_2 suggestionsVisible, O.a0_2 hintText, O.f0_2 focusRequester, O.a0_2 keyboardState, O.a0_2 history,
            O.a0_2 placeholder, O.a0_2 showLoading) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.clipboard = clipboard;
        this.onSuggestionClick = onSuggestionClick;
        this.isExpanded = isExpanded;
        this.searchMode = searchMode;
        this.query = query;
        this.showProgress = showProgress;
        this.result = result;
        this.text = text;
        this.focused = focused;
        this.suggestions = suggestions;
        this.suggestionsVisible = suggestionsVisible;
        this.hintText = hintText;
        this.focusRequester = focusRequester;
        this.keyboardState = keyboardState;
        this.history = history;
        this.placeholder = placeholder;
        this.showLoading = showLoading;
    }

    /**
     * Takes a composer and an Integer change mask, both as Object, builds the whole panel top to
     * bottom, and returns s4.A_2.a on every path that does not throw.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of the mask are 2 (for example 6 & 3 = 2) and composer.D() is
        // true, only composer.R() runs and nothing below is emitted. A mask of 7 (7 & 3 = 3)
        // always takes the full build.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The window is non-null only when the parent of the View read from the composer is an
            // X0.q_2, whose a() supplies it. Any other parent leaves window null, and WindowDimmer
            // is still built with that null.
            ViewParent parent = ((View) composer.l(AndroidCompositionLocals_androidKt.f_2)).getParent();
            X0.q_2 windowProvider = parent instanceof X0.q_2 ? (X0.q_2) parent : null;
            Window window = windowProvider != null ? windowProvider.a() : null;
            composer.W(-2013323366);
            // The WindowDimmer is rebuilt when composer.i reports a different window or when the
            // slot still holds the empty marker, so the effect given to O.d_2.j tracks the current
            // window.
            boolean windowChanged = composer.i(window);
            Object windowSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (windowChanged || windowSlot == empty) {
                windowSlot = new WindowDimmer(window, 0);
                composer.g0(windowSlot);
            }
            H4.a_2 windowEffect = (H4.a_2) windowSlot;
            composer.q(false);
            O.d_2.j(windowEffect, composer);
            // Base modifier that every sized child below starts from.
            a0.n_2 modifier = a0.n_2.a;
            // Outer column modifier: a background from q4.j_2.k passed through w3.g_2.S with 0, 0
            // and 14, then wrapped by u.c_2.l, k and i in that order.
            a0.q_2 columnModifier = u.c_2.i(u.c_2.k(u.c_2.l(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c, w3.g_2.S(q4.j_2.k(composer), 0.0F, 0.0F, 14)))));
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.w;
            // Every layout node below repeats these steps. It computes the policy, reads
            // composer.P_3 as the hash and composer.n() as the locals, and materializes the
            // modifier. It then creates or reuses the node depending on composer.O_3. Finally it
            // applies policy, locals, hash and modifier through the y0.j_2 setters in that order.
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setCompositeHash = y0.j_2.g;
            // The hash setter runs only when composer.O_3 is true or I4.k_2.a finds the stored
            // value different from columnHash.
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnMaterialized);
            composer.W(-702335011);
            H4.a_2 onDismiss = this.onDismiss;
            // Only onDismiss is watched here; isExpanded is captured when the action is first
            // built and is not part of the change check.
            boolean dismissChanged = composer.g(onDismiss);
            Object backSlot = composer.M();
            O.a0_2 isExpanded = this.isExpanded;
            if (dismissChanged || backSlot == empty) {
                backSlot = new FlagResetAction(functions.Callback.of(onDismiss), (runtime.MutableState) isExpanded, 1);
                composer.g0(backSlot);
            }
            H4.a_2 onBack = (H4.a_2) backSlot;
            composer.q(false);
            SearchScreensKt.SearchBackHandler(onBack, composer, 0);
            // Tab row layout: full width, 16 horizontal padding, 8 between tabs, with children
            // aligned by a0.b_2.t.
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            a0.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, 0.0F, 2);
            float spacing = 8;
            u.e0_2 tabRowPolicy = u.c0_2.b(u.j_2.h(spacing), a0.b_2.t, composer, 6);
            int tabRowHash = composer.P_3;
            O.m0_2 tabRowLocals = composer.n();
            a0.q_2 tabRowMaterialized = a0.a_2.c(composer, tabRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, tabRowPolicy);
            O.d_2.V(setLocals, composer, tabRowLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), tabRowHash)) {
                d.b_2.u(tabRowHash, composer, tabRowHash, setCompositeHash);
            }
            O.d_2.V(setModifier, composer, tabRowMaterialized);
            // Tab labels come from string resources; this tab is selected only while searchMode
            // holds SearchMode.Search.
            String searchLabel = M3.b_2.U(2131690175, composer);
            O.a0_2 searchMode = this.searchMode;
            SearchMode currentMode = (SearchMode) searchMode.getValue();
            SearchMode searchTab = SearchMode.Search;
            boolean searchSelected = currentMode == searchTab;
            a0.q_2 searchTabModifier = u.f0_2.a();
            composer.W(-380676869);
            Object searchTabSlot = composer.M();
            O.a0_2 query = this.query;
            O.a0_2 showProgress = this.showProgress;
            O.a0_2 result = this.result;
            O.a0_2 text = this.text;
            O.a0_2 focused = this.focused;
            // Built only when the slot is empty, with no change check, so the tab callback keeps
            // the field instances it first captured even if a new SearchBarContent arrives with
            // others.
            if (searchTabSlot == empty) {
                searchTabSlot = new PermissionHandler(searchMode, query, showProgress, result, text, focused);
                composer.g0(searchTabSlot);
            }
            H4.a_2 onSearchTab = (H4.a_2) searchTabSlot;
            composer.q(false);
            SearchScreensKt.ModeTab(3072, onSearchTab, composer, searchTabModifier, searchLabel, searchSelected);
            String pasteLabel = M3.b_2.U(2131690174, composer);
            // The second tab is selected only while searchMode holds SearchMode.Paste.
            boolean pasteSelected = (SearchMode) searchMode.getValue() == SearchMode.Paste;
            a0.q_2 pasteTabModifier = u.f0_2.a();
            composer.W(-380661655);
            Object pasteTabSlot = composer.M();
            O.a0_2 suggestions = this.suggestions;
            O.a0_2 suggestionsVisible = this.suggestionsVisible;
            // Same build-once rule as the first tab; this callback also receives suggestions and
            // suggestionsVisible ahead of the shared values.
            if (pasteTabSlot == empty) {
                pasteTabSlot = new ScreenActions2(searchMode, suggestions, suggestionsVisible, query, showProgress,
                        result, text, focused);
                composer.g0(pasteTabSlot);
            }
            H4.a_2 onPasteTab = (H4.a_2) pasteTabSlot;
            composer.q(false);
            SearchScreensKt.ModeTab(3072, onPasteTab, composer, pasteTabModifier, pasteLabel, pasteSelected);
            composer.q(true);
            // Ordinal 0 (Search) draws the term input with its suggestions, and ordinal 1 (Paste) draws
            // the link input. Reordering the SearchMode constants swaps these branches, and any further
            // constant throws.
            int ordinal = ((SearchMode) searchMode.getValue()).ordinal();
            a0.h_2 centerVertically = a0.b_2.u;
            O.f0_2 focusRequester = this.focusRequester;
            O.a0_2 keyboardState = this.keyboardState;
            // Ordinal 0 branch: a full-width column with 2 between children, holding the input row
            // and, when allowed, the history row.
            if (ordinal == 0) {
                composer.W(-296160121);
                a0.q_2 pasteColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                u.v_2 pasteColumnPolicy = u.u_2.a(u.j_2.h(2), start, composer, 6);
                int pasteColumnHash = composer.P_3;
                O.m0_2 pasteColumnLocals = composer.n();
                a0.q_2 pasteColumnMaterialized = a0.a_2.c(composer, pasteColumnModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, pasteColumnPolicy);
                O.d_2.V(setLocals, composer, pasteColumnLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), pasteColumnHash)) {
                    d.b_2.u(pasteColumnHash, composer, pasteColumnHash, setCompositeHash);
                }
                O.d_2.V(setModifier, composer, pasteColumnMaterialized);
                // Input row: full width, padding 16 and 12, 8 between the field and the button,
                // and centred vertically.
                a0.q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, 12);
                u.e0_2 inputRowPolicy = u.c0_2.b(u.j_2.h(spacing), centerVertically, composer, 54);
                int inputRowHash = composer.P_3;
                O.m0_2 inputRowLocals = composer.n();
                a0.q_2 inputRowMaterialized = a0.a_2.c(composer, inputRowModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, inputRowPolicy);
                O.d_2.V(setLocals, composer, inputRowLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), inputRowHash)) {
                    d.b_2.u(inputRowHash, composer, inputRowHash, setCompositeHash);
                }
                O.d_2.V(setModifier, composer, inputRowMaterialized);
                O.a0_2 hintText = this.hintText;
                String pasteInput = (String) hintText.getValue();
                // Keyboard options are built from 3 and 119 here and from 2 and 119 in the other
                // branch. The action callback sits in the second slot of B.r0_2 here and in the
                // first slot there.
                B.s0_2 keyboardOptions = new B.s0_2(3, 119);
                composer.W(567935596);
                Object keyboardSlot = composer.M();
                // The keyboard action and the submit button use two different callback classes
                // built with the same ten arguments in the same order, each kept in its own slot.
                if (keyboardSlot == empty) {
                    keyboardSlot = new KeyboardSubmitAction(hintText, focusRequester, suggestionsVisible, suggestions,
                            keyboardState, query, showProgress, result, text, focused);
                    composer.g0(keyboardSlot);
                }
                H4.c_2 onKeyboardAction = (H4.c_2) keyboardSlot;
                composer.q(false);
                B.r0_2 keyboardActions = new B.r0_2(null, onKeyboardAction, 47);
                a0.q_2 fieldModifier = u.f0_2.a();
                composer.W(567915738);
                Object changeSlot = composer.M();
                // SearchQueryHandler also serves the ordinal 1 field; the two uses differ by
                // argument list and by the last argument, 1 here and 0 there.
                if (changeSlot == empty) {
                    changeSlot = new SearchQueryHandler(hintText, suggestions, suggestionsVisible, keyboardState,
                            focused, 1);
                    composer.g0(changeSlot);
                }
                H4.c_2 onValueChange = (H4.c_2) changeSlot;
                composer.q(false);
                L.W0_2.a(pasteInput, onValueChange, fieldModifier, false, null, SearchComposables.pasteFieldLabel, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582960, 12779520,
                        8159096);
                // Enabled exactly when Q4.o_2.b1 is false for the current hintText; the button is
                // sized 56 through c_2.f.
                boolean canSubmit = !Q4.o_2.b1((String) hintText.getValue());
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 56);
                composer.W(567941932);
                Object submitSlot = composer.M();
                if (submitSlot == empty) {
                    submitSlot = new KeyboardSubmitCallback(hintText, focusRequester, suggestionsVisible, suggestions,
                            keyboardState, query, showProgress, result, text, focused);
                    composer.g0(submitSlot);
                }
                H4.a_2 onPasteSubmit = (H4.a_2) submitSlot;
                composer.q(false);
                // The button face is a PasteButtonContent bound to suggestionsVisible, wrapped by
                // W.f.b under its own key.
                L.g0_2.b(onPasteSubmit, buttonModifier, canSubmit, null, null, null, null, null,
                        W.f.b(-1678217373, new PasteButtonContent(suggestionsVisible, 0), composer), composer,
                        805306422, 504);
                composer.q(true);
                composer.W(-380585977);
                // History is shown only while the input is empty, nothing was found and nothing is loading
                if (Q4.o_2.b1((String) hintText.getValue()) && (List) keyboardState.getValue() == null
                        && !((Boolean) suggestionsVisible.getValue())) {
                    O.a0_2 history = this.history;
                    // An empty history draws nothing, not even the row container.
                    if (!((List) history.getValue()).isEmpty()) {
                        // History row: 16 horizontal padding and 8 spacing. Its LazyRowContent
                        // receives the history list followed by the same ten values the submit
                        // callbacks get.
                        u.Y_2 historyPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                        u.g_2 historySpacing = u.j_2.h(spacing);
                        composer.W(-380575990);
                        Object historySlot = composer.M();
                        if (historySlot == empty) {
                            historySlot = new LazyRowContent(history, hintText, focusRequester, suggestionsVisible,
                                    suggestions, keyboardState, query, showProgress, result, text, focused);
                            composer.g0(historySlot);
                        }
                        H4.c_2 historyContent = (H4.c_2) historySlot;
                        composer.q(false);
                        r5.p_2.b(null, null, historyPadding, historySpacing, null, null, false, historyContent,
                                composer, 100688256);
                    }
                }
                A1.b_2.q(composer, false, true, false);
            } else {
                // Any ordinal other than 0 or 1 opens and closes one group, then throws A3.b_2
                // before anything else is drawn for the mode.
                if (ordinal != 1) {
                    composer.W(-702290184);
                    composer.q(false);
                    throw new A3.b_2(0);
                }
                composer.W(-293479427);
                a0.q_2 searchColumnModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, 12);
                // Ordinal 1 branch: a column with padding 16 and 12 and 10 between the title, the
                // field and the button.
                u.v_2 searchColumnPolicy = u.u_2.a(u.j_2.h(10), start, composer, 6);
                int searchColumnHash = composer.P_3;
                O.m0_2 searchColumnLocals = composer.n();
                a0.q_2 searchColumnMaterialized = a0.a_2.c(composer, searchColumnModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, searchColumnPolicy);
                O.d_2.V(setLocals, composer, searchColumnLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), searchColumnHash)) {
                    d.b_2.u(searchColumnHash, composer, searchColumnHash, setCompositeHash);
                }
                O.d_2.V(setModifier, composer, searchColumnMaterialized);
                // Title text comes from a resource, coloured by q4.j_2.m and sized from 13.
                String title = M3.b_2.U(2131690171, composer);
                long titleColor = q4.j_2.m(composer);
                L.f2_2.b(title, null, titleColor, a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                O.a0_2 placeholder = this.placeholder;
                String searchInput = (String) placeholder.getValue();
                B.s0_2 keyboardOptions = new B.s0_2(2, 119);
                composer.W(-380522612);
                Object keyboardSlot = composer.M();
                if (keyboardSlot == empty) {
                    // ResultsList also builds the results list further down, with keyboardState
                    // first there instead of placeholder.
                    keyboardSlot = new ResultsList(placeholder, showProgress, focusRequester, query, result,
                            focused);
                    composer.g0(keyboardSlot);
                }
                H4.c_2 onKeyboardAction = (H4.c_2) keyboardSlot;
                composer.q(false);
                B.r0_2 keyboardActions = new B.r0_2(onKeyboardAction, null, 61);
                a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-380541176);
                Object changeSlot = composer.M();
                if (changeSlot == empty) {
                    changeSlot = new SearchQueryHandler(placeholder, query, showProgress, focused, result, 0);
                    composer.g0(changeSlot);
                }
                H4.c_2 onValueChange = (H4.c_2) changeSlot;
                composer.q(false);
                L.W0_2.a(searchInput, onValueChange, fieldModifier, false, null, SearchComposables.searchFieldLabel,
                        null, keyboardOptions, keyboardActions, false, 0, 2, null, null, composer, 12583344, 805502976,
                        7765880);
                // Requires both that b1 is false for placeholder and that showProgress is false.
                // For example, a typed query while showProgress is true keeps the button disabled.
                boolean canSearch = !Q4.o_2.b1((String) placeholder.getValue())
                        && !((Boolean) showProgress.getValue());
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-380516692);
                Object searchSlot = composer.M();
                if (searchSlot == empty) {
                    // PermissionHandler is also the search tab callback; here it is built with
                    // placeholder first and a different argument order.
                    searchSlot = new PermissionHandler(placeholder, showProgress, focusRequester, query, result, focused);
                    composer.g0(searchSlot);
                }
                H4.a_2 onSearch = (H4.a_2) searchSlot;
                composer.q(false);
                L.g0_2.b(onSearch, buttonModifier, canSearch, null, null, null, null, null,
                        SearchComposables.searchButtonContent, composer, 805306422, 504);
                composer.q(true);
                composer.q(false);
            }
            // The error row follows whichever input branch ran, so a failure shows in both modes.
            PodcastFailurePresentation error = (PodcastFailurePresentation) focused.getValue();
            composer.W(-702149835);
            if (error != null) {
                a0.q_2 errorRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, 2, spacing, 0.0F,
                        8);
                u.e0_2 errorRowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                int errorRowHash = composer.P_3;
                O.m0_2 errorRowLocals = composer.n();
                a0.q_2 errorRowMaterialized = a0.a_2.c(composer, errorRowModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, errorRowPolicy);
                O.d_2.V(setLocals, composer, errorRowLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), errorRowHash)) {
                    d.b_2.u(errorRowHash, composer, errorRowHash, setCompositeHash);
                }
                O.d_2.V(setModifier, composer, errorRowMaterialized);
                composer.W(568046786);
                int messageId = error.messageId;
                Number argument = error.argument;
                // With argument 3, the resource messageId is formatted through M3.b_2.V with the
                // single Integer 3. With argument null, message stays null and M3.b_2.U reads the
                // plain string below.
                String message = argument == null ? null
                        : M3.b_2.V(messageId, new Object[]{argument.intValue()}, composer);
                composer.q(false);
                composer.W(568046262);
                if (message == null) {
                    message = M3.b_2.U(messageId, composer);
                }
                composer.q(false);
                // Error text is coloured by q4.j_2.d, sized from 13, and given the u.f0_2.a()
                // modifier.
                long errorColor = q4.j_2.d(composer);
                long fontSize = a.a_2.H(13);
                L.f2_2.b(message, u.f0_2.a(), errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                composer.W(568057479);
                Object retrySlot = composer.M();
                // Built once, capturing focused with focusRequester, query, showProgress,
                // suggestions and suggestionsVisible. It is cast to both I4.i_2 and H4.a_2, so it
                // must implement both.
                if (retrySlot == empty) {
                    retrySlot = new RetryLastFailureAction(focused, focusRequester, query, showProgress, suggestions,
                            suggestionsVisible);
                    composer.g0(retrySlot);
                }
                I4.i_2 retryAction = (I4.i_2) retrySlot;
                composer.q(false);
                L.g0_2.h((H4.a_2) retryAction, null, false, null, null, null, SearchComposables.retryButtonContent,
                        composer, 805306374, 510);
                composer.q(true);
            }
            composer.q(false);
            // Exactly one content area follows, chosen in order: progress, feed, Search results,
            // paste hint. With showProgress true and a feed in result, only the loading box shows.
            if ((Boolean) showProgress.getValue()) {
                composer.W(-702123881);
                // Loading box: full width with u.w_2.a applied and content aligned by a0.b_2.o.
                // Inside, a column aligned by a0.b_2.x holds the indicator, a 12 spacer and a
                // resource text.
                a0.q_2 boxModifier = u.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.n();
                a0.q_2 boxMaterialized = a0.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, boxPolicy);
                O.d_2.V(setLocals, composer, boxLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), boxHash)) {
                    d.b_2.u(boxHash, composer, boxHash, setCompositeHash);
                }
                O.d_2.V(setModifier, composer, boxMaterialized);
                u.v_2 loadingPolicy = u.u_2.a(top, a0.b_2.x, composer, 48);
                int loadingHash = composer.P_3;
                O.m0_2 loadingLocals = composer.n();
                a0.q_2 loadingMaterialized = a0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, loadingPolicy);
                O.d_2.V(setLocals, composer, loadingLocals);
                if (composer.O_3 || !I4.k_2.a(composer.M(), loadingHash)) {
                    d.b_2.u(loadingHash, composer, loadingHash, setCompositeHash);
                }
                O.d_2.V(setModifier, composer, loadingMaterialized);
                L.j1_2.a(null, q4.j_2.g(composer), 0.0F, 0L, 0, composer, 0, 29);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                L.f2_2.b(M3.b_2.U(2131690178, composer), null, q4.j_2.m(composer), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                A1.b_2.q(composer, true, true, false);
            } else if ((app.podcast.PodcastFeed) result.getValue() != null) {
                composer.W(-702102878);
                // result is read a second time after the null check above and passed to I4.k_2.b
                // before use.
                app.podcast.PodcastFeed podcastFeed = (app.podcast.PodcastFeed) result.getValue();
                I4.k_2.b(podcastFeed);
                String feedText = (String) text.getValue();
                O.a0_2 showLoading = this.showLoading;
                boolean loading = (Boolean) showLoading.getValue();
                boolean expanded = (Boolean) isExpanded.getValue();
                composer.W(-702095760);
                Y4.c_2 viewModel = this.viewModel;
                // The change flags are joined with the non-short-circuit |, so every composer.i
                // and composer.g call runs each time, even after an earlier one returned true.
                boolean viewModelChanged = composer.i(viewModel);
                Navigator navigator = this.navigator;
                boolean navigatorChanged = viewModelChanged | composer.i(navigator);
                H4.a_2 onSubmit = this.onSubmit;
                boolean submitChanged = navigatorChanged | composer.g(onSubmit);
                H4.a_2 onClear = this.onClear;
                boolean clearChanged = submitChanged | composer.g(onClear);
                PlaybackStore clipboard = this.clipboard;
                boolean clipboardChanged = clearChanged | composer.i(clipboard);
                H4.c_2 onSuggestionClick = this.onSuggestionClick;
                boolean subscribeChanged = clipboardChanged | composer.g(onSuggestionClick);
                Object subscribeSlot = composer.M();
                if (subscribeChanged || subscribeSlot == empty) {
                    // Both feed callbacks cast navigator to PodcastRepository. A Navigator that is
                    // not one throws here on the first build, or whenever a watched input changes.
                    subscribeSlot = new AddPodcastDialogSubscribeLambda(viewModel, isExpanded, showLoading, result, query,
                            onSubmit, onClear, focused, (PodcastRepository) navigator, clipboard, onSuggestionClick);
                    composer.g0(subscribeSlot);
                }
                I4.i_2 subscribeAction = (I4.i_2) subscribeSlot;
                composer.q(false);
                H4.a_2 onSubscribe = (H4.a_2) subscribeAction;
                composer.W(-702093401);
                // This check watches onClear, clipboard, navigator and onSuggestionClick but not
                // viewModel or onSubmit, so a change only to those two keeps the existing
                // FeedActionHandler.
                boolean episodeChanged = composer.g(onClear) | composer.i(clipboard) | composer.i(navigator)
                        | composer.g(onSuggestionClick);
                Object episodeSlot = composer.M();
                if (episodeChanged || episodeSlot == empty) {
                    episodeSlot = new FeedActionHandler(onClear, result, clipboard, (PodcastRepository) navigator, onSuggestionClick);
                    composer.g0(episodeSlot);
                }
                H4.c_2 onEpisode = (H4.c_2) episodeSlot;
                composer.q(false);
                // FeedDetails receives the feed, the text, showLoading and isExpanded as plain
                // values read during this call.
                SearchScreensKt.FeedDetails(podcastFeed, feedText, loading, expanded, onSubscribe, onEpisode,
                        u.w_2.a(modifier), composer, 0);
                composer.q(false);
            } else if ((SearchMode) searchMode.getValue() == searchTab) {
                composer.W(-702069893);
                // Results list layout: full width with u.w_2.a, padding 16 horizontal and 4
                // vertical, and 8 between items. Its items come from a ResultsList built once with
                // keyboardState first.
                a0.q_2 listModifier = u.w_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                float verticalPadding = 4;
                u.Y_2 listPadding = new u.Y_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                u.g_2 listSpacing = u.j_2.h(spacing);
                composer.W(-702062298);
                Object listSlot = composer.M();
                if (listSlot == empty) {
                    listSlot = new ResultsList(keyboardState, focusRequester, showProgress, query, result,
                            focused);
                    composer.g0(listSlot);
                }
                H4.c_2 listContent = (H4.c_2) listSlot;
                composer.q(false);
                r5.p_2.a(listModifier, null, listPadding, listSpacing, null, null, false, listContent, composer,
                        100688256, 234);
                composer.q(false);
            } else {
                composer.W(-702030209);
                // Reached only when showProgress is false, result is null and the mode is not
                // SearchMode.Search.
                SearchScreensKt.PasteHint(u.w_2.a(modifier), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        // The same s4.A_2.a value is returned whether the build was skipped or fully emitted.
        return s4.A_2.a;
    }
}
