// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (a = isInfinite, c = getDurationNanos, D = getValueFromNanos, z = getVelocityFromNanos, G = getEndVelocity).
package o;

public interface p0_2 {
    boolean a();

    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 D(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 z(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    default r_2 G(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return z(c(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
