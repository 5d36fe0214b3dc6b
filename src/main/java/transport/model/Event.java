/*
 * Holds one payload and reports a fixed priority of QuietState.DEFAULT and a code that is always
 * null, so two events are equal exactly when their payloads are equal.
 */
package transport.model;

import com.google.android.gms.internal.play_billing.J1_2;

/** 携带负载的事件，优先级固定为默认值。 */
public final class Event {
  public final J1_2 payload;

  /**
   * payload is not null-checked, and a null payload makes equals and hashCode throw
   * NullPointerException.
   */
  public Event(J1_2 payload) {
    this.payload = payload;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      return this.payload.equals(that.payload)
          && (QuietState.DEFAULT.equals(QuietState.DEFAULT));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // code 恒为 null，异或 0 省略
    h$ *= 1000003;
    h$ ^= payload.hashCode();
    h$ *= 1000003;
    h$ ^= QuietState.DEFAULT.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + null
        + ", payload=" + payload
        + ", priority=" + QuietState.DEFAULT
        + "}";
  }
}
