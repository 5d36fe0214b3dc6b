// Stands for androidx.compose.foundation.shape.CornerBasedShape: a shape with four corner sizes (an A.d_2 for the UI stand-in).
package shape;

public abstract class RoundedShape extends A.d_2 {
    public final CornerSize topStartSize;
    public final CornerSize topEndSize;
    public final CornerSize bottomEndSize;
    public final CornerSize bottomStartSize;

    protected RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(probe(topStart), probe(topEnd), probe(bottomEnd), probe(bottomStart), isPercent(topStart));
        this.topStartSize = topStart;
        this.topEndSize = topEnd;
        this.bottomEndSize = bottomEnd;
        this.bottomStartSize = bottomStart;
    }

    private static final unit.Density UNIT = new unit.Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float l() {
            return 1f;
        }
    };

    private static long square(float side) {
        return ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 0xffffffffL);
    }

    /** The number the corner was given: dp at density 1, or the percent (resolved on a 100 x 100 shape). */
    private static float probe(CornerSize size) {
        return size.resolve(square(100f), UNIT);
    }

    /** A percent corner grows with the shape; a dp corner does not. */
    private static boolean isPercent(CornerSize size) {
        return size.resolve(square(200f), UNIT) != size.resolve(square(100f), UNIT);
    }
}
