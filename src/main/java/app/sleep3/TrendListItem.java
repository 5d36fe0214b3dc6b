/*
 * Per-index item content for a lazy column, with super(4) matching the four arguments of k. It
 * builds dirty bits from the scope and index, skips when nothing relevant changed, and otherwise
 * loads the item at index. An item counts as selected when title equals the item's id. A
 * remembered EpisodeSelectAction is built from the item, the flag, the callbacks and the two
 * mutable states, and the header is drawn with it.
 */
package app.sleep3;

import app.podcast.ContentSection;
import java.util.List;

public final class TrendListItem extends I4.l_2 implements H4.g_2 {
    public final List items;
    public final String title;
    public final boolean isSelected;
    public final H4.e_2 onItemAction;
    public final H4.a_2 onDismiss;
    public final H4.c_2 onChange;
    public final O.a0_2 selectedState;
    public final O.a0_2 expandedState;

    public TrendListItem(List list, String str, boolean z, H4.e_2 function2, H4.a_2 callback, H4.c_2 callback2, O.a0_2 mutableState, O.a0_2 mutableState2) {
        super(4);
        this.items = list;
        this.title = str;
        this.isSelected = z;
        this.onItemAction = function2;
        this.onDismiss = callback;
        this.onChange = callback2;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.a_2 $this$LazyColumn = (v.a_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 $composer = (O.p_2) obj3;
        int $changed = ((Number) obj4).intValue();

        int $dirty = $changed;
        // When the caller has not set the scope bits, 4 is added if g reports a change and 2 if
        // not. The index bits work the same way with 32 and 16.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.g($this$LazyColumn) ? 4 : 2;
        }
        if ((0x30 & $changed) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // Skipping needs bits 128, 16 and 2 set and bit 1 clear. For changed = 128 with an
        // unchanged scope and index, dirty is 128 | 2 | 16 = 146, so R skips. For changed = 0 the
        // result is 18 & 0x93 = 18, so the item is drawn.
        if ((($dirty & 0x93) == 146) && $composer.D()) {
            $composer.R();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside items, and the cast
            // throws if the element is not a ContentSection.
            ContentSection item = (ContentSection) this.items.get(index);
            $composer.W(1_077_217_334);
            boolean selected = I4.k_2.a(this.title, item.id);
            $composer.W(-1_212_171_157);
            // The single | makes every check run even after one has already reported a change, so
            // each input is compared on every pass.
            boolean cVar = $composer.i(item) | $composer.h(this.isSelected) | $composer.g(this.onItemAction) | $composer.g(this.onDismiss) | $composer.g(this.onChange);
            Object obj7 = $composer.M();
            if (cVar || obj7 == O.l_2.a) {
                // The action is rebuilt whenever the item, the flag or any callback changes. The
                // two states are passed by reference, so their values are shared with this list.
                obj7 = new EpisodeSelectAction(item, this.isSelected, H4.Function2.of(this.onItemAction), H4.Callback.of(this.onDismiss), (O.MutableState) this.selectedState, H4.Callback2.of(this.onChange), (O.MutableState) this.expandedState, 1);
                $composer.g0(obj7);
            }
            H4.a_2 cb = (H4.a_2) obj7;
            $composer.q(false);
            PlayerScreensKt.ItemHeader(item, selected, cb, $composer, 0);
            $composer.q(false);
        }
        return s4.A_2.a;
    }
}
