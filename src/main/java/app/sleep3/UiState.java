package app.sleep3;

public final class UiState {

    public final O.i0_2 dismissed;

    public final O.i0_2 volume;

    public final O.i0_2 progress;

    /** The same three holders under the names the clip list reads: managing is dismissed, selectedKeys is volume, pendingDeletion is progress. */
    public final O.i0_2 managing;

    public final O.i0_2 selectedKeys;

    public final O.i0_2 pendingDeletion;

    /** volume under the name the retain effect writes: the selected clip keys. */
    public final O.i0_2 selection;

    /**
     * All three states share policy O.U_2.p, and dismissed starts false.
     */
    public UiState() {
        Boolean bool = Boolean.FALSE;
        O.U_2 policy = O.U_2.p;
        dismissed = O.d_2.M(bool, policy);
        this.volume = O.d_2.M(t4.x_2.k, policy);
        progress = O.d_2.M(t4.v_2.k, policy);
        this.managing = dismissed;
        this.selectedKeys = volume;
        this.pendingDeletion = progress;
        this.selection = volume;
    }
}
