/*
 * Immutable triple of doubles with value equality, hashing and a readable string form.
 */
package app.renmenia;

import app.backinvoke.Helpers;

public final class NormalizedAccelerationAxes {
    public final double x;
    public final double y;
    public final double z;

    public NormalizedAccelerationAxes(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedAccelerationAxes)) {
            return false;
        }
        NormalizedAccelerationAxes normalizedAccelerationAxes = (NormalizedAccelerationAxes) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.x, normalizedAccelerationAxes.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, normalizedAccelerationAxes.y) != 0) {
            return false;
        }
        if (Double.compare(this.z, normalizedAccelerationAxes.z) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x's hash times 31 together with y through Helpers.hashCombine, then adds z's hash,
        // so fields that compare equal under Double.compare give equal hashes.
        return Double.hashCode(this.z) + Helpers.hashCombine(this.y, Double.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NormalizedAccelerationAxes(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
