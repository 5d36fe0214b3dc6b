// Stands for androidx.compose.animation.core.FloatAnimationSpec (a = getValueFromNanos, b = getVelocityFromNanos, c = getEndVelocity, d = getDurationNanos).
package o;

public interface C_2 {
    float a(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    default float c(float initialValue, float targetValue, float initialVelocity) {
        return b(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    long d(float initialValue, float targetValue, float initialVelocity);
}
