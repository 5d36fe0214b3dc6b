/*
 * Adapts a podcast and a completion action to a two-argument callback that passes them, the first
 * argument and O.d_2.Z(1) to one of two row composables chosen by mode.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.ui.PodcastUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewActionRunner implements functions.BiCallback {
    public final int mode;
    public final Function0 onDone;
    public final Podcast show;

    /**
     * Mode 0 selects PodcastUiUtils.podcastRow and any other value the alternative; changed is not
     * stored.
     */
    public ViewActionRunner(final Podcast show, final Function0 onDone, final int changed, final int mode) {
        this.mode = mode;
        this.show = show;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final O.p_2 composer = (O.p_2)o;
        switch (mode) {
            case 0: {
                PodcastUiUtils.podcastRow(this.show, this.onDone, composer, O.d_2.Z(1));
                return Unit.INSTANCE;
            }
            default: {
                android.support.v4.media.session.b_2.i(this.show, this.onDone, composer, O.d_2.Z(1));
                return Unit.INSTANCE;
            }
        }
    }
}
