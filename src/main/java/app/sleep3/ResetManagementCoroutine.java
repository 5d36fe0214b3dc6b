package app.sleep3;

/**
 * ResetManagementCoroutine is the name ClipListKt gives EmptyReportCoroutine (clears the clip
 * management state when the report has no clips): this class builds one and hands every call on
 * to it.
 */
public final class ResetManagementCoroutine implements functions.BiCallback {
    private final EmptyReportCoroutine target;

    public ResetManagementCoroutine(SyneTroUi ui, UiState state, kotlin.coroutines.Continuation continuation) {
        this.target = new EmptyReportCoroutine(ui, state, continuation);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return target.invoke(scope, continuation);
    }
}
