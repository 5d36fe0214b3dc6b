/*
 * Maps media timestamps in microseconds onto a shared timeline by adding an offset fixed at the
 * first adjusted sample. Helpers first unwrap 33-bit 90 kHz clock values before adjusting. reset()
 * sets the first sample time: Long.MAX_VALUE makes the offset zero, while other values leave it
 * unset until adjust() sees its first timestamp. All methods synchronize on the instance, and
 * Long.MIN_VALUE + 1 passes through every method unchanged as the unset marker.
 */
package media;

import java.util.Objects;

public final class TimestampAdjuster {
    /**
     * Per-thread start time used instead of lastSample when lastSample equals Long.MAX_VALUE - 1;
     * the thread must set it before its first adjust() or requireNonNull throws.
     */
    public final ThreadLocal pendingValue;
    public long lastSample;
    public long offset;
    public long lastAdjusted;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.pendingValue = new ThreadLocal();
        reset(firstSampleTimestampUs);
    }

    public final long adjust(long timeUs) {
        synchronized (this) {
            if (timeUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }

            boolean hasOffset;
            synchronized (this) {
                hasOffset = this.offset != -9223372036854775807L;
            }
            if (!hasOffset) {
                long start = this.lastSample;
                if (start == 9223372036854775806L) {
                    Long pending = (Long) pendingValue.get();
                    Objects.requireNonNull(pending);
                    start = pending.longValue();
                }
                // Makes the first timestamp land on the start time: with start 1,000,000 and first
                // timeUs 5,000,000 the offset is -4,000,000, so a later 5,033,333 maps to
                // 1,033,333.
                this.offset = start - timeUs;
                notifyAll();
            }

            this.lastAdjusted = timeUs;
            return timeUs + this.offset;
        }
    }

    // 90 kHz timestamps wrap around at 2^33 (8589934592).
    public final synchronized long adjustToNearest(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long lastAdj = this.lastAdjusted;
        if (lastAdj != -9223372036854775807L) {
            // Converts the last adjusted time to ticks and rounds the wrap count to the nearest
            // one, then keeps whichever neighbouring wrap lies closer. With last ticks
            // 8,589,934,000 and input 1,000, the count is 1 and the candidates are 1,000 and
            // 8,589,935,592. The second is chosen, being only 1,592 ticks away.
            long lastFrame = lastAdj * 90000L / 1000000L;
            long wrapCount = (lastFrame + 4294967296L) / 8589934592L;
            long prev = (wrapCount - 1) * 8589934592L + timeUs;
            long next = wrapCount * 8589934592L + timeUs;
            timeUs = Math.abs(prev - lastFrame) < Math.abs(next - lastFrame) ? prev : next;
        }

        return adjust(timeUs * 1000000L / 90000L);
    }

    public final synchronized long adjustToNextWrap(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long lastAdj = this.lastAdjusted;
        if (lastAdj != -9223372036854775807L) {
            // Uses the current wrap unless that would go backwards: with last ticks 100 and input
            // 50, the candidate 50 is below 100, so 8,589,934,642 is used.
            long lastFrame = lastAdj * 90000L / 1000000L;
            long wrapCount = lastFrame / 8589934592L;
            long candidate = wrapCount * 8589934592L + timeUs;
            long next = (wrapCount + 1) * 8589934592L + timeUs;
            timeUs = lastFrame <= candidate ? candidate : next;
        }

        return adjust(timeUs * 1000000L / 90000L);
    }

    public final synchronized long getLastSample() {
        long sample = this.lastSample;
        if (sample == Long.MAX_VALUE || sample == 9223372036854775806L) {
            return -9223372036854775807L;
        }
        return sample;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastSample = firstSampleTimestampUs;
        this.offset = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : -9223372036854775807L;
        this.lastAdjusted = -9223372036854775807L;
    }
}
