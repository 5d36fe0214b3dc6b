/*
 * Immutable snapshot of the premium paywall: entitlement, plan choices, offers, progress flags and
 * the last action status. Code that changes the screen builds a replacement, either through the
 * constructor or through copy, and publishes that. The copy bitmask chooses which fields keep
 * their current values. Equality, hashing and toString cover all fourteen fields, so two snapshots
 * with the same contents compare equal. The parent receives one flag derived from the purchase and
 * restore flags.
 */
package app.billing;

import I4.Intrinsics;

import app.backinvoke.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class PremiumUiState extends status.StatusUiState {

    /**
     * True when premium is granted; the view model seeds it from the cached entitlement it loads
     * at start.
     */
    public final boolean hasPremiumAccess;

    public final boolean entryPointsEnabled;

    /**
     * Plan of the current entitlement, or null when there is none; equality and hashing allow null
     * here.
     */
    public final ProductType activePlan;

    public final List offers;

    /**
     * Plan the purchase button acts on; purchase replaces it with the plan being bought. It must
     * be non-null, because hashCode calls its hashCode directly.
     */
    public final ProductType selectedPlan;

    /**
     * Plan highlighted by default; it starts as YEARLY and, like selectedPlan, must be non-null
     * for hashCode.
     */
    public final ProductType preferredPlan;

    /**
     * Nullable; it starts as null in the view model's initial state.
     */
    public final String countryCode;

    /**
     * isLoading is true in the initial state and is set again by refresh; isPurchasing and
     * isRestoring are raised by purchase and restore.
     */
    public final boolean isLoading;
    public final boolean isPurchasing;
    public final boolean isRestoring;

    /**
     * Only the constructor sets this; copy always carries the current value over.
     */
    public final boolean purchasesEnabled;

    public final boolean billingAvailable;

    /**
     * Outcome of the last user action, compared by reference in equals; clearActionStatus,
     * refresh, purchase and restore all reset it to null.
     */
    public final AmbientPlayer actionStatus;

    public final boolean isEntitlementAuthoritative;

    public PremiumUiState(boolean hasPremiumAccess, boolean entryPointsEnabled, ProductType activePlan, List offers, ProductType selectedPlan, ProductType preferredPlan, String countryCode, boolean isLoading, boolean isPurchasing, boolean isRestoring, boolean purchasesEnabled, boolean billingAvailable, AmbientPlayer actionStatus, boolean isEntitlementAuthoritative) {
        // The parent flag is true only when neither a purchase nor a restore is running; for
        // example, isPurchasing=true gives false.
        super(!isPurchasing && !isRestoring);
        this.hasPremiumAccess = hasPremiumAccess;
        this.entryPointsEnabled = entryPointsEnabled;
        this.activePlan = activePlan;
        this.offers = offers;
        this.selectedPlan = selectedPlan;
        this.preferredPlan = preferredPlan;
        this.countryCode = countryCode;
        this.isLoading = isLoading;
        this.isPurchasing = isPurchasing;
        this.isRestoring = isRestoring;
        this.purchasesEnabled = purchasesEnabled;
        this.billingAvailable = billingAvailable;
        this.actionStatus = actionStatus;
        this.isEntitlementAuthoritative = isEntitlementAuthoritative;
    }

    /** Copies the state; a set bit in {@code mask} keeps the current value of that field. */
    public static PremiumUiState copy(PremiumUiState premiumUiState, boolean hasPremiumAccess, ProductType activePlan, ArrayList offers, ProductType selectedPlan, ProductType preferredPlan, String countryCode, boolean isLoading, boolean billingAvailable, AmbientPlayer actionStatus, boolean isEntitlementAuthoritative, int mask) {
        // Bit 1 keeps hasPremiumAccess. entryPointsEnabled (bit 2) and purchasesEnabled (bit 1024)
        // have no parameter and are always kept.
        boolean newHasPremiumAccess = (mask & 1) != 0 ? premiumUiState.hasPremiumAccess : hasPremiumAccess;
        boolean newEntryPointsEnabled = premiumUiState.entryPointsEnabled;
        ProductType newActivePlan = (mask & 4) != 0 ? premiumUiState.activePlan : activePlan;
        List newOffers = (mask & 8) != 0 ? premiumUiState.offers : offers;
        ProductType newSelectedPlan = (mask & 16) != 0 ? premiumUiState.selectedPlan : selectedPlan;
        ProductType newPreferredPlan = (mask & 32) != 0 ? premiumUiState.preferredPlan : preferredPlan;
        String newCountryCode = (mask & 64) != 0 ? premiumUiState.countryCode : countryCode;
        boolean newIsLoading = (mask & 128) != 0 ? premiumUiState.isLoading : isLoading;
        // isPurchasing and isRestoring have no parameter either: when bit 256 or 512 is clear they
        // drop to false, so a copy with mask 0 ends any running purchase or restore.
        boolean newIsPurchasing = (mask & 256) != 0 ? premiumUiState.isPurchasing : false;
        boolean newIsRestoring = (mask & 512) != 0 ? premiumUiState.isRestoring : false;
        boolean newPurchasesEnabled = premiumUiState.purchasesEnabled;
        boolean newBillingAvailable = (mask & 2048) != 0 ? premiumUiState.billingAvailable : billingAvailable;
        AmbientPlayer newActionStatus = (mask & 4096) != 0 ? premiumUiState.actionStatus : actionStatus;
        boolean newIsEntitlementAuthoritative = (mask & 8192) != 0 ? premiumUiState.isEntitlementAuthoritative : isEntitlementAuthoritative;
        premiumUiState.getClass();
        Intrinsics.e("offers", newOffers);
        Intrinsics.e("selectedPlan", newSelectedPlan);
        Intrinsics.e("preferredPlan", newPreferredPlan);
        return new PremiumUiState(newHasPremiumAccess, newEntryPointsEnabled, newActivePlan, newOffers, newSelectedPlan, newPreferredPlan, newCountryCode, newIsLoading, newIsPurchasing, newIsRestoring, newPurchasesEnabled, newBillingAvailable, newActionStatus, newIsEntitlementAuthoritative);
    }

    public final boolean hidesEntryPoints() {
        // True when entry points are switched off or the user already has premium; for example,
        // enabled=true and premium=false gives false, so entry points stay visible.
        return !this.entryPointsEnabled || this.hasPremiumAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumUiState)) {
            return false;
        }
        PremiumUiState premiumUiState = (PremiumUiState) obj;
        if (this.hasPremiumAccess != premiumUiState.hasPremiumAccess) {
            return false;
        }
        // activePlan, selectedPlan, preferredPlan and actionStatus are compared by reference;
        // offers and countryCode go through Intrinsics.a.
        if (this.entryPointsEnabled != premiumUiState.entryPointsEnabled || this.activePlan != premiumUiState.activePlan || !Intrinsics.a(this.offers, premiumUiState.offers) || this.selectedPlan != premiumUiState.selectedPlan || this.preferredPlan != premiumUiState.preferredPlan || !Intrinsics.a(this.countryCode, premiumUiState.countryCode) || this.isLoading != premiumUiState.isLoading || this.isPurchasing != premiumUiState.isPurchasing || this.isRestoring != premiumUiState.isRestoring || this.purchasesEnabled != premiumUiState.purchasesEnabled || this.billingAvailable != premiumUiState.billingAvailable || this.actionStatus != premiumUiState.actionStatus || this.isEntitlementAuthoritative != premiumUiState.isEntitlementAuthoritative) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null activePlan, countryCode
        // or actionStatus adds 0, while selectedPlan and preferredPlan are dereferenced and must
        // be non-null.
        int entryHash = Helpers.f(Boolean.hashCode(this.hasPremiumAccess) * 31, 31, this.entryPointsEnabled);
        ProductType productType = this.activePlan;
        int offersHash = Helpers.e((entryHash + (productType == null ? 0 : productType.hashCode())) * 31, 31, this.offers);
        int selectedHash = (this.selectedPlan.hashCode() + offersHash) * 31;
        int preferredHash = (this.preferredPlan.hashCode() + selectedHash) * 31;
        String str = this.countryCode;
        int flagsHash = Helpers.f(Helpers.f(Helpers.f(Helpers.f(Helpers.f((preferredHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading), 31, this.isPurchasing), 31, this.isRestoring), 31, this.purchasesEnabled), 31, this.billingAvailable);
        AmbientPlayer ambientPlayer = this.actionStatus;
        return Boolean.hashCode(this.isEntitlementAuthoritative) + ((flagsHash + (ambientPlayer != null ? ambientPlayer.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PremiumUiState(hasPremiumAccess=" + this.hasPremiumAccess + ", entryPointsEnabled=" + this.entryPointsEnabled + ", activePlan=" + this.activePlan + ", offers=" + this.offers + ", selectedPlan=" + this.selectedPlan + ", preferredPlan=" + this.preferredPlan + ", countryCode=" + this.countryCode + ", isLoading=" + this.isLoading + ", isPurchasing=" + this.isPurchasing + ", isRestoring=" + this.isRestoring + ", purchasesEnabled=" + this.purchasesEnabled + ", billingAvailable=" + this.billingAvailable + ", actionStatus=" + this.actionStatus + ", isEntitlementAuthoritative=" + this.isEntitlementAuthoritative + ")";
    }
}
