/*
 * Scores one candidate's file with YamnetScorer.scoreClip, records the outcome in the scorer's
 * ScratchState, then settles the candidate through pendingCandidates.consumeCandidate. A non-null
 * value from consumeCandidate triggers a sink flush, and a call to the info callback when that
 * value is a Long. Failures are written with recordFailure, Log.w and Telemetry.info. A failure
 * while reporting a scoring failure is rethrown from run, but only after the candidate has been
 * settled.
 */
package app.renmenia;

import android.content.Context;
import android.util.Log;

import state.ScratchState;
import observability.Telemetry;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class ScoreBatchTask implements Runnable {
    public final File $file;
    public final long $epoch;
    public final String $candidateId;
    public final YamnetScorer this$0;

    public ScoreBatchTask(YamnetScorer yamnetScorer, File file, String candidateId, long epoch) {
        this.this$0 = yamnetScorer;
        this.$file = file;
        this.$candidateId = candidateId;
        this.$epoch = epoch;
    }

    @Override
    public final void run() {
        try {
            YamnetScorer yamnetScorer = this.this$0;
            File file = this.$file;
            String candidateId = this.$candidateId;
            long epoch = this.$epoch;
            s4.A_2 unit = s4.A_2.a;
            boolean decoded;
            Throwable failure;
            // Three labeled blocks steer failures. break outcome sets decoded to false and falls
            // into the reporting block. break scoring reaches that block with decoded left as it
            // was. break reporting jumps to the cleanup route, which settles the candidate and
            // then rethrows.
            scoring: {
                outcome: {
                    int ordinal;
                    try {
                        // The result's ordinal picks the path: 0 sets decoded true, 1 is a decode
                        // failure local to this candidate, and an exception from scoreClip goes
                        // down the infrastructure-failure route.
                        ordinal = yamnetScorer.scoreClip(epoch, file, candidateId).ordinal();
                    } catch (Throwable th) {
                        failure = th;
                        break outcome;
                    }
                    Context context = yamnetScorer.context;
                    ScratchState dao = yamnetScorer.dao;
                    if (ordinal != 0) {
                        try {
                            if (ordinal != 1) {
                                // Any ordinal other than 0 or 1 becomes an exception inside this
                                // try. It is therefore caught and reported as an infrastructure
                                // failure with decoded false.
                                throw new A3.b_2(0);
                            }
                            I4.k_2.e("candidateId", candidateId);
                            ((ConcurrentHashMap.KeySetView) dao.failedCandidateIds).add(candidateId);
                            Log.w("YamnetScorer", "candidate-local decode failed for ".concat(candidateId));
                            I4.k_2.d("app", context);
                            String logLine = "SYNETRO score decode failed cand=".concat(candidateId);
                            I4.k_2.e("line", logLine);
                            Telemetry.info(context, "Monitoring", logLine);
                            decoded = false;
                        } catch (Throwable th) {
                            failure = th;
                            break outcome;
                        }
                    } else {
                        // decoded is set before the removal. If the removal throws, break scoring
                        // therefore carries decoded true into the reporting block.
                        decoded = true;
                        try {
                            I4.k_2.e("candidateId", candidateId);
                            ((ConcurrentHashMap.KeySetView) dao.failedCandidateIds).remove(candidateId);
                        } catch (Throwable th) {
                            failure = th;
                            break scoring;
                        }
                    }
                    // A null return skips both the flush and the callback.
                    Object pending = yamnetScorer.pendingCandidates.consumeCandidate(candidateId, decoded);
                    if (pending != null) {
                        try {
                            yamnetScorer.sink.flush();
                        } catch (Throwable th) {
                            // A flush exception is folded into pending instead of escaping run, so
                            // s4.n_2.a below sees it and passes it to recordFailure.
                            pending = t4.z_2.c(th);
                        }
                        Throwable flushFailure = s4.n_2.a(pending);
                        if (flushFailure != null) {
                            dao.recordFailure(candidateId, flushFailure);
                        }
                        // Only a pending value that is not an s4.m_2 reaches the callback, read as
                        // a Long.
                        Number number = (Long) (!(pending instanceof s4.m_2) ? pending : null);
                        if (number != null) {
                            long value = number.longValue();
                            Object callbackResult;
                            try {
                                // A callback exception is caught and only logged; the outcome
                                // already recorded stays as it is.
                                yamnetScorer.info.a(Long.valueOf(value));
                                callbackResult = unit;
                            } catch (Throwable th) {
                                callbackResult = t4.z_2.c(th);
                            }
                            Throwable callbackFailure = s4.n_2.a(callbackResult);
                            if (callbackFailure != null) {
                                Log.w("YamnetScorer", "score batch callback failed", callbackFailure);
                                I4.k_2.d("app", context);
                                String logLine = "SYNETRO score callback failed epoch=" + value + " type="
                                        + callbackFailure.getClass().getSimpleName();
                                I4.k_2.e("line", logLine);
                                Telemetry.info(context, "Monitoring", logLine);
                            }
                            return;
                        }
                    }
                    return;
                }
                // Reached only through break outcome: scoreClip threw, or handling ordinal 1 or an
                // unknown ordinal threw.
                decoded = false;
            }
            Throwable cleanupFailure;
            reporting: {
                ScratchState dao;
                try {
                    dao = yamnetScorer.dao;
                } catch (Throwable th) {
                    cleanupFailure = th;
                    break reporting;
                }
                Context context = yamnetScorer.context;
                try {
                    // The scoring failure is recorded and logged, then swallowed, because this
                    // route returns normally after settling the candidate. A null getMessage() is
                    // printed as null.
                    dao.recordFailure(candidateId, failure);
                    Log.w("YamnetScorer", "scoring infrastructure failed for ".concat(candidateId), failure);
                    I4.k_2.d("app", context);
                    String logLine = "SYNETRO scoring infrastructure failed cand=" + candidateId + " type="
                            + failure.getClass().getSimpleName() + ": " + failure.getMessage();
                    I4.k_2.e("line", logLine);
                    Telemetry.info(context, "Monitoring", logLine);
                } catch (Throwable th) {
                    cleanupFailure = th;
                    break reporting;
                }
                // decoded is false after break outcome, or true when only the failedCandidateIds
                // removal failed.
                Object pending = yamnetScorer.pendingCandidates.consumeCandidate(candidateId, decoded);
                if (pending != null) {
                    try {
                        yamnetScorer.sink.flush();
                    } catch (Throwable th) {
                        pending = t4.z_2.c(th);
                    }
                    Throwable flushFailure = s4.n_2.a(pending);
                    if (flushFailure != null) {
                        yamnetScorer.dao.recordFailure(candidateId, flushFailure);
                    }
                    Number number = (Long) (!(pending instanceof s4.m_2) ? pending : null);
                    if (number != null) {
                        long value = number.longValue();
                        Object callbackResult;
                        try {
                            yamnetScorer.info.a(Long.valueOf(value));
                            callbackResult = unit;
                        } catch (Throwable th) {
                            callbackResult = t4.z_2.c(th);
                        }
                        Throwable callbackFailure = s4.n_2.a(callbackResult);
                        if (callbackFailure != null) {
                            Log.w("YamnetScorer", "score batch callback failed", callbackFailure);
                            String logLine = "SYNETRO score callback failed epoch=" + value + " type="
                                    + callbackFailure.getClass().getSimpleName();
                            I4.k_2.e("line", logLine);
                            Telemetry.info(context, "Monitoring", logLine);
                        }
                        return;
                    }
                }
                return;
            }
            // Cleanup route: reading dao or reporting the failure threw. The candidate is still
            // settled and flushed before cleanupFailure is rethrown. The original failure was
            // recorded only if recordFailure itself completed.
            Object pending = yamnetScorer.pendingCandidates.consumeCandidate(candidateId, decoded);
            if (pending != null) {
                try {
                    yamnetScorer.sink.flush();
                } catch (Throwable th) {
                    pending = t4.z_2.c(th);
                }
                Throwable flushFailure = s4.n_2.a(pending);
                if (flushFailure != null) {
                    yamnetScorer.dao.recordFailure(candidateId, flushFailure);
                }
                Number number = (Long) (!(pending instanceof s4.m_2) ? pending : null);
                if (number != null) {
                    long value = number.longValue();
                    Object callbackResult;
                    try {
                        yamnetScorer.info.a(Long.valueOf(value));
                        callbackResult = unit;
                    } catch (Throwable th) {
                        callbackResult = t4.z_2.c(th);
                    }
                    Throwable callbackFailure = s4.n_2.a(callbackResult);
                    if (callbackFailure != null) {
                        Log.w("YamnetScorer", "score batch callback failed", callbackFailure);
                        Context context = yamnetScorer.context;
                        I4.k_2.d("app", context);
                        String logLine = "SYNETRO score callback failed epoch=" + value + " type="
                                + callbackFailure.getClass().getSimpleName();
                        I4.k_2.e("line", logLine);
                        Telemetry.info(context, "Monitoring", logLine);
                    }
                }
            }
            throw cleanupFailure;
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked or not, even though run cannot declare
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so no check is made and the given throwable itself is
     * thrown. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
