package app.sleep3;

/**
 * The video player's lifecycle table, indexed by lifecycle event ordinal: ON_STOP gives 1 (stop)
 * and ON_START gives 2 (reload and play); every other event gives 0. It is the table
 * LifecycleEventMappings builds.
 */
public final class LifecycleSwitchMap {
    public static final int[] eventIndex = LifecycleEventMappings.$SwitchMap$app$sleep3$MainSection;

    private LifecycleSwitchMap() {
    }
}
