package app.podcast2;

import androidx.compose.runtime.MutableState;

/**
 * Continue-listening row's dismiss (RowCallback mode 0): marks the row's episode dismissed in the
 * catalog store off the main thread (PodcastRemoveCoroutine's body). Like validateCounter, the
 * failure flag ends as the inverse of the outcome, and the counter goes up by one on success so
 * the lists are built again.
 */
public final class EpisodeRowTask extends z4.i_2 implements functions.BiCallback {
    public final PodcastRepository repository;
    public final PodcastEpisodePresentation item;
    public final MutableState failedState;
    public final O.f0_2 counter;
    private int label;

    public EpisodeRowTask(PodcastRepository repository, PodcastEpisodePresentation item, MutableState failedState,
            O.f0_2 counter, x4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.item = item;
        this.failedState = failedState;
        this.counter = counter;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((EpisodeRowTask) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new EpisodeRowTask(this.repository, this.item, this.failedState, this.counter, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            PodcastRemoveCoroutine dismiss = new PodcastRemoveCoroutine(this.repository, this.item, null);
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> dismiss.m(s4.A_2.a), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            t4.z_2.l(result);
        }
        boolean dismissed = (Boolean) result;
        this.failedState.setValue(!dismissed);
        if (dismissed) {
            android.support.v4.media.session.b_2.l(this.counter, this.counter.j() + 1);
        }
        return s4.A_2.a;
    }
}
