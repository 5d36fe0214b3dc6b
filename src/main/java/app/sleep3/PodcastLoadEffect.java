package app.sleep3;

import app.podcast2.PodcastRepository;

/**
 * PlayerScreen's effect keyed on the selected podcast and its reload counter: loads the podcast's
 * episodes (ItemLoadJob) into the loading, failure and detail states.
 */
public final class PodcastLoadEffect extends z4.i_2 implements functions.BiCallback {
    public final O.a0_2 selectedPodcast;
    public final O.f0_2 version;
    public final O.a0_2 loading;
    public final O.a0_2 failure;
    public final O.a0_2 detail;
    public final PodcastRepository repository;
    public int label;

    public PodcastLoadEffect(O.a0_2 selectedPodcast, O.f0_2 version, O.a0_2 loading, O.a0_2 failure, O.a0_2 detail,
            PodcastRepository repository, x4.c_2 continuation) {
        super(2, continuation);
        this.selectedPodcast = selectedPodcast;
        this.version = version;
        this.loading = loading;
        this.failure = failure;
        this.detail = detail;
        this.repository = repository;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PodcastLoadEffect) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new PodcastLoadEffect(selectedPodcast, version, loading, failure, detail, repository, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            t4.z_2.l(result);
            label = 1;
            Object outcome = ItemLoadJobKt.ItemLoadJob((androidx.compose.runtime.MutableState) selectedPodcast, version,
                    (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) failure,
                    (androidx.compose.runtime.MutableState) detail, repository, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            t4.z_2.l(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return s4.A_2.a;
    }
}
