package app.sleep3;

/**
 * The night-sound screen's state writes under the names its callbacks use: each tick is an int
 * state the screen observes (a write recomposes it), each flag a boolean state.
 */
public final class ScreenStates {
    /** The screen's shared empty option list; SetValueAction reads it only so this class is loaded. */
    public static final java.util.List options = java.util.Collections.emptyList();

    private ScreenStates() {
    }

    /** refreshTick = value: the screen reloads monitoring state. */
    public static void setRefreshTick(O.f0_2 tick, int value) {
        tick.k(value);
    }

    /** resolveTick = value: an enable outcome was resolved. */
    public static void setResolveTick(O.f0_2 tick, int value) {
        tick.k(value);
    }

    /** selectionTick = value: a new event was selected. */
    public static void setSelectionTick(O.f0_2 tick, int value) {
        tick.k(value);
    }

    /**
     * The player's queue as rows (ChipComposable.buildQueueItems): each queued item of controller with
     * its resource, looked up in target (media id to resource) first and then in the store. No
     * controller gives an empty list.
     */
    public static java.util.List loadClips(B2.D_2 controller, java.util.Map target, PlaybackStore store) {
        return ChipComposable.buildQueueItems(controller, target, store);
    }

    /** permissionDenied = value: the screen shows the permission-denied hint. */
    public static void setPermissionDenied(O.a0_2 flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
