package app.sleep3;

public final class UiState {

    public final O.i0_2 dismissed;

    public final O.i0_2 volume;

    public final O.i0_2 progress;

    /**
     * All three states share policy O.U_2.p, and dismissed starts false.
     */
    public UiState() {
        Boolean bool = Boolean.FALSE;
        O.U_2 policy = O.U_2.p;
        dismissed = O.d_2.M(bool, policy);
        this.volume = O.d_2.M(t4.x_2.k, policy);
        progress = O.d_2.M(t4.v_2.k, policy);
    }
}
