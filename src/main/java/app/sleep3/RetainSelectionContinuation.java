/*
 * Coroutine step that trims a UI selection to the given items. m copies items into a
 * LinkedHashSet, keeps only those also in selected, stores the result in source.selection, and
 * clears the search state's clipLocatorEpisodeId when that id is not in selected. g builds a fresh
 * instance through i and runs m once with unit; m has no suspension point.
 */
package app.sleep3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainSelectionContinuation extends z4.i_2 implements functions.BiCallback {
    public final Set items;
    public final LinkedHashSet selected;
    public final UiState source;
    public final ClipStateHolder searchState;

    public RetainSelectionContinuation(UiState uiState, Set set, LinkedHashSet linkedHashSet, ClipStateHolder clipStateHolder, x4.c_2 continuation) {
        super(2, continuation);
        this.source = uiState;
        this.items = set;
        this.selected = linkedHashSet;
        this.searchState = clipStateHolder;
    }

    @Override
    public final x4.c_2 i(Object obj, x4.c_2 continuation) {
        // Copies all captured state onto a new instance bound to the given continuation; the first
        // argument is not used.
        return new RetainSelectionContinuation(this.source, this.items, this.selected, this.searchState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RetainSelectionContinuation continuation = (RetainSelectionContinuation) this.i((T4.w_2) obj, (x4.c_2) obj2);
        s4.A_2 unit = s4.A_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(obj);
        Iterable items = this.items;
        LinkedHashSet selected = this.selected;
        // Intersection of the items with the current selection, in item order.
        LinkedHashSet retained;
        if (items instanceof Collection) {
            retained = new LinkedHashSet<>((Collection) items);
        } else {
            retained = new LinkedHashSet<>();
            t4.n_2.g0(items, retained);
        }
        // Example: items [a, b, c] and selected {c, a, x} give {a, c}; a locator of x survives
        // below because the check uses selected, not this result.
        retained.retainAll(selected);
        this.source.selection.setValue(retained);
        ClipStateHolder clipStateHolder = this.searchState;
        String string = (String) clipStateHolder.clipLocatorEpisodeId.getValue();
        if (string != null && !selected.contains(string)) {
            clipStateHolder.clipLocatorEpisodeId.setValue(null);
        }
        return s4.A_2.a;
    }
}
