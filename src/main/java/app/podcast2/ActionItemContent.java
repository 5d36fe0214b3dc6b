/*
 * Builds the content for each index of two kinds of list. Kind 0 draws a PodcastShowPresentation
 * with three click actions, and kind 1 draws an ApplePodcast row with a SleepSessionAction. The
 * constructor that is used fixes kind and the runtime type of first, second and third. k casts
 * them back by kind, so an object built with the other constructor's types would fail with a
 * ClassCastException. k receives an item scope, an index into items, an O.p_2 and a change mask.
 * It uses the mask to decide between drawing the item and calling R, and it returns s4.A_2.a
 * either way.
 */
package app.podcast2;

import java.util.List;

import app.podcast.ApplePodcast;
import app.sleep3.PlayerScreensKt;
import app.sleep3.SleepSessionAction;

public final class ActionItemContent extends I4.l_2 implements H4.g_2 {
    public final int kind;
    public final List items;
    /**
     * The type depends on kind: the select callback for kind 0, or the first O.a0_2 state for kind
     * 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionItemContent(List list, H4.c_2 onSelect, H4.c_2 onFirstAction, H4.c_2 onSecondAction) {
        super(4);
        kind = 0;
        items = list;
        // The cast means onSelect must also be an I4.i_2, or construction throws a
        // ClassCastException.
        first = (I4.i_2) onSelect;
        second = onFirstAction;
        third = onSecondAction;
    }

    public ActionItemContent(List list, O.a0_2 firstState, O.a0_2 secondState, O.f0_2 intState) {
        super(4);
        kind = 1;
        items = list;
        first = firstState;
        second = secondState;
        third = intState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.a_2 itemScope = (v.a_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 are added from the check on itemScope only when the caller left
                // both unset. Bits 16 and 32 are added from the check on index only when bits 16
                // and 48 were clear, so bits the caller already passed are kept as given.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Worked example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18
                // & 147 = 18, which is not 146, so the row is drawn. Changed 128 with both checks
                // false gives 146, so R is called instead only if D also returns true.
                if ((dirty & 147) != 146 || !composer.D()) {
                    // index must lie inside items, or List.get throws an IndexOutOfBoundsException
                    // before any W call is made.
                    PodcastShowPresentation podcastShowPresentation = (PodcastShowPresentation) this.items.get(index);
                    composer.W(-762653908);
                    composer.W(-2102809411);
                    I4.i_2 onSelect = (I4.i_2) this.first;
                    boolean invalid = composer.g(onSelect) | composer.i(podcastShowPresentation);
                    Object remembered = composer.M();
                    O.U_2 empty = O.l_2.a;
                    // The object returned by M is reused unless either check on onSelect or the
                    // item reports true, or it is the shared O.l_2.a value; then a fresh action is
                    // built and passed to g0.
                    if (invalid || remembered == empty) {
                        // Variant 1 of ValueConsumerAction is used here, while LinkItemContent
                        // passes 0 for the same kind of callback and item.
                        remembered = new ValueConsumerAction(functions.Callback2.of((H4.c_2) onSelect), podcastShowPresentation, 1);
                        composer.g0(remembered);
                    }
                    H4.a_2 callback = (H4.a_2) remembered;
                    composer.q(false);
                    composer.W(-2102807428);
                    H4.c_2 onFirstAction = (H4.c_2) this.second;
                    boolean invalid2 = composer.g(onFirstAction) | composer.i(podcastShowPresentation);
                    Object remembered2 = composer.M();
                    if (invalid2 || remembered2 == empty) {
                        // ItemClickAction variant 0 wraps onFirstAction and variant 1 wraps
                        // onSecondAction; both call the callback with this same item.
                        remembered2 = new ItemClickAction(onFirstAction, podcastShowPresentation, 0);
                        composer.g0(remembered2);
                    }
                    H4.a_2 callback2 = (H4.a_2) remembered2;
                    composer.q(false);
                    composer.W(-2102805509);
                    H4.c_2 onSecondAction = (H4.c_2) this.third;
                    boolean invalid3 = composer.g(onSecondAction) | composer.i(podcastShowPresentation);
                    Object remembered3 = composer.M();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ItemClickAction(onSecondAction, podcastShowPresentation, 1);
                        composer.g0(remembered3);
                    }
                    H4.a_2 callback3 = (H4.a_2) remembered3;
                    composer.q(false);
                    // The three actions are passed in a fixed order (select, first, second)
                    // together with the constant flag 8.
                    android.support.v4.media.session.b_2.s(podcastShowPresentation, callback, callback2, callback3, composer, 8);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return s4.A_2.a;
            default:
                v.a_2 itemScope2 = (v.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer2.g(itemScope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.D()) {
                    ApplePodcast applePodcast = (ApplePodcast) this.items.get(index2);
                    composer2.W(1075512644);
                    composer2.W(-1212228193);
                    // Only the item is checked, so the three states held in first, second and
                    // third are not compared. A new SleepSessionAction is built only when the item
                    // check reports true or M returns O.l_2.a.
                    boolean invalid4 = composer2.i(applePodcast);
                    Object remembered4 = composer2.M();
                    if (invalid4 || remembered4 == O.l_2.a) {
                        remembered4 = new SleepSessionAction(applePodcast, (O.a0_2) this.first, (O.a0_2) this.second, (O.f0_2) this.third);
                        composer2.g0(remembered4);
                    }
                    H4.a_2 callback4 = (H4.a_2) remembered4;
                    composer2.q(false);
                    PlayerScreensKt.EpisodeRow(applePodcast, callback4, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.R();
                }
                return s4.A_2.a;
        }
    }
}
