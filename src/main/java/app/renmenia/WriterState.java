/*
 * Mutable state holding an optional writer token, an optional finalization token and an
 * insertion-ordered set of idle waiters. Both tokens start null and the set starts empty.
 */
package app.renmenia;

import java.util.LinkedHashSet;
import java.util.Set;

import I4.k_2;

public final class WriterState {
    public Long writerToken;
    public Long finalizationToken;
    /**
     * LinkedHashSet keeps waiters in insertion order and drops duplicates; the field is final, but
     * the set's contents can still change.
     */
    public final Set idleWaiters;

    public WriterState() {
        LinkedHashSet idleWaiters = new LinkedHashSet();
        this.writerToken = null;
        this.finalizationToken = null;
        this.idleWaiters = idleWaiters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriterState writerState)) {
            return false;
        }
        if (!k_2.a(this.writerToken, writerState.writerToken)) {
            return false;
        }
        if (!k_2.a(this.finalizationToken, writerState.finalizationToken)) {
            return false;
        }
        if (!k_2.a(this.idleWaiters, writerState.idleWaiters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the current tokens and set, so it changes whenever they
        // change; an instance held in a hashed collection must not be changed while it is there.
        int hashCode = this.writerToken == null ? 0 : this.writerToken.hashCode();
        Long l = this.finalizationToken;
        return this.idleWaiters.hashCode() + ((((hashCode * 31) + (l != null ? l.hashCode() : 0)) * 31));
    }

    @Override
    public final String toString() {
        return "State(writerToken=" + this.writerToken + ", finalizationToken=" + this.finalizationToken + ", idleWaiters=" + this.idleWaiters + ")";
    }
}
