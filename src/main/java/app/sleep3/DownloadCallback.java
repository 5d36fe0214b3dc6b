package app.sleep3;

/**
 * The failure callback SceneCoroutines.launchSync gets next to a ConfirmResetCoroutine (kind 1):
 * a Throwable from the reset marks it failed, the same true confirmReset writes into state.
 */
public final class DownloadCallback implements functions.Callback2 {
    public final int kind;
    public final O.a0_2 state;

    public DownloadCallback(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        Throwable error = (Throwable) value;
        I4.k_2.e("it", error);
        this.state.setValue(Boolean.TRUE);
        return s4.A_2.a;
    }
}
