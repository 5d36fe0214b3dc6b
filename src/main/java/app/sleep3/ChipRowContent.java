/*
 * Draws one row of a reorderable list of PlaybackQueueItem entries. invoke receives the item
 * scope, the row index, the composer and a change-flag word, and looks up the item at that index.
 * It marks the row as current when the item's mediaId matches the captured key, and as the current
 * row only when selected is also true. It then passes the item, both flags and a
 * PlaybackQueueAction callback to CounterUtils.ChipRow. The callback is kept in a composer slot
 * and rebuilt only when one of its inputs is reported changed or the slot is still empty.
 */
package app.sleep3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChipRowContent extends Lambda implements Function4 {
    public final List items;
    public final String key;
    public final boolean selected;
    public final boolean showDetails;
    public final Function2 content;
    public final Function1 onAction;

    public ChipRowContent(
            List items,
            String key,
            boolean selected,
            boolean showDetails,
            Function2 content,
            Function1 onAction) {
        super(4);
        this.items = items;
        this.key = key;
        this.selected = selected;
        this.showDetails = showDetails;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        v.a_2 $this$ReorderableItem = (v.a_2) arg0;
        int index = ((Number) arg1).intValue();
        O.p_2 composer = (O.p_2) arg2;
        int $changed = ((Number) arg3).intValue();
        // Bits 1 and 2 (mask 6) start empty when the caller has not reported on the scope; they
        // are filled with 4 or 2 from composer.g. Bits 16 and 32 are filled the same way for the
        // index below.
        if ((($changed & 6) == 0)) {
            $changed |= (composer.g($this$ReorderableItem) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $changed |= (composer.e(index) ? 32 : 16);
        }
        // Mask 147 keeps bits 1, 2, 16 and 128; when they equal 146 (2 + 16 + 128) and
        // composer.D() is true, only composer.R() runs and no row is drawn. For example, $changed
        // = 146 with D() true returns at once.
        if ((($changed & 147) == 146) && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // index comes from the list's own item scope, so it must be within 0..items.size()-1; a
        // larger index throws IndexOutOfBoundsException.
        PlaybackQueueItem item = (PlaybackQueueItem) this.items.get(index);
        composer.W(219521558);
        boolean isCurrent = I4.k_2.a(item.mediaId, this.key);
        // isCurrentRow needs both a key match and selected, so an unselected list never marks a
        // row as the current row.
        boolean isCurrentRow = isCurrent && this.selected;
        composer.W(561277935);
        // The non-short-circuit | makes all four composer calls run on every pass, even after an
        // earlier one returns true.
        boolean changed2 = composer.i(item)
                | composer.h(this.showDetails)
                | composer.g(this.content)
                | composer.g(this.onAction);
        Object nextSlot2 = composer.M();
        // The callback is rebuilt when any captured input changed or the slot still holds the
        // O.l_2.a sentinel; otherwise the stored PlaybackQueueAction is reused.
        if (changed2 || nextSlot2 == O.l_2.a) {
            nextSlot2 =
                    new PlaybackQueueAction(item, this.showDetails, H4.Function2.of(this.content), H4.Callback2.of(this.onAction));
            composer.g0(nextSlot2);
        }
        // The cast holds because the slot only ever receives a PlaybackQueueAction, which is used
        // here as a Function0.
        Function0 callback = (Function0) nextSlot2;
        // Each W call above has a matching q(false); this one closes the inner W(561277935), and
        // the one after ChipRow closes W(219521558).
        composer.q(false);
        CounterUtils.ChipRow(item, isCurrent, isCurrentRow, callback, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
