/*
 * Tracks how much of a limit has been used, in one of two modes chosen by the constructor. With a
 * positive limit alone, setPlaying opens and closes play runs and remainingAllowance reports what
 * is left. With an o.q0_2 spec, D and z fold the time into one limit-long cycle and delegate to
 * the spec. Each mode stores a different type in playbackStartedAtRealtimeMs, so calling the other
 * mode's methods fails on a cast or a null.
 */
package app.playback;

public final class PreviewTimeLimit implements o.p0_2 {
  public final long limitNs;
  /** The service's name for the limit of a preview (the limit constructor stores milliseconds). */
  public final long limitMs;
  /**
   * In the limit mode this holds the Long start of the open play run, or null when no run is open.
   * In the spec mode it holds the spec.
   */
  public Object playbackStartedAtRealtimeMs;
  public long previousPlaybackNs;

  public PreviewTimeLimit(long j) {
    this.limitNs = j;
    this.limitMs = j;
    if (j <= 0) {
      throw new IllegalArgumentException("limitMs must be positive");
    }
  }

  public PreviewTimeLimit(o.q0_2 spec, long offsetMs) {
    this.playbackStartedAtRealtimeMs = spec;
    int delay = spec.s();
    // The limit is the spec's F() plus s(), multiplied by 1,000,000.
    this.limitNs = (spec.F() + delay) * 1000000L;
    this.limitMs = this.limitNs / 1000000L;
    this.previousPlaybackNs = offsetMs * 1000000L;
  }

  @Override
  public o.r_2 D(long time, o.r_2 start, o.r_2 target, o.r_2 velocity) {
    long wrapped = wrapAccrued(time);
    o.r_2 fallback = pickFallback(time, start, velocity, target);
    return ((o.q0_2) this.playbackStartedAtRealtimeMs).D(wrapped, start, target, fallback);
  }

  @Override
  public boolean a() {
    return true;
  }

  public void setPlaying(long positionMs, boolean isPlaying) {
    if (isPlaying) {
      // Only the first playing call of a run sets the start; repeated calls keep it.
      if (((Long) this.playbackStartedAtRealtimeMs) == null) {
        this.playbackStartedAtRealtimeMs = Long.valueOf(positionMs);
      }
    } else if (((Long) this.playbackStartedAtRealtimeMs) != null) {
      Long startedAt = (Long) this.playbackStartedAtRealtimeMs;
      // Example: a start of 1,000 and a paused call at 4,000 bank 3,000. A time earlier than the
      // start banks 0.
      long elapsed = positionMs - startedAt.longValue();
      if (elapsed < 0) {
        elapsed = 0;
      }
      this.previousPlaybackNs += elapsed;
      this.playbackStartedAtRealtimeMs = null;
    }
  }

  // The service's names for setPlaying and remainingAllowance.
  public void update(long realtimeMs, boolean isPlaying) {
    setPlaying(realtimeMs, isPlaying);
  }

  public long remainingMs(long playbackPositionMs, long realtimeMs) {
    return remainingAllowance(playbackPositionMs, realtimeMs);
  }

  @Override
  public long c(o.r_2 start, o.r_2 target, o.r_2 velocity) {
    return Long.MAX_VALUE;
  }

  /** Time left before the limit, counting the larger of position and accumulated play time. */
  public long remainingAllowance(long playbackPositionMs, long realtimeMs) {
    long position = playbackPositionMs < 0 ? 0L : playbackPositionMs;
    long accumulated = this.previousPlaybackNs;
    Long anchorRealtimeMs = (Long) this.playbackStartedAtRealtimeMs;
    long running;
    if (anchorRealtimeMs == null || (running = realtimeMs - anchorRealtimeMs.longValue()) < 0) {
      running = 0L;
    }
    // The larger of position and banked-plus-running time counts. Example: limit 60,000, banked
    // 20,000, start 100,000, now 110,000 and position 25,000 give max(25,000, 30,000) and leave
    // 30,000. The result never goes below 0.
    long consumed = Math.max(position, accumulated + running);
    long remaining = this.limitNs - consumed;
    return remaining < 0 ? 0L : remaining;
  }

  public long wrapAccrued(long time) {
    long total = time + this.previousPlaybackNs;
    if (total <= 0) {
      return 0L;
    }
    long limit = this.limitNs;
    // Remainder of the total over the limit. Example: limit 1,000, banked 200 and time 2,500 give
    // 700.
    return total - ((total / limit) * limit);
  }

  public o.r_2 pickFallback(long time, o.r_2 start, o.r_2 velocity, o.r_2 target) {
    long offset = this.previousPlaybackNs;
    long limit = this.limitNs;
    // Once time plus banked time passes the limit, the spec's z is called with the limit minus
    // banked time, and its result replaces velocity.
    if (time + offset > limit) {
      return ((o.q0_2) this.playbackStartedAtRealtimeMs).z(limit - offset, start, target, velocity);
    }
    return velocity;
  }

  @Override
  public o.r_2 z(long time, o.r_2 start, o.r_2 target, o.r_2 velocity) {
    long wrapped = wrapAccrued(time);
    o.r_2 fallback = pickFallback(time, start, velocity, target);
    return ((o.q0_2) this.playbackStartedAtRealtimeMs).z(wrapped, start, target, fallback);
  }
}
