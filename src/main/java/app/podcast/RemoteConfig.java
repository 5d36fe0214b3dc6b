/*
 * Immutable remote configuration value made of feature flags, an optional minimum version, an
 * announcement count and a raw JSON object. equals compares all four fields in that order.
 * hashCode folds them in the same order, and toString labels the value Config.
 */
package app.podcast;

import java.util.Map;

import I4.Intrinsics;
import app.compat.IntCompat;
import o5.JsonObject;

public final class RemoteConfig {
    public final int announcementCount;
    public final Map featureFlags;
    public final String minVersion;
    public final JsonObject raw;

    public RemoteConfig(Map featureFlags, String minVersion, int announcementCount, JsonObject raw) {
        this.featureFlags = featureFlags;
        this.minVersion = minVersion;
        this.announcementCount = announcementCount;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteConfig)) {
            return false;
        }
        Map flags = ((RemoteConfig)object).featureFlags;
        if (!Intrinsics.areEqual(this.featureFlags, flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersion, ((RemoteConfig)object).minVersion)) {
            return false;
        }
        if (this.announcementCount != ((RemoteConfig)object).announcementCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, ((RemoteConfig)object).raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the feature flags' hash times 31. A null minVersion adds 0.
        int hc = this.featureFlags.hashCode() * 31;
        if (this.minVersion != null) {
            hc += this.minVersion.hashCode();
        }
        // announcementCount is folded in through IntCompat.combine, and the hash of raw.content is
        // added last.
        return this.raw.content.hashCode() + IntCompat.combine(this.announcementCount, hc * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(featureFlags=");
        sb.append(this.featureFlags);
        sb.append(", minVersion=");
        sb.append(this.minVersion);
        sb.append(", announcementCount=");
        sb.append(this.announcementCount);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(")");
        return sb.toString();
    }

}
