/*
 * Supplies the content for each index of two lists. Kind 0 shows the Podcast of a
 * PodcastShowPresentation with a select action. Kind 1 shows a FeedbackMessage, with its image url
 * resolved against a FeedbackClient. The constructor sets kind and the type of target, and k casts
 * them back. k applies the same change-mask test as ActionItemContent, then either draws the item
 * at index or calls R.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.List;

import app.podcast.FeedbackClient;
import app.podcast.FeedbackMessage;
import app.podcast.Podcast;
import app.sleep3.ChipComposable;

public final class LinkItemContent extends I4.l_2 implements H4.g_2 {
    public final int kind;
    public final List items;
    public final Object target;

    /**
     * This form requires an ArrayList because kind 0 casts items to ArrayList; a List passed
     * through the other constructor with kind 0 would not work.
     */
    public LinkItemContent(ArrayList list, H4.c_2 onSelect) {
        super(4);
        kind = 0;
        items = list;
        target = onSelect;
    }

    public LinkItemContent(List list, FeedbackClient feedbackClient) {
        super(4);
        kind = 1;
        items = list;
        target = feedbackClient;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        s4.A_2 unit = s4.A_2.a;
        switch (this.kind) {
            case 0:
                v.a_2 itemScope = (v.a_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Worked example: changed 0 with the scope check true and the index check false
                // gives 4 | 16 = 20, and 20 & 147 = 16, so the item is drawn.
                if ((dirty & 147) != 146 || !composer.D()) {
                    PodcastShowPresentation podcastShowPresentation = (PodcastShowPresentation) ((ArrayList) this.items).get(index);
                    composer.W(2125952390);
                    Podcast podcast = podcastShowPresentation.podcast;
                    composer.W(-208514501);
                    Object onSelect = this.target;
                    // The stored action is rebuilt only when the callback or item check reports
                    // true, or M returns O.l_2.a, so list items with the same callback and item
                    // keep the same object.
                    boolean invalid = composer.g(onSelect) | composer.i(podcastShowPresentation);
                    Object remembered = composer.M();
                    if (invalid || remembered == O.l_2.a) {
                        // This variant is 0, while ActionItemContent builds variant 1 from the
                        // same callback and item.
                        remembered = new ValueConsumerAction(functions.Callback2.of((H4.c_2) onSelect), podcastShowPresentation, 0);
                        composer.g0(remembered);
                    }
                    H4.a_2 callback = (H4.a_2) remembered;
                    composer.q(false);
                    android.support.v4.media.session.b_2.i(podcast, callback, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return unit;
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
                    FeedbackMessage feedbackMessage = (FeedbackMessage) this.items.get(index2);
                    composer2.W(-1720994812);
                    String imageUrl = feedbackMessage.imageUrl;
                    String url;
                    // A null imageUrl sends null to FeedbackItem and skips all url handling.
                    if (imageUrl != null) {
                        FeedbackClient feedbackClient = (FeedbackClient) this.target;
                        // This throws when target is null, but only for messages that have an
                        // imageUrl.
                        feedbackClient.getClass();
                        url = Q4.o_2.w1(imageUrl).toString();
                        // relative paths are resolved against the client's base url
                        if (!Q4.v_2.O0(url, "https://", false) && !Q4.v_2.O0(url, "http://", false)) {
                            char[] trailing = {'/'};
                            String base = Q4.o_2.i1(Q4.o_2.x1(feedbackClient.baseUrl, trailing), "/api");
                            char[] leading = {'/'};
                            int length = url.length();
                            // start stops at the first character for which the check against
                            // leading fails. If none fails, start reaches the length, so an empty
                            // path follows base and the separator.
                            int start = 0;
                            // skip the leading slashes of the relative path
                            while (true) {
                                if (start < length) {
                                    if (!t4.l_2.g(leading, url.charAt(start))) {
                                        break;
                                    } else {
                                        start++;
                                    }
                                } else {
                                    start = url.length();
                                    break;
                                }
                            }
                            // The result joins base, a single "/" and the part of url from start
                            // onward.
                            url = A1.b_2.h(base, "/", url.subSequence(start, url.length()).toString());
                        }
                    } else {
                        url = null;
                    }
                    ChipComposable.FeedbackItem(feedbackMessage, url, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
