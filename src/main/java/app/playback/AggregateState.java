/*
 * Immutable snapshot of four player values, built by AmbientPlayer's constructor from M(), D(),
 * e() and j0(). equals and hashCode cover all four fields, so two snapshots are equal only when
 * every value matches.
 */
package app.playback;

import app.backinvoke.Helpers;

import util.IntCompat;

public final class AggregateState {
  public final boolean playing;
  public final boolean ready;
  public final int state;
  public final int suppression;

  /**
   * The arguments come in a different order from the fields: state and suppression come before
   * playing and ready.
   */
  public AggregateState(int state, int suppression, boolean playing, boolean ready) {
    this.playing = playing;
    this.ready = ready;
    this.state = state;
    this.suppression = suppression;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AggregateState)) {
      return false;
    }
    AggregateState that = (AggregateState) other;
    if (playing != that.playing) {
      return false;
    }
    if (ready != that.ready) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    return suppression == that.suppression;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in the order playing, ready, state, suppression, which is the same set
    // that equals compares.
    int hash = Helpers.combineBoolean(Boolean.hashCode(playing) * 31, 31, ready);
    hash = IntCompat.combineInt(state, hash, 31);
    return Integer.hashCode(suppression) + hash;
  }

  @Override
  public final String toString() {
    return "Aggregate(playing=" + playing + ", ready=" + ready + ", state=" + state
        + ", suppression=" + suppression + ")";
  }
}
