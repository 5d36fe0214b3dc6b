/*
 * Adapts a label, state and count to a two-argument callback that forwards them, with the first
 * argument and a fixed O.d_2.Z(433) value, to one of two composables chosen by mode.
 */
package app.podcast2;

import app.podcast.ui.PodcastUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackAction implements functions.BiCallback {
    public final int mode;
    public final a0.q_2 state;
    public final String label;
    public final int count;

    /**
     * Mode 0 selects PodcastUiUtils.countLabel and any other value the alternative call; changed
     * is not stored.
     */
    public PlaybackAction(final String label, final a0.q_2 state, final int count, final int changed, final int mode) {
        this.mode = mode;
        this.label = label;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final O.p_2 composer = (O.p_2)o;
        switch (this.mode) {
            case 0: {
                PodcastUiUtils.countLabel(this.label, this.state, this.count, composer, O.d_2.Z(433));
                return Unit.INSTANCE;
            }
            default: {
                android.support.v4.media.session.b_2.e(this.label, this.state, this.count, composer, O.d_2.Z(433));
                return Unit.INSTANCE;
            }
        }
    }
}
