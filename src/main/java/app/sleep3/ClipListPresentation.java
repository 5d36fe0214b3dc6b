/*
 * Immutable state of the clip list screen: the sorted clips, counts per type, a count for the
 * other attribution, the filter token, the clips, the visible keys, and whether actions are
 * enabled and whether the list is being managed. The constructor fills the primary fields, then
 * copies them into the alias fields that other readers use. Equality, hash and text cover only the
 * eight primary fields; the aliases always carry the same values, so they never change the
 * outcome.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import compat.IntCompat;
import intrinsics.ParamChecks;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClipListPresentation {

    public final List sortedClips;

    public final LinkedHashMap typeCounts;

    public final int otherAttributionCount;

    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String effectiveFilterToken;

    public final List clips;

    public final LinkedHashSet visibleKeys;

    public final boolean actionsEnabled;

    public final boolean managing;

    /** The same values under the names the clip list panel reads: allClips is sortedClips, cohabitantCount is otherAttributionCount, selectedFilter is effectiveFilterToken, canManage is actionsEnabled. */
    public final List allClips;

    public final int cohabitantCount;

    public final String selectedFilter;

    public final boolean canManage;

    /** managing and actionsEnabled under the names a clip row reads: rows are selectable while managing, and expand to their actions only where actions are enabled. */
    public final boolean streaming;

    /**
     * Also set from actionsEnabled.
     */
    public final boolean previewEnabled;

    /**
     * A null sortedClips, typeCounts, clips or visibleKeys throws here; the filter token and the
     * three scalars are not checked.
     */
    public ClipListPresentation(List sortedClips, LinkedHashMap typeCounts, int otherAttributionCount, String effectiveFilterToken, List clips, LinkedHashSet visibleKeys, boolean actionsEnabled, boolean managing) {
        ParamChecks.checkNotNullParameter("sortedClips", sortedClips);
        ParamChecks.checkNotNullParameter("typeCounts", typeCounts);
        ParamChecks.checkNotNullParameter("clips", clips);
        ParamChecks.checkNotNullParameter("visibleKeys", visibleKeys);
        this.sortedClips = sortedClips;
        this.typeCounts = typeCounts;
        this.otherAttributionCount = otherAttributionCount;
        this.effectiveFilterToken = effectiveFilterToken;
        this.clips = clips;
        this.visibleKeys = visibleKeys;
        this.actionsEnabled = actionsEnabled;
        this.managing = managing;
        // Aliases come from the same arguments, so any new constructor must keep them in step with
        // the primary fields.
        this.allClips = sortedClips;
        this.cohabitantCount = otherAttributionCount;
        this.selectedFilter = effectiveFilterToken;
        this.canManage = actionsEnabled;
        this.streaming = managing;
        this.previewEnabled = actionsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClipListPresentation)) {
                return false;
            }
            ClipListPresentation presentation = (ClipListPresentation) obj;
            List list = presentation.sortedClips;
            // Field-by-field comparison in declaration order, returning false at the first
            // mismatch; lists, the map and the set are compared with areEqual.
            if (!ParamChecks.areEqual(this.sortedClips, list)) {
                return false;
            }
            if (!ParamChecks.areEqual(typeCounts, presentation.typeCounts)) {
                return false;
            }
            if (otherAttributionCount != presentation.otherAttributionCount) {
                return false;
            }
            if (!ParamChecks.areEqual(effectiveFilterToken, presentation.effectiveFilterToken)) {
                return false;
            }
            if (!ParamChecks.areEqual(clips, presentation.clips)) {
                return false;
            }
            if (!ParamChecks.areEqual(visibleKeys, presentation.visibleKeys)) {
                return false;
            }
            if (actionsEnabled != presentation.actionsEnabled) {
                return false;
            }
            if (managing != presentation.managing) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain over the primary fields in the same order as
        // equals, so equal objects hash alike.
        int countsHash = ((this.sortedClips.hashCode() * 31) + this.typeCounts.hashCode()) * 31;
        countsHash = IntCompat.combineInt(otherAttributionCount, countsHash, 31);
        String token = this.effectiveFilterToken;
        // A null token adds 0, matching the null case that equals accepts.
        int tokenHash = token == null ? 0 : token.hashCode();
        int clipsHash = Helpers.hashList((countsHash + tokenHash) * 31, 31, this.clips);
        int visibleHash = Helpers.hashBoolean((clipsHash + this.visibleKeys.hashCode()) * 31, 31, actionsEnabled);
        return Boolean.hashCode(managing) + visibleHash;
    }

    @Override
    public final String toString() {
        // Prints only the primary fields; aliases are left out.
        StringBuilder builder = new StringBuilder("ClipListPresentation(sortedClips=").append(sortedClips).append(", typeCounts=")
                .append(typeCounts).append(", otherAttributionCount=").append(otherAttributionCount).append(", effectiveFilterToken=").append(effectiveFilterToken)
                .append(", clips=").append(clips).append(", visibleKeys=").append(visibleKeys).append(", actionsEnabled=").append(actionsEnabled)
                .append(", managing=");
        return Helpers.appendAndBuild(builder, managing, ")");
    }
}
