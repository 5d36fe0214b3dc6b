package app.podcast2;

import com.renrovia.alrevik.R;

/**
 * The two-argument (composer, changed) composable bodies behind ListSlots and ScreenSlots, one
 * instance per slot, the body picked by kind. Kinds: 1 the "play latest episode" menu text, 2 its
 * play icon, 3 the "unsubscribe" menu text, 4 the check mark of a selected option, 5 and 6 the
 * episode menu's "remove from list" and "mark as played" texts (MenuTexts). The slots no caller
 * reads (kind 0) draw nothing.
 */
public final class SlotContent implements functions.BiCallback {
    public static final SlotContent listSlot1 = new SlotContent(1);
    public static final SlotContent listSlot2 = new SlotContent(2);
    public static final SlotContent listSlot3 = new SlotContent(3);
    public static final SlotContent listSlot4 = new SlotContent(4);
    public static final SlotContent listSlot5 = new SlotContent(0);
    public static final SlotContent listSlot6 = new SlotContent(0);
    public static final SlotContent listSlot8 = new SlotContent(0);
    public static final SlotContent listSlot9 = new SlotContent(0);
    public static final SlotContent listSlot10 = new SlotContent(0);
    public static final SlotContent listSlot11 = new SlotContent(0);
    public static final SlotContent listSlot18 = new SlotContent(0);
    public static final SlotContent listSlot19 = new SlotContent(0);
    public static final SlotContent screenSlot1 = new SlotContent(0);
    public static final SlotContent screenSlot2 = new SlotContent(0);
    public static final SlotContent screenSlot3 = new SlotContent(0);
    public static final SlotContent screenSlot4 = new SlotContent(0);
    public static final SlotContent screenSlot9 = new SlotContent(0);
    public static final SlotContent screenSlot11 = new SlotContent(0);

    private static n0.e_2 playIcon;

    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        switch (kind) {
            case 1:
                text(M3.b_2.U(R.string.podcast_play_latest, composer), composer);
                break;
            case 2:
                L.Y_2.a(playIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                text(M3.b_2.U(R.string.podcast_unsubscribe, composer), composer);
                break;
            case 4:
                L.Y_2.a(P4.n_2.t(), M3.b_2.U(R.string.podcast_selected, composer), null, 0L, composer, 0, 12);
                break;
            case 5:
                text(M3.b_2.U(R.string.podcast_remove_from_list, composer), composer);
                break;
            case 6:
                text(M3.b_2.U(R.string.podcast_mark_played, composer), composer);
                break;
            default:
                break;
        }
        return s4.A_2.a;
    }

    static void text(String text, O.p_2 composer) {
        L.f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Icons.Filled.PlayArrow: a right-pointing triangle, built once. */
    static n0.e_2 playIcon() {
        n0.e_2 cached = playIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        java.util.ArrayList<Object> nodes = new java.util.ArrayList<>(5);
        nodes.add(new n0.n_2(8.0f, 5.0f));
        nodes.add(new n0.m_2(8.0f, 19.0f));
        nodes.add(new n0.m_2(19.0f, 12.0f));
        nodes.add(n0.j_2.b);
        n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
        playIcon = builder.b();
        return playIcon;
    }
}
