/*
 * Immutable per-second record: an offset in seconds, a variance, three further doubles vx, vy and
 * vz, and the raw sample count behind them.
 */
package app.renmenia;

import valuesupport.ValueOutline;

public final class MotionSecondFeature {
    public final int offsetSec;
    public final double variance;
    public final double vx;
    public final double vy;
    public final double vz;
    public final int rawSampleCount;

    public MotionSecondFeature(int offsetSec, double variance, double vx, double vy, double vz, int rawSampleCount) {
        this.offsetSec = offsetSec;
        this.variance = variance;
        this.vx = vx;
        this.vy = vy;
        this.vz = vz;
        this.rawSampleCount = rawSampleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSecondFeature o)) {
            return false;
        }
        int offsetSec1 = o.offsetSec;
        if (this.offsetSec != offsetSec1) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.variance, o.variance) == 0
                && Double.compare(this.vx, o.vx) == 0
                && Double.compare(this.vy, o.vy) == 0
                && Double.compare(this.vz, o.vz) == 0
                && this.rawSampleCount == o.rawSampleCount;
    }

    @Override
    public final int hashCode() {
        // Folds offsetSec, variance, vx, vy and vz with multiplier 31, then adds rawSampleCount,
        // so every field compared in equals feeds the hash.
        return Integer.hashCode(this.rawSampleCount) + ValueOutline.hashDouble(vz, ValueOutline.hashDouble(vy, ValueOutline.hashDouble(vx, ValueOutline.hashDouble(this.variance, Integer.hashCode(this.offsetSec) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MotionSecondFeature(offsetSec=" + this.offsetSec + ", variance=" + this.variance + ", vx=" + this.vx + ", vy=" + this.vy + ", vz=" + this.vz + ", rawSampleCount=" + this.rawSampleCount + ")";
    }
}
