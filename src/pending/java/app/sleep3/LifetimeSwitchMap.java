package app.sleep3;

import app.billing.PlanPeriod;

// Switch-case indices for PlanPeriod constants.
public abstract class LifetimeSwitchMap {
    /**
     * Sized from PlanPeriod.values(), so it has one slot per constant; slots left unwritten stay
     * 0.
     */
    public static final int[] $SwitchMap$app$billing$PlanPeriod;

    static {
        int[] is = new int[PlanPeriod.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot unset instead of
        // failing class initialization.
        try {
            PlanPeriod period = PlanPeriod.LIFETIME;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanPeriod period = PlanPeriod.LIFETIME;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlanPeriod period = PlanPeriod.LIFETIME;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$PlanPeriod = is;
    }
}
