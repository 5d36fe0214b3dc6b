/*
 * Value object for a limited preview of a premium media item. It records the media id, the
 * resource name, the source of the preview and the limit, and it passes the media id up to
 * PendingExpiry.
 */
package app.sleep3;

import kotlin.jvm.internal.Intrinsics;
import media.FileNameUtils;

public final class PremiumPreviewSession extends PendingExpiry {
    public final String mediaId;
    public final String resourceName;
    public final String source;
    public final long limitMs;

    public PremiumPreviewSession(String str, String str2, String str3, long j) {
        super(str);
        // mediaId and resourceName must be non-null. source is not checked and may be null, which
        // the Intrinsics.areEqual comparison in equals handles.
        Intrinsics.checkNotNullParameter(str, "mediaId");
        Intrinsics.checkNotNullParameter(str2, "resourceName");
        this.mediaId = str;
        this.resourceName = str2;
        this.source = str3;
        this.limitMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPreviewSession)) {
            return false;
        }
        PremiumPreviewSession premiumPreviewSession = (PremiumPreviewSession) obj;
        // Sessions are equal only when all four fields match. AmbientMediaListener compares only
        // mediaId when it decides whether to create a new session.
        return Intrinsics.areEqual(this.mediaId, premiumPreviewSession.mediaId) && Intrinsics.areEqual(this.resourceName, premiumPreviewSession.resourceName) && Intrinsics.areEqual(this.source, premiumPreviewSession.source) && this.limitMs == premiumPreviewSession.limitMs;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with multiplier 31 through FileNameUtils.hashStep, and the
        // limit's Long hash is added, covering the same fields that equals compares.
        int partial = FileNameUtils.hashStep(FileNameUtils.hashStep(this.mediaId.hashCode() * 31, 31, this.resourceName), 31, this.source);
        return Long.hashCode(this.limitMs) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PremiumPreviewSession(mediaId=").append(this.mediaId).append(", resourceName=")
                .append(this.resourceName).append(", source=").append(this.source).append(", limitMs=");
        return FileNameUtils.appendAndClose(this.limitMs, ")", builder);
    }
}
