/*
 * Tracks a batch of pending candidate ids and hands out the next sequence number only when the
 * last pending id is consumed and at least one consumed candidate in that batch was audio.
 */
package app.renmenia;

import java.util.LinkedHashSet;

public final class CandidateTracker {
	public boolean hasPending;
	public long nextId;
	public final LinkedHashSet<String> pendingIds = new LinkedHashSet<>();

	public final synchronized Long consumeCandidate(String candidateId, boolean isAudio) {
		I4.k_2.e("candidateId", candidateId);
		// An unknown or already consumed id returns null at once and does not touch the audio
		// flag.
		if (!this.pendingIds.remove(candidateId)) {
			return null;
		}
		// The audio flag is sticky for the whole batch and is reset once the batch empties, so a
		// batch with no audio returns null.
		this.hasPending = this.hasPending || isAudio;
		if (!this.pendingIds.isEmpty()) {
			return null;
		}
		boolean pending = this.hasPending;
		this.hasPending = false;
		if (pending) {
			this.nextId++;
			return Long.valueOf(this.nextId);
		}
		return null;
	}
}
