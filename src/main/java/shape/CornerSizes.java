/*
 * Builds RoundedCornerShape values with one size on all four corners or separate dp sizes per
 * corner, and keeps one shared shape with 50 percent on every corner.
 */
package shape;

public abstract class CornerSizes {
    public static final RoundedCornerShape DEFAULT;

    static {
        // DEFAULT must be assigned here before CIRCLE's initializer runs, since static fields
        // initialize in textual order; placing CIRCLE above this block would leave it null.
        DEFAULT = CornerSizes.createDefault();
    }

    /** CircleShape: 50 percent on every corner. */
    public static final RoundedCornerShape CIRCLE = DEFAULT;

    public static final RoundedCornerShape createDefault() {
        var percentSize = new PercentCornerSize(50);
        return new RoundedCornerShape(percentSize, percentSize, percentSize, percentSize);
    }

    public static final RoundedCornerShape createRounded(float cornerSize) {
        CornerSize cornerSize2 = new DpCornerSize(cornerSize);
        return new RoundedCornerShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2);
    }

    public static RoundedCornerShape create(float topStart, float topEnd, float bottomEnd, float bottomStart, int flags) {
        // Each set bit in flags forces one corner to 0 dp: 1 top start, 2 top end, 4 bottom end, 8
        // bottom start; flags 5, for example, zeroes top start and bottom end.
        float topStartVal = (flags & 1) != 0 ? 0 : topStart;
        float topEndVal = (flags & 2) != 0 ? 0 : topEnd;
        float bottomEndVal = (flags & 4) != 0 ? 0 : bottomEnd;
        float bottomStartVal = (flags & 8) != 0 ? 0 : bottomStart;
        return new RoundedCornerShape(
                new DpCornerSize(topStartVal),
                new DpCornerSize(topEndVal),
                new DpCornerSize(bottomEndVal),
                new DpCornerSize(bottomStartVal)
        );
    }
}
