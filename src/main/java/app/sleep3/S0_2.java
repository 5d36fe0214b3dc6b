package app.sleep3;

/**
 * Restart lambda of PlayerComposables.showSyneTroSwitch under the name the function gives it; it
 * builds a ContentWrapper with the same arguments and hands every call on to it.
 */
public final class S0_2 implements functions.BiCallback {
    private final ContentWrapper target;

    public S0_2(boolean enabled, boolean active, H4.c_2 onToggle, int changed) {
        this.target = new ContentWrapper(enabled, active, onToggle, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
