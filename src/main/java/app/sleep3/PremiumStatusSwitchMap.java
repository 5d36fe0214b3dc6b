package app.sleep3;

/** The `when (status)` switch map over PremiumStatus: ordinal to branch 1, 2, 3. */
public final class PremiumStatusSwitchMap {
    public static final int[] $SwitchMap$app$sleep3$PremiumStatus;

    static {
        int[] branches = new int[PremiumStatus.values().length];
        branches[PremiumStatus.ACTIVE.ordinal()] = 1;
        branches[PremiumStatus.EXPIRED.ordinal()] = 2;
        branches[PremiumStatus.CANCELLED.ordinal()] = 3;
        $SwitchMap$app$sleep3$PremiumStatus = branches;
    }

    private PremiumStatusSwitchMap() {
    }
}
