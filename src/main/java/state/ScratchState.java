package state;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The night-sound scorer's per-run scratch state (YamnetScorer.drawableToBitmap, read by
 * ScoreBatchTask as its dao): the candidates whose clip failed to decode, and the last scoring
 * failure of each candidate. clear() forgets the failures once a drain has finished; the decode
 * failures stay for the run, which reads them after its last drain.
 */
public final class ScratchState {
    public final ConcurrentHashMap.KeySetView<String, Boolean> failedCandidateIds = ConcurrentHashMap.newKeySet();
    public final Map<String, Throwable> failures = new ConcurrentHashMap<>();

    /** R8's merged constructor (kind, marker); the scorer uses kind 23. */
    public ScratchState(int kind, byte marker) {
    }

    public void recordFailure(String candidateId, Throwable failure) {
        if (candidateId != null && failure != null) {
            failures.put(candidateId, failure);
        }
    }

    public void clear() {
        failures.clear();
    }
}
