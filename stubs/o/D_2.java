// Stands for androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold): a damped spring.
package o;

public class D_2 implements C_2 {
    public final float a;
    public final float b;
    public final float c;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** Displacement from the target and its velocity after t seconds, starting from x0 with velocity v0. */
    private double[] solve(double t, double x0, double v0) {
        double w = Math.sqrt(b);
        double z = a;
        double x;
        double v;
        if (z < 1.0) {
            double wd = w * Math.sqrt(1.0 - z * z);
            double cA = x0;
            double cB = (v0 + z * w * x0) / wd;
            double e = Math.exp(-z * w * t);
            x = e * (cA * Math.cos(wd * t) + cB * Math.sin(wd * t));
            v = e * ((cB * wd - z * w * cA) * Math.cos(wd * t) - (cA * wd + z * w * cB) * Math.sin(wd * t));
        } else if (z == 1.0) {
            double cB = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (x0 + cB * t) * e;
            v = (cB - w * (x0 + cB * t)) * e;
        } else {
            double s = Math.sqrt(z * z - 1.0);
            double r1 = -w * (z - s);
            double r2 = -w * (z + s);
            double cB = (v0 - r1 * x0) / (r2 - r1);
            double cA = x0 - cB;
            x = cA * Math.exp(r1 * t) + cB * Math.exp(r2 * t);
            v = cA * r1 * Math.exp(r1 * t) + cB * r2 * Math.exp(r2 * t);
        }
        return new double[] {x, v};
    }

    @Override
    public float a(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] s = solve(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity);
        return (float) (s[0] + targetValue);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float c(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    /** Steps of 1 ms until both displacement and velocity stay within the visibility threshold. */
    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long ms = 0;
        while (ms < 60_000L) {
            double[] s = solve(ms / 1000.0, x0, initialVelocity);
            if (Math.abs(s[0]) <= c && Math.abs(s[1]) <= c * 1000f) {
                break;
            }
            ms++;
        }
        return ms * 1_000_000L;
    }
}
