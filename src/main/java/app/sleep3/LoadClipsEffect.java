package app.sleep3;

/**
 * LaunchedEffect body of the night-history screen (keyed on the clips version, page and offset):
 * reads the favourite clips from the repository off the main thread and puts them in clipsState.
 */
public final class LoadClipsEffect extends z4.i_2 implements functions.BiCallback {
    public final ClipRepository repository;
    public final O.a0_2 clipsState;
    private int label;

    public LoadClipsEffect(ClipRepository repository, O.a0_2 clipsState, x4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.clipsState = clipsState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadClipsEffect) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        return new LoadClipsEffect(this.repository, this.clipsState, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            t4.z_2.l(result);
            this.label = 1;
            ClipRepository repo = this.repository;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> repo.fetchAll(), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            t4.z_2.l(result);
        }
        this.clipsState.setValue(result);
        return s4.A_2.a;
    }
}
