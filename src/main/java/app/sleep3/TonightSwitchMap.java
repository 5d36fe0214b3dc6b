package app.sleep3;

/** Maps {@link NightTab} ordinals to the case labels used by switches over it. */
public abstract class TonightSwitchMap {
    public static final int[] $SwitchMap$app$sleep3$NightTab;

    static {
        // Each slot is set in its own try, so a missing constant leaves only that slot at 0, which
        // matches no case label.
        int[] is = new int[SleepPeriod.values().length];
        try {
            SleepPeriod tab = SleepPeriod.Tonight;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SleepPeriod tab = SleepPeriod.Tonight;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SleepPeriod tab = SleepPeriod.Tonight;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sleep3$NightTab = is;
    }
}
