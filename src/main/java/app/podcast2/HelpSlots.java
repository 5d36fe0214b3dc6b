package app.podcast2;

import com.renrovia.alrevik.R;

/** The fixed items of the RSS help list (HelpListContent kind 0). */
public final class HelpSlots {
    private HelpSlots() {
    }

    /** The list's title row: (LazyItemScope, composer, changed). */
    public static final W.a_2 titleItem = new W.a_2(-1198344125, functions.Callback3.of((scope, c, changed) -> {
        O.p_2 composer = (O.p_2) c;
        L.f2_2.b(M3.b_2.U(R.string.podcast_rss_help_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return s4.A_2.a;
    }), false);
}
