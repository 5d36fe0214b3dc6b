package app.sleep3;

/**
 * Restart lambda of PlayerComposables.showRoundIconButton under the name the function gives it;
 * it builds a DeferredComposable (its icon-chip kind) with the same arguments and hands every call
 * on to it.
 */
public final class RoundButtonRestart implements functions.BiCallback {
    private final DeferredComposable target;

    public RoundButtonRestart(n0.e_2 icon, String contentDescription, boolean enabled, boolean primary, H4.a_2 onClick,
            int changed, int defaults) {
        this.target = new DeferredComposable(icon, contentDescription, enabled, primary, onClick, changed, defaults);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
