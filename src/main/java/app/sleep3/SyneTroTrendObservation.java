/*
 * Value holder for one trend observation: a recording status plus an optional number. The number
 * is null when the one-argument constructor is used. equals and hashCode cover both fields.
 */
package app.sleep3;

import I4.Intrinsics;

public final class SyneTroTrendObservation {
  public final RecordingStatus state;

  public final Double value;

  public SyneTroTrendObservation(RecordingStatus recordingStatus) {
    this.state = recordingStatus;
    this.value = null;
  }

  public SyneTroTrendObservation(RecordingStatus recordingStatus, Double value) {
    this.state = recordingStatus;
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof app.sleep3.SyneTroTrendObservation)) {
      return false;
    }
    app.sleep3.SyneTroTrendObservation syneTroTrendObservation = (app.sleep3.SyneTroTrendObservation) obj;
    RecordingStatus recordingStatus = syneTroTrendObservation.state;
    // The status is compared by reference, while the value is compared with equals.
    if (this.state != recordingStatus) {
      return false;
    }
    Double value = this.value;
    if (!Intrinsics.areEqual(value, syneTroTrendObservation.value)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int hash = this.state.hashCode() * 31;
    Double value = this.value;
    // A null value contributes 0 to the hash. state has no null check, so it must be non-null.
    return hash + (value == null ? 0 : value.hashCode());
  }

  public String toString() {
    return "SyneTroTrendObservation(state=" + this.state + ", value=" + this.value + ")";
  }
}
