package support;

/** Outlined composer steps: close the current replace group and open the next one. */
public final class Groups {
    private Groups() {
    }

    /**
     * Ends the open replace group, starts the one keyed by key, and returns its remembered value.
     * With changed set the slot is treated as invalid (the empty marker is returned).
     */
    public static Object restart(int key, O.p_2 composer, boolean changed) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return changed ? O.p_2.Companion.getEmpty() : value;
    }
}
