/*
 * Immutable record of a media id, its source, a limit in milliseconds and an epoch-millisecond
 * expiry time. PreviewExpiryStore writes and reads these four fields in this order, and equals,
 * hashCode and toString use all four.
 */
package app.playback;

import app.backinvoke.Helpers;

import media.FileNameUtils;

public final class PremiumPreviewExpiry {
  public final String mediaId;
  public final String source;
  public final long limitMs;
  public final long expiredAtEpochMs;

  public PremiumPreviewExpiry(
      String mediaId, String source, long limitMs, long expiredAtEpochMs) {
    this.mediaId = mediaId;
    this.source = source;
    this.limitMs = limitMs;
    this.expiredAtEpochMs = expiredAtEpochMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PremiumPreviewExpiry)) {
      return false;
    }
    PremiumPreviewExpiry premiumPreviewExpiry = (PremiumPreviewExpiry) other;
    // All four fields must match, so a record read back by PreviewExpiryStore equals the one that
    // was written.
    return I4.k_2.a(this.mediaId, premiumPreviewExpiry.mediaId)
        && I4.k_2.a(this.source, premiumPreviewExpiry.source)
        && this.limitMs == premiumPreviewExpiry.limitMs
        && this.expiredAtEpochMs == premiumPreviewExpiry.expiredAtEpochMs;
  }

  @Override
  public final int hashCode() {
    // mediaId's hash times 31 is folded with source through FileNameUtils.combineHash, then with
    // limitMs through Helpers.combineLongHash. The expiry's long hash is added last. A null
    // mediaId or source throws here.
    int iCombineHash =
        FileNameUtils.combineHash(
            this.mediaId.hashCode() * 31, 31, this.source);
    return Long.hashCode(this.expiredAtEpochMs)
        + Helpers.combineLongHash(this.limitMs, iCombineHash, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PremiumPreviewExpiry(mediaId=");
    sb.append(this.mediaId);
    sb.append(", source=");
    sb.append(this.source);
    sb.append(", limitMs=");
    sb.append(this.limitMs);
    sb.append(", expiredAtEpochMs=");
    return FileNameUtils.appendLongAndClose(this.expiredAtEpochMs, ")", sb);
  }
}
