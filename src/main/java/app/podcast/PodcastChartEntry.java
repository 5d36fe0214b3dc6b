/*
 * Holds one ranked entry of a podcast chart, built either by the decoder with a bit mask of the
 * fields it read or directly from values. In both paths id is set to appleId, and equality,
 * hashing and toString cover every field except id.
 */
package app.podcast;

import media.FileNameUtils;
import app.backinvoke.Helpers;

public final class PodcastChartEntry {
  public static final PodcastChartEntryCompanion Companion = new PodcastChartEntryCompanion();
  public final int rank;
  public final String appleId;
  public final String id;
  public final String name;
  public final String artistName;
  public final String coverUrl;
  public final String genre;
  public final String appleUrl;

  /**
   * seen has bit n set when element n was decoded, matching PodcastChartEntrySerializer's indices
   * from 0 rank through 6 appleUrl.
   */
  public PodcastChartEntry(int seen, int rank, String appleId, String name, String artistName, String coverUrl, String genre, String appleUrl) {
    // Bits 0 to 3 (rank, appleId, name, artistName) are required. Seen 0x1f passes, while 0x1e,
    // which lacks rank, goes to n5.Q_2.f with the required mask 15; if that call returns, throw
    // null raises a NullPointerException.
    if (15 != (seen & 0xf)) {
      n5.Q_2.f(
          seen, 15, PodcastChartEntrySerializer.INSTANCE.d());
      throw null;
    }
    this.rank = rank;
    this.appleId = appleId;
    this.id = appleId;
    this.name = name;
    this.artistName = artistName;
    // Each optional field is kept only if its bit is set and is null otherwise; with seen 0x1f,
    // coverUrl is kept while genre and appleUrl become null.
    if ((seen & 0x10) == 0) {
      this.coverUrl = null;
    } else {
      this.coverUrl = coverUrl;
    }
    if ((seen & 0x20) == 0) {
      this.genre = null;
    } else {
      this.genre = genre;
    }
    if ((seen & 0x40) == 0) {
      this.appleUrl = null;
    } else {
      this.appleUrl = appleUrl;
    }
  }

  public PodcastChartEntry(int rank, String appleId, String name, String artistName, String coverUrl, String genre, String appleUrl) {
    // Only the three required strings go through I4.k_2.e; the optional strings may be null.
    I4.k_2.e("appleId", appleId);
    I4.k_2.e("name", name);
    I4.k_2.e("artistName", artistName);
    this.rank = rank;
    this.appleId = appleId;
    this.id = appleId;
    this.name = name;
    this.artistName = artistName;
    this.coverUrl = coverUrl;
    this.genre = genre;
    this.appleUrl = appleUrl;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PodcastChartEntry)) {
      return false;
    }
    PodcastChartEntry entry = (PodcastChartEntry) other;
    if (this.rank != entry.rank) {
      return false;
    }
    if (!I4.k_2.a(this.appleId, entry.appleId)) {
      return false;
    }
    if (!I4.k_2.a(this.name, entry.name)) {
      return false;
    }
    if (!I4.k_2.a(this.artistName, entry.artistName)) {
      return false;
    }
    if (!I4.k_2.a(this.coverUrl, entry.coverUrl)) {
      return false;
    }
    if (!I4.k_2.a(this.genre, entry.genre)) {
      return false;
    }
    if (!I4.k_2.a(this.appleUrl, entry.appleUrl)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hash_1 = FileNameUtils.c(
        FileNameUtils.c(FileNameUtils.c(Integer.hashCode(this.rank) * 31,
            31,
            this.appleId),
            31,
            this.name),
            31,
            this.artistName);
    // Each of the three optional fields adds 0 to the 31-multiplier chain when it is null.
    String string = this.coverUrl;
    int item = (hash_1 + (string == null ? 0 : string.hashCode())) * 31;
    String genre = this.genre;
    int item2 = (item + (genre == null ? 0 : genre.hashCode())) * 31;
    String appleUrl = this.appleUrl;
    return item2 + (appleUrl != null ? appleUrl.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PodcastChartEntry(rank=");
    sb.append(this.rank);
    sb.append(", appleId=");
    sb.append(this.appleId);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", artistName=");
    sb.append(this.artistName);
    sb.append(", coverUrl=");
    sb.append(this.coverUrl);
    sb.append(", genre=");
    sb.append(this.genre);
    sb.append(", appleUrl=");
    return Helpers.p(sb, this.appleUrl, ")");
  }
}
