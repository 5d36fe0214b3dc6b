/*
 * Holds one page of resources and whether more follow, with equality and hashing over both fields.
 */
package app.podcast;

import java.util.List;

public final class Page {
  public final List resources;
  public final boolean hasMore;

  public Page(List resources, boolean hasMore) {
    I4.k_2.e("resources", resources);
    this.resources = resources;
    this.hasMore = hasMore;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Page)) {
      return false;
    }
    Page page = (Page) other;
    List list = page.resources;
    if (!I4.k_2.a(this.resources, list)) {
      return false;
    }
    if (this.hasMore != page.hasMore) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Computes resources.hashCode() * 31 + Boolean.hashCode(hasMore). Boolean.hashCode gives 1231
    // for true and 1237 for false, so two pages with equal resources hash 6 apart when only
    // hasMore differs.
    int item = this.resources.hashCode() * 31;
    return Boolean.hashCode(this.hasMore) + item;
  }

  public final String toString() {
    return "Page(resources=" + this.resources + ", hasMore=" + this.hasMore + ")";
  }
}
