package app.podcast2;

import com.renrovia.alrevik.R;

/**
 * The add-podcast dialog's fixed pieces: the labels of the link and search fields and the texts
 * of the search and retry buttons.
 */
public final class SearchComposables {
    public static final W.a_2 pasteFieldLabel = new W.a_2(-1460228710, new Text(R.string.podcast_search_label), false);
    public static final W.a_2 searchFieldLabel = new W.a_2(1870016331, new Text(R.string.podcast_link_label), false);
    public static final W.a_2 searchButtonContent = new W.a_2(-2114155338, new ButtonText(R.string.podcast_open_link_button), false);
    public static final W.a_2 retryButtonContent = new W.a_2(1331617577, new ButtonText(R.string.podcast_retry), false);

    private SearchComposables() {
    }

    /** The kinds of link the add dialog takes, shown as a row of suggestion chips. */
    public static void suggestionChipsRow(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-1085113553);
        int[] tips = {R.string.podcast_tip_rss, R.string.podcast_tip_apple, R.string.podcast_tip_xiaoyuzhou,
                R.string.podcast_tip_search};
        L.Nodes.emit(composer, "Row", modifier, null, null, () -> {
            for (int tip : tips) {
                L.Nodes.emit(composer, "Chip", null, M3.b_2.U(tip, composer), null, null);
            }
        });
        composer.v();
    }

    /** A text from a string resource: (composer, changed). */
    static final class Text implements functions.BiCallback {
        final int res;

        Text(int res) {
            this.res = res;
        }

        @Override
        public Object g(Object composer, Object changed) {
            SlotContent.text(M3.b_2.U(res, (O.p_2) composer), (O.p_2) composer);
            return s4.A_2.a;
        }
    }

    /** A button's text from a string resource: (RowScope, composer, changed). */
    static final class ButtonText implements functions.Callback3 {
        final int res;

        ButtonText(int res) {
            this.res = res;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            SlotContent.text(M3.b_2.U(res, (O.p_2) composer), (O.p_2) composer);
            return s4.A_2.a;
        }
    }
}
