/*
 * Builds the content of a modal bottom sheet. It is called with the sheet's column scope, the
 * composer and a changed-flags int, and it lays out a padded column bounded by sheetMaxHeight. The
 * column holds a summary header and then a weighted list. The header total is the sum of the
 * items' durations, falling back to the section's own totalDuration when that sum is not positive.
 * The list content object is kept in the composer and rebuilt only when one of the captured inputs
 * reports a change.
 */
package app.sleep3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backinvoke.Helpers;
import app.podcast.ContentSection;
import app.podcast.EpisodeDto;

import java.util.Iterator;
import java.util.List;

public final class ModalSheetContent2 implements functions.Callback3 {
    public final float $sheetMaxHeight;
    public final ContentSection $summary;
    public final List $items;
    public final H4.a_2 $onClose;
    public final List $entries;
    public final String $heading;
    public final PlaybackStore $state;
    public final boolean $expanded;
    public final H4.e_2 $onSelect;
    public final String $selectedId;
    public final H4.e_2 $onDismiss;

    public ModalSheetContent2(float sheetMaxHeight, ContentSection summary, List items, H4.a_2 onClose, List entries, String heading, PlaybackStore state, boolean expanded, H4.e_2 onSelect, String selectedId, H4.e_2 onDismiss) {
        this.$sheetMaxHeight = sheetMaxHeight;
        this.$summary = summary;
        this.$items = items;
        this.$onClose = onClose;
        this.$entries = entries;
        this.$heading = heading;
        this.$state = state;
        this.$expanded = expanded;
        this.$onSelect = onSelect;
        this.$selectedId = selectedId;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.w_2 columnScope = (u.w_2) obj;
        O.p_2 composer2 = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I4.k_2.e("$this$ModalBottomSheet", columnScope);
        // Bits 0x11 equal to 16 means bit 0x10 is set and bit 0x01 is clear. In that case, and
        // only when D() is also true, R() replaces the whole body.
        if ((changed & 0x11) == 16 && composer2.D()) {
            composer2.R();
        } else {
            a0.q_2 z = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), 0.0f, this.$sheetMaxHeight, 1);
            float padding = 16;
            a0.q_2 m2 = androidx.compose.foundation.layout.a_2.j(z, padding, 0.0f, 2);
            u.v_2 a = u.u_2.a(u.j_2.c, a0.b_2.w, composer2, 0);
            int compositeKeyHash = composer2.P_3;
            O.m0_2 m0Var = composer2.n();
            a0.q_2 modifier = a0.a_2.c(composer2, m2);
            y0.i_2 bVar2 = y0.j_2.b;
            composer2.a0();
            // O_3 selects between passing the node factory bVar2 to m and calling j0. The same
            // flag also forces the key-hash update below.
            if (composer2.O_3) {
                composer2.m(bVar2);
            } else {
                composer2.j0();
            }
            O.d_2.V(y0.j_2.f, composer2, a);
            O.d_2.V(y0.j_2.e, composer2, m0Var);
            y0.h_2 s_1 = y0.j_2.g;
            // The key hash is rewritten when O_3 is set or when the stored value from M() differs
            // from compositeKeyHash.
            if (composer2.O_3 || !I4.k_2.a(composer2.M(), compositeKeyHash)) {
                Helpers.updateCompositeHash(compositeKeyHash, composer2, compositeKeyHash, s_1);
            }
            O.d_2.V(y0.j_2.d, composer2, modifier);
            List list = this.$items;
            int size = list.size();
            Iterator iterator = list.iterator();
            int sum = 0;
            while (iterator.hasNext()) {
                // Null durations count as 0. For example, items with 300, null and 120 give a sum
                // of 420.
                Integer duration = ((EpisodeDto) iterator.next()).duration;
                sum += duration != null ? duration.intValue() : 0;
            }
            Integer valueOf = sum;
            // A sum of 0 or less (no items, or all durations null) becomes null, so the header
            // falls back to summary.totalDuration.
            if (sum <= 0) {
                valueOf = null;
            }
            ContentSection summary = this.$summary;
            int total = valueOf != null ? valueOf.intValue() : summary.totalDuration;
            H4.a_2 onClose = this.$onClose;
            // The header receives the item count, not the entry count, along with the chosen total
            // and onClose.
            ChipComposable.summaryHeader(summary, size, total, onClose, composer2, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill false lets the list take the column height left after the
            // header.
            a0.q_2 weighted = u.c_2.k(new LayoutWeightElement(1.0f, false));
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, padding, 7);
            composer2.W(1483748697);
            // Every captured input, onClose included because the list content wraps it, is checked
            // against the composer. Any reported change forces a new PlaylistLazyContent.
            boolean changedItems = composer2.i(list);
            List entries = this.$entries;
            boolean z1 = changedItems | composer2.i(entries);
            String heading = this.$heading;
            boolean z2 = z1 | composer2.g(heading);
            PlaybackStore state = this.$state;
            boolean z3 = z2 | composer2.i(state);
            boolean expanded = this.$expanded;
            boolean z4 = z3 | composer2.h(expanded);
            H4.e_2 onSelect = this.$onSelect;
            boolean z5 = z4 | composer2.g(onSelect);
            String selectedId = this.$selectedId;
            boolean z6 = z5 | composer2.g(selectedId) | composer2.g(onClose);
            H4.e_2 onDismiss = this.$onDismiss;
            boolean z7 = z6 | composer2.g(onDismiss);
            Object remembered = composer2.M();
            if (z7 || remembered == O.l_2.a) {
                // The callbacks are wrapped with Function2.of and Callback.of before they are
                // stored; the new object is passed to g0 and used for this pass.
                PlaylistLazyContent content = new PlaylistLazyContent(list, entries, heading, state, expanded, app.functions.Function2.of(onSelect), selectedId, app.functions.Callback.of(onClose), app.functions.Function2.of(onDismiss));
                composer2.g0(content);
                remembered = content;
            }
            H4.c_2 listContent = (H4.c_2) remembered;
            composer2.q(false);
            // listContent, built or reused above, is passed with the weighted modifier and the
            // padding to r5.p_2.a.
            r5.p_2.a(weighted, null, contentPadding, null, null, null, false, listContent, composer2, 384, 250);
            composer2.q(true);
        }
        return s4.A_2.a;
    }
}
