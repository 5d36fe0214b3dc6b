/*
 * A value object that pairs a numeric id and a session string with two lists, mutations and
 * favoriteUpdates. equals and hashCode cover all four fields, and toString prints them in
 * declaration order.
 */
package app.sleep3;

import java.util.ArrayList;

public final class PendingSyneTroAttributionUndo {

    public final long id;

    public final String sessionId;

    public final ArrayList mutations;

    public final ArrayList favoriteUpdates;

    /**
     * The parameter names differ from the fields: token becomes id and actionId becomes sessionId.
     * Both lists are stored as given, without copying.
     */
    public PendingSyneTroAttributionUndo(long token, String actionId, ArrayList arrayList, ArrayList arrayList2) {
        this.id = token;
        this.sessionId = actionId;
        this.mutations = arrayList;
        this.favoriteUpdates = arrayList2;
    }

    public final long getId() {
        return this.id;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingSyneTroAttributionUndo) {
                PendingSyneTroAttributionUndo undo = (PendingSyneTroAttributionUndo) other;
                // sessionId and both lists are dereferenced, so a null in any of them throws
                // instead of comparing as unequal.
                if (this.id == undo.id && this.sessionId.equals(undo.sessionId) && this.mutations.equals(undo.mutations) && this.favoriteUpdates.equals(undo.favoriteUpdates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: the id's hash times 31, then sessionId folded in by
        // A1.b_2.c, then mutations, and favoriteUpdates added last.
        return this.favoriteUpdates.hashCode() + ((this.mutations.hashCode() + A1.b_2.c(Long.hashCode(this.id) * 31, 31, this.sessionId)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingSyneTroAttributionUndo(id=" + this.id + ", sessionId=" + this.sessionId + ", mutations=" + this.mutations + ", favoriteUpdates=" + this.favoriteUpdates + ")";
    }
}
