/*
 * Holds a corner size in dp and converts it to pixels through the given Density, with equality
 * based on the dp value.
 */
package shape;

import unit.Density;
import unit.FloatCompat;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    /**
     * The shape size is ignored; only the density decides the pixel result.
     */
    @Override
    public final float resolve(long size, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DpCornerSize)) return false;
        return FloatCompat.approxEquals(this.size, ((DpCornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
