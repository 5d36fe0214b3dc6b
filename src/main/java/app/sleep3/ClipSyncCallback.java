package app.sleep3;

/**
 * Failure callback of a clip sync launched through SceneCoroutines.launchSync (mode 2: attribution
 * sync): the sync threw, so the session id is kept in the retry state, as a failed commit would.
 */
public final class ClipSyncCallback implements functions.Callback2 {
    public final String sessionId;
    public final O.a0_2 retryState;
    public final int mode;

    public ClipSyncCallback(String sessionId, O.a0_2 retryState, int mode) {
        this.sessionId = sessionId;
        this.retryState = retryState;
        this.mode = mode;
    }

    @Override
    public Object a(Object error) {
        I4.k_2.e("error", error);
        this.retryState.setValue(this.sessionId);
        return s4.A_2.a;
    }
}
