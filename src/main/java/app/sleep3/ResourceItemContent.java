/*
 * Draws the entry at a given index of items. For that entry it works out whether its resourceId
 * matches label, whether it is in resources.traces, and what fraction of its duration resources
 * reports as progress. It then passes these, with a cached EpisodeSelectAction click handler, to
 * ToggleStates.ContentSectionCard.
 */
package app.sleep3;

import app.podcast.ContentSection;

import java.util.List;

public final class ResourceItemContent extends I4.l_2 implements H4.g_2 {
    public final List items;
    public final String label;
    public final PlaybackStore resources;
    public final boolean isSelected;
    public final H4.e_2 content;
    public final H4.a_2 onClick;
    public final H4.c_2 onLongClick;
    public final O.a0_2 leading;
    public final O.a0_2 trailing;

    public ResourceItemContent(List items, String label, PlaybackStore resources, boolean isSelected, H4.e_2 content, H4.a_2 onClick, H4.c_2 onLongClick, O.a0_2 leading, O.a0_2 trailing) {
        super(4);
        this.items = items;
        this.label = label;
        this.resources = resources;
        this.isSelected = isSelected;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object k(Object obj, Object obj1, Object obj2, Object obj3) {
        v.a_2 itemScope = (v.a_2) obj;
        final int index = ((Number) obj1).intValue();
        final O.p_2 composer = (O.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Bits 4 or 2 record a changed item scope and bits 32 or 16 a changed index; each is
        // filled in only when the caller left that field as 0.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.g(itemScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            flags |= (composer.e(index) ? 32 : 16);
        }
        // Masking with 0x93 keeps 128, 16, 2 and 1, and 146 needs 128, 16 and 2 set; for example
        // flags 0x92 can skip, but if the index check set 32 instead of 16 the mask gives 0x82 and
        // the entry is drawn.
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        ContentSection item = (ContentSection) this.items.get(index);
        composer.W(412503017);
        boolean selected = I4.k_2.a(this.label, item.resourceId);
        PlaybackStore resources = this.resources;
        String resourceId = item.resourceId;
        boolean traced;
        // Only the first six items are checked against the traced set
        if (index < 6) {
            resources.getClass();
            I4.k_2.e("resourceId", resourceId);
            traced = resources.traces.contains(resourceId);
        } else {
            traced = false;
        }
        int duration = item.durationSec;
        int progress;
        float fraction;
        // Duration is tested first, so getProgressSec is not called and no division by zero
        // happens when duration is 0 or less. For example, 30 of 120 seconds gives 0.25, and 90 of
        // 60 gives 1.5, which is clamped to 1.
        if (duration > 0 && (progress = resources.getProgressSec(resourceId)) > 0) {
            fraction = ((float) progress) / duration;
            if (fraction > 1f) {
                fraction = 1f;
            }
        } else {
            fraction = 0f;
        }
        composer.W(1260242207);
        // leading and trailing are captured but not compared, so a new holder for either does not
        // replace an existing EpisodeSelectAction; both must be O.MutableState or the cast fails.
        boolean inputsChanged = composer.i(item) | composer.h(this.isSelected) | composer.g(this.content) | composer.g(this.onClick) | composer.g(this.onLongClick);
        Object action = composer.M();
        if (inputsChanged || action == O.l_2.a) {
            action = new EpisodeSelectAction(item, this.isSelected, H4.Function2.of(this.content), H4.Callback.of(this.onClick), (O.MutableState) this.leading, H4.Callback2.of(this.onLongClick), (O.MutableState) this.trailing, 0);
            composer.g0(action);
        }
        H4.a_2 onItemClick = (H4.a_2) action;
        composer.q(false);
        ToggleStates.ContentSectionCard(item, selected, traced, fraction, onItemClick, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0f, 2), composer, 196608);
        composer.q(false);
        return s4.A_2.a;
    }
}
