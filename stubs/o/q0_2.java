// Stands for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (F = durationMillis, s = delayMillis); finite, so c() is (delay + duration) in nanoseconds.
package o;

public interface q0_2 extends p0_2, r0_2 {
    int F();

    int s();

    @Override
    default boolean a() {
        return false;
    }

    @Override
    default long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return (s() + F()) * 1000000L;
    }

    @Override
    default r_2 G(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return z(c(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
