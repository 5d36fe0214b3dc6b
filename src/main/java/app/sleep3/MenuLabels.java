package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * The text and icon slots of a clip's menu items (ComposeContentLambda3 kind 3): the attribution
 * item offers the other owner ("Not me" on a clip marked SELF, "That was me" on one marked
 * COHABITANT), then correct and delete.
 */
public final class MenuLabels {
    private MenuLabels() {
    }

    public static final W.a_2 selfLabel = text(-1931520881, R.string.clip_attribute_not_mine);
    public static final W.a_2 selfIcon = icon(-1118283390, "PersonOff");
    public static final W.a_2 cohabitantLabel = text(1470398436, R.string.clip_attribute_mark_mine);
    public static final W.a_2 cohabitantIcon = icon(-1697046453, "Person");
    public static final W.a_2 editLabel = text(-1014557403, R.string.clip_correct_label);
    public static final W.a_2 editIcon = icon(903244622, "Edit");
    public static final W.a_2 removeLabel = text(1785116012, R.string.clip_delete);
    public static final W.a_2 removeIcon = icon(-2100736589, "Delete");

    private static W.a_2 text(int key, int labelRes) {
        return new W.a_2(key, functions.BiCallback.of((c, flags) -> {
            O.p_2 composer = (O.p_2) c;
            L.f2_2.b(M3.b_2.U(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            return s4.A_2.a;
        }), false);
    }

    private static W.a_2 icon(int key, String image) {
        return new W.a_2(key, functions.BiCallback.of((c, flags) -> {
            L.Y_2.a(image, null, null, 0L, (O.p_2) c, 48, 12);
            return s4.A_2.a;
        }), false);
    }
}
