/*
 * Carries a detail string as a QuietTransition result, comparing and hashing by detail alone.
 */
package app.podcast;

import app.backinvoke.Helpers;

public final class Failed2 extends QuietTransition {
  public final String detail;

  public Failed2(String detail) {
    super();
    // detail goes through I4.k_2.e before it is stored; hashCode later calls detail.hashCode() on
    // it.
    I4.k_2.e("detail", detail);
    this.detail = detail;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Failed2)) {
      return false;
    }
    Failed2 failed = (Failed2) other;
    if (!I4.k_2.a(this.detail, failed.detail)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.detail.hashCode();
  }

  public final String toString() {
    return Helpers.p(new StringBuilder("Failed(detail="), this.detail, ")");
  }
}
