package F;

/**
 * Restart lambda of billing.AppUtils.selectionHandle: runs it again with the captured arguments
 * when its scope is recomposed.
 */
public final class f implements functions.BiCallback {
    public final boolean isStartHandle;
    public final S0.f direction;
    public final M_2 manager;
    public final int changed;

    public f(boolean isStartHandle, S0.f direction, M_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        billing.AppUtils.selectionHandle(isStartHandle, direction, manager, (O.p_2) composer, O.d_2.updateChangedFlags(changed | 1));
        return s4.A_2.a;
    }
}
