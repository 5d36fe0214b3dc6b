// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: c the ring of samples, b the next index; b(max) is calculateVelocity(maximumVelocity).
package t0;

public final class b_2 {
    public final a_2[] c = new a_2[20];
    public int b;

    /** Adds a sample at time (ms). */
    public void a(long time, float value) {
        c[b] = new a_2(time, value);
        b = (b + 1) % c.length;
    }

    /**
     * Velocity (units per second) between the oldest and newest sample within 100 ms of the newest,
     * limited to [-max, max]; 0 with fewer than two samples.
     */
    public float b(float max) {
        a_2 newest = c[(b + c.length - 1) % c.length];
        if (newest == null) {
            return 0f;
        }
        a_2 oldest = newest;
        for (int k = 2; k <= c.length; k++) {
            a_2 sample = c[(b + c.length - k) % c.length];
            if (sample == null || newest.a - sample.a > 100) {
                break;
            }
            oldest = sample;
        }
        if (oldest == newest || newest.a == oldest.a) {
            return 0f;
        }
        float velocity = (newest.b - oldest.b) * 1000f / (newest.a - oldest.a);
        return Math.max(-max, Math.min(max, velocity));
    }
}
