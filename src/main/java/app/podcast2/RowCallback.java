/*
 * Turns an episode row into a task: each invoke builds a new task around the row plus the shared
 * repository, row state and counter, and passes it with the scope to T4.y_2.q.
 */
package app.podcast2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RowCallback implements functions.Callback2 {
    public final int mode;
    public final O.f0_2 counter;
    /**
     * Handed to every task this callback creates, so all of them share it.
     */
    public final MutableState rowState;
    public final PodcastRepository repository;
    public final CoroutineScope scope;

    public RowCallback(final CoroutineScope scope, final PodcastRepository repository, final MutableState rowState, final O.f0_2 counter, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.rowState = rowState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(final Object o) {
        // Mode 0 builds an EpisodeRowTask and any other value a ValidateCounter, with the same
        // arguments; invoke returns Unit whatever the task does.
        switch (this.mode) {
            case 0: {
                final PodcastEpisodePresentation podcastEpisodePresentation = (PodcastEpisodePresentation)o;
                T4.y_2.q(this.scope, null, null, new EpisodeRowTask(this.repository, podcastEpisodePresentation, this.rowState, this.counter, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                final PodcastEpisodePresentation podcastEpisodePresentation = (PodcastEpisodePresentation)o;
                T4.y_2.q(this.scope, null, null, new ValidateCounter(this.repository, podcastEpisodePresentation, this.rowState, this.counter, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
