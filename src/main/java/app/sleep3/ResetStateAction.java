/*
 * Callback that takes a query string and resets a search screen's state holders in one pass. The
 * query is recorded twice, flags go back to false, and stored results and selections become null.
 * As the last step, the reset token is handed to d.b_2.y with 1.
 */
package app.sleep3;

public final class ResetStateAction implements functions.Callback2 {
   public final O.a0_2 query;
   public final O.a0_2 lastQuery;
   public final O.a0_2 searching;
   public final O.a0_2 results;
   public final O.a0_2 suggestions;
   public final O.a0_2 noResults;
   public final O.a0_2 showEmpty;
   public final O.a0_2 emptyQuery;
   public final O.a0_2 selected;
   public final O.a0_2 expanded;
   public final O.a0_2 filters;
   public final O.a0_2 sortOrder;
   public final O.a0_2 pending;
   public final O.f0_2 resetToken;

   public ResetStateAction(O.a0_2 query, O.a0_2 lastQuery, O.a0_2 searching, O.a0_2 results, O.a0_2 suggestions, O.a0_2 noResults, O.a0_2 showEmpty, O.a0_2 emptyQuery, O.a0_2 selected, O.a0_2 expanded, O.a0_2 filters, O.a0_2 sortOrder, O.a0_2 pending, O.f0_2 resetToken) {
      this.query = query;
      this.lastQuery = lastQuery;
      this.searching = searching;
      this.results = results;
      this.suggestions = suggestions;
      this.noResults = noResults;
      this.showEmpty = showEmpty;
      this.emptyQuery = emptyQuery;
      this.selected = selected;
      this.expanded = expanded;
      this.filters = filters;
      this.sortOrder = sortOrder;
      this.pending = pending;
      this.resetToken = resetToken;
   }

   @Override
   public final Object a(Object arg) {
      // The argument must be a String; anything else fails this cast before any state changes.
      String q = (String) arg;
      I4.k_2.e("q", q);
      this.query.setValue(q);
      this.lastQuery.setValue(q);
      Boolean no = Boolean.FALSE;
      this.searching.setValue(no);
      this.results.setValue(null);
      this.suggestions.setValue(null);
      this.noResults.setValue(no);
      this.showEmpty.setValue(no);
      // emptyQuery is set to the negation of Q4.o_2.b1(q). Besides the two query holders, it is
      // the only value here that depends on q.
      Boolean notBlank = !Q4.o_2.b1(q);
      this.emptyQuery.setValue(notBlank);
      this.selected.setValue(null);
      this.expanded.setValue(no);
      this.filters.setValue(null);
      this.sortOrder.setValue(null);
      this.pending.setValue(null);
      // The token call is the last step, made after every holder above has been written.
      d.b_2.y(this.resetToken, 1);
      return s4.A_2.a;
   }
}
