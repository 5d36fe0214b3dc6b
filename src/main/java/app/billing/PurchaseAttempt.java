/*
 * Records one purchase attempt for a plan: a map of fields supplied by the caller, a verified flag
 * that starts false, and a reported set that starts empty and belongs to this instance. equals and
 * hashCode include the mutable flag, map and set, so an attempt's hash changes whenever any of
 * them changes.
 */
package app.billing;

import internal.Intrinsics;

import app.backinvoke.Helpers;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PurchaseAttempt {
    public final ProductType plan;
    public boolean verified;
    public final LinkedHashMap fields;
    public final Set reported;

    public PurchaseAttempt(ProductType plan, LinkedHashMap fields) {
        Intrinsics.checkNotNullParameter("plan", plan);
        this.plan = plan;
        // The map is stored as passed, so the caller and this attempt share the same instance.
        this.fields = fields;
        this.verified = false;
        this.reported = new LinkedHashSet();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseAttempt)) {
            return false;
        }
        PurchaseAttempt that = (PurchaseAttempt) other;
        if (this.plan != that.plan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
        }
        if (this.verified != that.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reported, that.reported)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // plan times 31 plus the fields hash is multiplied by 31 and combined with verified
        // through Helpers.combineHash; the reported set's hash is added last.
        return this.reported.hashCode() + Helpers.combineHash((this.fields.hashCode() + this.plan.hashCode() * 31) * 31, 31, this.verified);
    }

    @Override
    public String toString() {
        ProductType productType = this.plan;
        LinkedHashMap map = this.fields;
        boolean z = this.verified;
        Set set = this.reported;
        StringBuilder sb = new StringBuilder("PurchaseAttempt(plan=");
        sb.append(productType);
        sb.append(", fields=");
        sb.append(map);
        sb.append(", verified=");
        sb.append(z);
        sb.append(", reported=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
