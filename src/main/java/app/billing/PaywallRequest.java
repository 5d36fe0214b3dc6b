/*
 * Describes why a paywall is shown: a required source plus three optional details, which are a
 * context resource name, a locked clip count and a resource id. The constructor takes a bit mask
 * that says which optional arguments to drop in favour of null. The stored values are then
 * immutable. equals, hashCode and toString compare or print all four fields in the same order:
 * source, context name, clip count and resource id.
 */
package app.billing;

import internal.Intrinsics;

import app.backinvoke.Helpers;

public final class PaywallRequest implements status.ActionStatus {
    public final String contextResourceName;
    public final Integer lockedClipCount;
    public final String resourceId;
    public final String source;

    /**
     * Example: a mask of 6 (bits 2 and 4) nulls contextResourceName and lockedClipCount and keeps
     * resourceId as passed. A mask of 0 keeps all three. source is never masked, and a null source
     * is rejected at once.
     */
    public PaywallRequest(int mask, Integer lockedClipCount, String source, String contextResourceName, String resourceId) {
        Intrinsics.checkNotNullParameter("source", source);
        // Bits 2, 4 and 8 of the mask select the default (null) for the optional arguments
        String contextName = (mask & 2) != 0 ? null : contextResourceName;
        Integer clipCount = (mask & 4) != 0 ? null : lockedClipCount;
        String resource = (mask & 8) != 0 ? null : resourceId;
        this.source = source;
        this.contextResourceName = contextName;
        this.lockedClipCount = clipCount;
        this.resourceId = resource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallRequest)) {
            return false;
        }
        PaywallRequest that = (PaywallRequest) other;
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextResourceName, that.contextResourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedClipCount, that.lockedClipCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, that.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. Null optional
        // fields add 0, which matches the null-aware comparisons in equals.
        int i = this.source.hashCode() * 31;
        String str = this.contextResourceName;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.lockedClipCount;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.resourceId;
        if (str2 != null) {
            return str2.hashCode() + iHashCode2;
        }
        return iHashCode2 + 0;
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis are handed to Helpers.appendOptional, whose
        // result is the returned string.
        return Helpers.appendOptional(new StringBuilder("PaywallRequest(source=").append(this.source)
                .append(", contextResourceName=").append(this.contextResourceName)
                .append(", lockedClipCount=").append(this.lockedClipCount)
                .append(", resourceId="), this.resourceId, ")");
    }
}
