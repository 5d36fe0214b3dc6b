package app.renmenia;

/** What scoring one clip came to (ScoreBatchTask reads the ordinal: 0 scored, 1 the clip did not decode). */
public enum ScoreOutcome {
    Scored,
    CandidateLocalDecodeFailure
}
