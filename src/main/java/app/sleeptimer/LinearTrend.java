/*
 * Pairs a fixed slope and intercept with a mutable sampleCount that starts at 0.
 */
package app.sleeptimer;

public final class LinearTrend {
    public final double slope;
    public final double intercept;
    public int sampleCount;

    public LinearTrend(double slope, double intercept) {
        this.slope = slope;
        this.intercept = intercept;
    }
}
