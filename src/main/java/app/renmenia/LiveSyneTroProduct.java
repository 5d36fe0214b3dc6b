/*
 * An immutable record of one night-sound session result: its monitoring start and observed-through
 * times in milliseconds, session id, analyzer version, the set of ready clip ids, the report JSON
 * and whether the round is complete. Everything is set once in the constructor and exposed as
 * public final fields, with getters for three of them. equals, hashCode and toString each cover
 * all seven fields, so two instances built from equal inputs compare equal and print the same.
 */
package app.renmenia;

import app.backinvoke.Helpers;
import compat.IntCompat;
import media.FileNameUtils;

import java.util.Set;

public final class LiveSyneTroProduct {
    /**
     * Returns the set the constructor received, not a copy, so callers share it with this object.
     */
    public final Set getReadyClipIds() {
        return this.readyClipIds;
    }

    public final String getReportJson() {
        return this.reportJson;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSyneTroProduct)) {
            return false;
        }
        LiveSyneTroProduct that = (LiveSyneTroProduct) other;
        // The longs, the int and the boolean are compared with ==, while sessionId, readyClipIds
        // and reportJson go through I4.k_2.a; any one differing field makes the objects unequal.
        if (this.monitoringStartMs != that.monitoringStartMs || this.observedThroughMs != that.observedThroughMs || !I4.k_2.a(this.sessionId, that.sessionId) || this.analyzerVersion != that.analyzerVersion || !I4.k_2.a(this.readyClipIds, that.readyClipIds) || !I4.k_2.a(this.reportJson, that.reportJson) || this.isRoundComplete != that.isRoundComplete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, starting from monitoringStartMs and adding
        // isRoundComplete last, so it uses the same seven fields that equals compares.
        return Boolean.hashCode(this.isRoundComplete) + FileNameUtils.mixStringHash((this.readyClipIds.hashCode() + IntCompat.mixIntHash(this.analyzerVersion, FileNameUtils.mixStringHash(Helpers.mixLongHash(this.observedThroughMs, Long.hashCode(this.monitoringStartMs) * 31, 31), 31, this.sessionId), 31)) * 31, 31, this.reportJson);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("LiveSyneTroProduct(monitoringStartMs=");
        result.append(this.monitoringStartMs);
        result.append(", observedThroughMs=");
        result.append(this.observedThroughMs);
        result.append(", sessionId=");
        result.append(this.sessionId);
        result.append(", analyzerVersion=");
        result.append(this.analyzerVersion);
        result.append(", readyClipIds=");
        result.append(this.readyClipIds);
        result.append(", reportJson=");
        result.append(this.reportJson);
        result.append(", isRoundComplete=");
        // Appends the boolean and the closing parenthesis and returns the finished text.
        return Helpers.appendLast(result, this.isRoundComplete, ")");
    }

    public final long monitoringStartMs;

    public final long observedThroughMs;

    public final String sessionId;

    public final int analyzerVersion;

    public final Set readyClipIds;

    public final String reportJson;

    public final boolean isRoundComplete;

    public LiveSyneTroProduct(long monitoringStartMs2, long observedThroughMs2, String sessionId2, int analyzerVersion2, Set readyClipIds2, String reportJson2, boolean isRoundComplete2) {
        // Only sessionId is passed to I4.k_2.e before the fields are set; the other values,
        // including the set and the report string, are stored exactly as given.
        I4.k_2.e("sessionId", sessionId2);
        this.monitoringStartMs = monitoringStartMs2;
        this.observedThroughMs = observedThroughMs2;
        this.sessionId = sessionId2;
        this.analyzerVersion = analyzerVersion2;
        this.readyClipIds = readyClipIds2;
        this.reportJson = reportJson2;
        this.isRoundComplete = isRoundComplete2;
    }
}
