/*
 * Builds int lookup tables once, when the class is initialized, and publishes the
 * PurchaseError-sized one through $SwitchMap$app$billing$PlanType. Each table is indexed by enum
 * position and holds 1-based case numbers. Every write sits in its own try block that catches
 * NoSuchFieldError, so a failed write leaves its slot at the array default of 0 and the remaining
 * writes still run.
 */
package app.sleep3;

import app.billing.ProductType;
import app.billing.PurchaseError;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$billing$PlanType;

    static {
        // Sized by ProductType.values(), so the writes at positions 0 to 2 need at least three
        // constants. ArrayIndexOutOfBoundsException is not among the caught errors, so a shorter
        // enum would abort class initialization.
        int[] planMap = new int[ProductType.values().length];
        try {
            planMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProductType plan = ProductType.LIFETIME;
            planMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProductType plan = ProductType.LIFETIME;
            planMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The highest position written below is 10, so this table needs at least eleven
        // PurchaseError constants for every write to land.
        int[] errorMap = new int[PurchaseError.values().length];
        try {
            errorMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Positions 3 and 4 are filled out of order: position 4 gets 4 and position 3 gets 5. A
        // stored value therefore is not always its position plus one.
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            PurchaseError error = PurchaseError.PURCHASES_DISABLED;
            errorMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Only errorMap is stored in the public field; it is fixed once the static block ends.
        $SwitchMap$app$billing$PlanType = errorMap;
    }
}
