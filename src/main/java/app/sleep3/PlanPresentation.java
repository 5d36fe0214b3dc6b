/*
 * Immutable value type that describes how one billing plan is shown: the product, its kind, a
 * title resource id and the text lines and labels around it. equals compares all ten fields.
 * hashCode folds the fields in declaration order with the multiplier 31, partly through helper
 * calls. toString lists every field.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.billing.ProductType;
import app.hashing.HashSteps;
import media.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlanPresentation {
    public final ProductType plan;
    public final PlanKind kind;
    public final int titleRes;
    public final String priceLine;
    /**
     * subline, badge, trialDays and renewalLabel may be null. hashCode counts a null as 0.
     */
    public final String subline;
    public final String badge;
    public final String cta;
    public final String termsCaption;
    public final Integer trialDays;
    public final String renewalLabel;

    /**
     * Only priceLine, cta and termsCaption are null-checked here. hashCode calls plan.hashCode()
     * and kind.hashCode() directly, so both must be non-null for hashing to work.
     */
    public PlanPresentation(ProductType plan, PlanKind kind, int i, String priceLine, String str, String str2, String cta, String termsCaption, Integer num, String str3) {
        Intrinsics.checkNotNullParameter(priceLine, "priceLine");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(termsCaption, "termsCaption");
        this.plan = plan;
        this.kind = kind;
        this.titleRes = i;
        this.priceLine = priceLine;
        this.subline = str;
        this.badge = str2;
        this.cta = cta;
        this.termsCaption = termsCaption;
        this.trialDays = num;
        this.renewalLabel = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPresentation)) {
            return false;
        }
        PlanPresentation planPresentation = (PlanPresentation) obj;
        // plan and kind are compared by identity. The strings and trialDays go through areEqual,
        // which treats two nulls as equal and a null against a value as different.
        return this.plan == planPresentation.plan && this.kind == planPresentation.kind && this.titleRes == planPresentation.titleRes && Intrinsics.areEqual(this.priceLine, planPresentation.priceLine) && Intrinsics.areEqual(this.subline, planPresentation.subline) && Intrinsics.areEqual(this.badge, planPresentation.badge) && Intrinsics.areEqual(this.cta, planPresentation.cta) && Intrinsics.areEqual(this.termsCaption, planPresentation.termsCaption) && Intrinsics.areEqual(this.trialDays, planPresentation.trialDays) && Intrinsics.areEqual(this.renewalLabel, planPresentation.renewalLabel);
    }

    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. The
        // helper calls take the running value, 31 and the next field in the same way.
        int planHash = this.plan.hashCode() * 31;
        int kindHash = (this.kind.hashCode() + planHash) * 31;
        int hashCode = FileNameUtils.combineHash(HashSteps.combineInt(this.titleRes, kindHash, 31), 31, this.priceLine);
        String str = this.subline;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.badge;
        int hashCode3 = FileNameUtils.combineHash(FileNameUtils.combineHash((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.cta), 31, this.termsCaption);
        Integer num = this.trialDays;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.renewalLabel;
        // The last field is added without a final multiply.
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanPresentation(plan=");
        sb.append(this.plan);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", priceLine=");
        sb.append(this.priceLine);
        sb.append(", subline=");
        sb.append(this.subline);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(", termsCaption=");
        sb.append(this.termsCaption);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", renewalLabel=");
        // renewalLabel and the closing parenthesis are appended by Helpers.appendAndBuild, which
        // returns the finished string.
        return Helpers.appendAndBuild(sb, this.renewalLabel, ")");
    }
}
