/*
 * Immutable UI model for one point on a trend chart: id, axis label, optional value, validity and
 * future flags, and optional tooltip text. hasData and isPlaceholder are set from isValid and
 * isFuture in the constructor, so the paired names always agree. equals, hashCode and toString
 * cover the six constructor fields but not the two alias flags, which can never differ from them.
 */
package app.sleep3;

import I4.Intrinsics;

public final class TrendPointUi {
  public final boolean isFuture;

  public final boolean isValid;

  public final String label;

  public final String tooltipText;

  public final Double value;

  public final String id;

  /** The names the trend gesture code reads: hasData ≡ isValid, isPlaceholder ≡ isFuture. */
  public final boolean hasData, isPlaceholder;

  public TrendPointUi(String id, String label, Double value, boolean isValid, boolean isFuture, String tooltipText) {
    this.id = id;
    this.label = label;
    this.value = value;
    this.isValid = isValid;
    this.isFuture = isFuture;
    this.tooltipText = tooltipText;
    this.hasData = isValid;
    this.isPlaceholder = isFuture;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof app.sleep3.TrendPointUi)) {
      return false;
    }
    app.sleep3.TrendPointUi trendPointUi = (app.sleep3.TrendPointUi) obj;
    String otherId = trendPointUi.id;
    if (!Intrinsics.areEqual(this.id, otherId)) {
      return false;
    }
    String label = this.label;
    String otherLabel = trendPointUi.label;
    if (!Intrinsics.areEqual(label, otherLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.value, trendPointUi.value)) {
      return false;
    }
    if (this.isValid != trendPointUi.isValid) {
      return false;
    }
    if (this.isFuture != trendPointUi.isFuture) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tooltipText, trendPointUi.tooltipText)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // id is hashed without a null check, so it must be non-null. A null value adds 0 to the hash,
    // and so does a null tooltipText.
    int hash = A1.b_2.c(this.id.hashCode() * 31, 31, this.label);
    Double value = this.value;
    // Each flag is folded in through its own d.b_2.f step, in the same order that equals checks
    // them.
    int flagsHash = d.b_2.f(d.b_2.f((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.isValid), 31, this.isFuture);
    String tooltipText = this.tooltipText;
    return flagsHash + (tooltipText != null ? tooltipText.hashCode() : 0);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("TrendPointUi(id=").append(this.id).append(", label=").append(this.label).append(", value=");
    builder.append(this.value);
    builder.append(", isValid=");
    builder.append(this.isValid);
    builder.append(", isFuture=");
    builder.append(this.isFuture);
    builder.append(", tooltipText=");
    return d.b_2.p(builder, this.tooltipText, ")");
  }
}
