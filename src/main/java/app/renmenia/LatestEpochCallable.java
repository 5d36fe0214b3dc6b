/*
 * Returns the nextId of a YamnetScorer's pendingCandidates tracker as a boxed Long.
 */
package app.renmenia;

import java.util.concurrent.Callable;

public final class LatestEpochCallable implements Callable {
    public final int kind;
    public final YamnetScorer owner;

    public LatestEpochCallable(YamnetScorer yamnetScorer, int kind) {
        this.kind = kind;
        this.owner = yamnetScorer;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CandidateTracker tracker = this.owner.pendingCandidates;
                long nextId;
                // The read happens while holding the tracker's own monitor, so it agrees with any
                // update to nextId made under that same monitor. Every value of kind takes this
                // same path.
                synchronized (tracker) {
                    nextId = tracker.nextId;
                }
                return nextId;
            }
            default: {
                CandidateTracker tracker = this.owner.pendingCandidates;
                long nextId;
                synchronized (tracker) {
                    nextId = tracker.nextId;
                }
                return nextId;
            }
        }
    }
}
