package app.podcast2;

import com.renrovia.alrevik.R;

/**
 * The three-argument (scope, composer, changed) composable bodies behind ListSlots and
 * ScreenSlots: lazy list items and button contents, one instance per slot, the body picked by
 * kind. Kinds: 1 the loading indicator item, 2 the "changes could not be saved" item, 3 the
 * "data could not be read" item, 4 the "not now" button label, 5 the "unsubscribe" button label,
 * 6 the "refreshing episodes" item, 7 the "no episodes found" item. The slots no caller reads
 * (kind 0) draw nothing.
 */
public final class ScopedSlotContent implements functions.Callback3 {
    public static final ScopedSlotContent listSlot7 = new ScopedSlotContent(1);
    public static final ScopedSlotContent listSlot12 = new ScopedSlotContent(2);
    public static final ScopedSlotContent listSlot13 = new ScopedSlotContent(3);
    public static final ScopedSlotContent listSlot14 = new ScopedSlotContent(0);
    public static final ScopedSlotContent listSlot15 = new ScopedSlotContent(0);
    public static final ScopedSlotContent listSlot16 = new ScopedSlotContent(0);
    public static final ScopedSlotContent listSlot17 = new ScopedSlotContent(0);
    public static final ScopedSlotContent screenSlot5 = new ScopedSlotContent(4);
    public static final ScopedSlotContent screenSlot6 = new ScopedSlotContent(5);
    public static final ScopedSlotContent screenSlot7 = new ScopedSlotContent(6);
    public static final ScopedSlotContent screenSlot8 = new ScopedSlotContent(7);
    public static final ScopedSlotContent screenSlot10 = new ScopedSlotContent(0);

    public final int kind;

    public ScopedSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        switch (kind) {
            case 1:
                L.j1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                break;
            case 2:
                SlotContent.text(M3.b_2.U(R.string.podcast_store_mutation_failed, composer), composer);
                break;
            case 3:
                SlotContent.text(M3.b_2.U(R.string.podcast_store_unreadable, composer), composer);
                break;
            case 4:
                SlotContent.text(M3.b_2.U(R.string.podcast_not_now, composer), composer);
                break;
            case 5:
                SlotContent.text(M3.b_2.U(R.string.podcast_unsubscribe, composer), composer);
                break;
            case 6:
                SlotContent.text(M3.b_2.U(R.string.podcast_refreshing, composer), composer);
                break;
            case 7:
                SlotContent.text(M3.b_2.U(R.string.no_episodes_found, composer), composer);
                break;
            default:
                break;
        }
        return s4.A_2.a;
    }
}
