package app.sleeptimer;

import t4.k_2;

public final class PlaybackSmoother {
    public final k_2 velocityFilter;
    public double smoothingFactor;
    public double currentSpeed;
    public long lastFrameTimeNs;
    public boolean started;
    /** The night-sound gate (LiveClipRecorder): open, and held open until this wall-clock ms. */
    public boolean gateOpen;
    public long holdUntilMs;

    public PlaybackSmoother() {
        this.smoothingFactor = 0.002;
        this.currentSpeed = 1.0;
        // Arithmetic against this initial value overflows (now - Long.MIN_VALUE), so check for it
        // before subtracting.
        this.lastFrameTimeNs = Long.MIN_VALUE;
        this.velocityFilter = new k_2();
    }
}
