package synetro;

import app.renmenia.ClosedSyneTroCandidate;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * What SyneTroUtils.readFeatureLog reads from a night-sound feature log (its FeatureLogSnapshot):
 * the header's session id and t0, the kept candidate ranges by id, the ids scored with version 6,
 * the latest event end, the kept lines as JSONL and the count of malformed lines. Java callers
 * read the same values under other names: recordId / startMs / generation for the header,
 * scores / closedCandidates for the ranges, scoredIds / consumedIds for the scored ids,
 * maxScoredEndMs for the latest end and json / payload for the text.
 */
public final class PendingScores {
    public final String sessionId, recordId;
    public final long t0, startMs, generation;
    public final LinkedHashMap<String, ClosedSyneTroCandidate> candidateRanges, scores, closedCandidates;
    public final LinkedHashSet<String> scoredCandidateIds, scoredIds, consumedIds;
    public final long latestEventMs, maxScoredEndMs;
    public final String json, payload;
    public final int malformedFeatureLogRows;

    public PendingScores(String sessionId, long t0, LinkedHashMap<String, ClosedSyneTroCandidate> candidateRanges,
                         LinkedHashSet<String> scoredCandidateIds, long latestEventMs, String json, int malformedFeatureLogRows) {
        this.sessionId = this.recordId = sessionId;
        this.t0 = this.startMs = this.generation = t0;
        this.candidateRanges = this.scores = this.closedCandidates = candidateRanges;
        this.scoredCandidateIds = this.scoredIds = this.consumedIds = scoredCandidateIds;
        this.latestEventMs = this.maxScoredEndMs = latestEventMs;
        this.json = this.payload = json;
        this.malformedFeatureLogRows = malformedFeatureLogRows;
    }

    @Override
    public String toString() {
        return "PendingScores(sessionId=" + sessionId + ", t0=" + t0 + ", candidates=" + candidateRanges.size()
                + ", scored=" + scoredCandidateIds.size() + ", latestEventMs=" + latestEventMs
                + ", malformed=" + malformedFeatureLogRows + ")";
    }
}
