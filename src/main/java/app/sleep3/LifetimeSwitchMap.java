package app.sleep3;

import app.billing.ProductType;

// Switch-case indices for PlanPeriod constants.
public abstract class LifetimeSwitchMap {
    /**
     * Sized from ProductType.values(), so it has one slot per constant; slots left unwritten stay
     * 0.
     */
    public static final int[] $SwitchMap$app$billing$PlanPeriod;

    static {
        int[] is = new int[ProductType.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot unset instead of
        // failing class initialization.
        try {
            ProductType period = ProductType.LIFETIME;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProductType period = ProductType.LIFETIME;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProductType period = ProductType.LIFETIME;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$PlanPeriod = is;
    }
}
