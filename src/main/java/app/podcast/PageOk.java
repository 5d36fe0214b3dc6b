/*
 * Wraps a Page as a ContinueItem result, with equality, hashing and toString all delegating to
 * that page.
 */
package app.podcast;

public final class PageOk extends ContinueItem {
  public final Page page;

  public PageOk(Page page) {
    this.page = page;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PageOk)) {
      return false;
    }
    PageOk page2 = (PageOk) other;
    if (!I4.k_2.a(this.page, page2.page)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Dereferences page, so hashCode needs a non-null page.
    return this.page.hashCode();
  }

  public final String toString() {
    return "Ok(page=" + this.page + ")";
  }
}
