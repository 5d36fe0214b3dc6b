/*
 * Value pair of a clip list and its attribution target, with equality, hash and text built from
 * both fields.
 */
package app.sleep3;

import app.renmenia.ClipTarget;
import java.util.ArrayList;

/** A list of clips together with their attribution target. */
public final class ClipAttributionBatch {

    public final ArrayList clips;

    public final ClipTarget target;

    public ClipAttributionBatch(ArrayList clips, ClipTarget target) {
        this.clips = clips;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClipAttributionBatch)) {
                return false;
            }
            ClipAttributionBatch batch = (ClipAttributionBatch) obj;
            ArrayList arrayList = batch.clips;
            if (!this.clips.equals(arrayList)) {
                return false;
            }
            // Targets are compared by reference, not with equals.
            if (target != batch.target) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the list hash plus the target hash; a null target throws here, and a
        // null clips list throws in equals and hashCode.
        int clipHash = this.clips.hashCode() * 31;
        return this.target.hashCode() + clipHash;
    }

    @Override
    public final String toString() {
        return "ClipAttributionBatch(clips=" + clips + ", target=" + target + ")";
    }
}
