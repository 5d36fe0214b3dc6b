/*
 * Click handler that starts the unsubscribe work for one podcast; PodcastDetailScreen variant 0
 * builds it. It acts only when subscribedState is false and confirmState is true. In that case it
 * launches a StatusUpdater on scope through T4.y_2.q, passing all the captured cells, the
 * repository, the podcast and onDismiss.
 */
package app.podcast2;

import app.podcast.Podcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PodcastUnsubscribeAction extends I4.i_2 implements H4.Callback {
    public final Y4.c_2 scope;
    public final O.a0_2 subscribedState;
    public final O.a0_2 confirmState;
    public final Function0 onDismiss;
    public final O.a0_2 busyState;
    public final PodcastRepository repository;
    public final Podcast podcast;
    public final O.a0_2 loadingState;

    public PodcastUnsubscribeAction(Function0 onDismiss, O.a0_2 subscribedState, O.a0_2 confirmState, O.a0_2 busyState, O.a0_2 loadingState, Y4.c_2 scope, Podcast podcast, PodcastRepository repository) {
        // The name and signature strings passed to the superclass are not read by invoke.
        super(0, I4.j_2.class, "unsubscribe", "PodcastDetailContent$unsubscribe(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/renrovia/alrevik/podcast/PodcastRepository;Lcom/renrovia/alrevik/network/Podcast;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.subscribedState = subscribedState;
        this.confirmState = confirmState;
        this.onDismiss = onDismiss;
        this.busyState = busyState;
        this.repository = repository;
        this.podcast = podcast;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        O.a0_2 mutableState = this.subscribedState;
        // Both states are read again on each click; a click while subscribedState is true or
        // confirmState is false returns without launching anything.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            O.a0_2 mutableState2 = this.confirmState;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                O.a0_2 mutableState3 = this.loadingState;
                PodcastRepository podcastRepository = this.repository;
                Function0 callback = this.onDismiss;
                O.a0_2 mutableState4 = this.busyState;
                Podcast podcast = this.podcast;
                // StatusUpdater takes onDismiss, subscribedState, busyState, repository, podcast,
                // loadingState, confirmState and null, an order that differs from this
                // constructor's, so swapping two cells here would still compile but pass the wrong
                // state.
                StatusUpdater statusUpdater = new StatusUpdater(callback, mutableState, mutableState4, podcastRepository, podcast, mutableState3, mutableState2, null);
                T4.y_2.q(this.scope, null, null, statusUpdater, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
