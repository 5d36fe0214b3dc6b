/*
 * Describes a corner size as a percentage of a shape dimension and turns it into pixels by scaling
 * that dimension.
 */
package shape;

import geometry.SizeUtils;
import unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Only 0 to 100 inclusive is accepted; anything outside throws, so no object is returned.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, Density density) {
        // Scales the dimension taken from the packed size: 50 percent of a dimension of 200 gives
        // 100, and density plays no part.
        float minDimension = SizeUtils.getDimension(size);
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        // Equality is exact through Float.compare, so 50 and 50.0001 differ.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
