package app.podcast2;

import app.sleep3.HeaderItem;
import app.sleep3.SleepDetailScreens;

/**
 * Lazy-list item bodies that take one flag, chosen by kind. Kind 2 is the night-sound intro card of
 * the player list: the header card of the night-sound detail list (title, on/off status,
 * description, stage preview), its status following the captured night-sound switch. Only kind 2
 * is used.
 */
public final class IntroItemContent implements functions.Callback3 {
    public final int kind;
    public final boolean enabled;

    public IntroItemContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 2:
                {
                    v.a_2 scope = (v.a_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    I4.k_2.e("$this$item", scope);
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The header is a constant singleton (slot 6 = static); both click handlers
                        // and the modifier are left to their defaults (4 | 8 | 16), so the card is
                        // not clickable.
                        SleepDetailScreens.showDetail(HeaderItem.INSTANCE, enabled, null, null, null, composer, 6, 28);
                    }
                    return s4.A_2.a;
                }
            default:
                throw new IllegalStateException("IntroItemContent kind " + kind);
        }
    }
}
