package app.podcast2;

import com.renrovia.alrevik.R;

/** Fixed composable blocks of the podcast screens. */
public final class PodcastBlocks {
    private PodcastBlocks() {
    }

    /** The "all episodes" row's icon button content: a forward arrow. */
    public static final composable.ComposableBlock episodesButtonContent = new composable.ComposableBlock(-1607493417,
            functions.BiCallback.of((c, changed) -> {
                O.p_2 composer = (O.p_2) c;
                L.Y_2.a("ArrowForward", M3.b_2.U(R.string.history_all_episodes, composer), null, 0L, composer, 0, 12);
                return s4.A_2.a;
            }), false);
}
