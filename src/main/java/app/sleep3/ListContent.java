/*
 * Fills the scope passed to a in one of two layouts, chosen by which constructor was used. Kind 0
 * emits one keyed chip row per item. Kind 1 emits either a single status row, or a keyed list of
 * results followed by a show-more row or an end row.
 */
package app.sleep3;

import app.podcast2.ListItemLambda;
import app.podcast2.PodcastListContent;
import app.podcast2.SwitchFunction;

import java.util.List;

public final class ListContent implements functions.Callback2 {
   public final int kind;
   public final List items;
   /**
    * Holds a String query for kind 0 and a List of results for kind 1. a() casts it according to
    * kind, so each constructor only works with its own branch.
    */
   public final Object query;
   public final boolean loading;
   public final boolean error;
   /**
    * Holds an H4.e_2 for kind 0. For kind 1 it holds an O.a0_2 whose Number value is compared with
    * items.size().
    */
   public final Object state;
   public final H4.c_2 onClick;

   public ListContent(List items, String query, boolean loading, boolean error, H4.e_2 state, H4.c_2 onClick) {
      this.kind = 0;
      this.items = items;
      this.query = query;
      this.loading = loading;
      this.error = error;
      this.state = state;
      this.onClick = onClick;
   }

   public ListContent(boolean loading, boolean error, List items, List query, H4.c_2 onClick, O.a0_2 state) {
      this.kind = 1;
      this.loading = loading;
      this.error = error;
      this.items = items;
      this.query = query;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object a(Object arg) {
      int kind = this.kind;
      v.f scope = (v.f) arg;
      switch (kind) {
      case 0: {
         I4.k_2.e("$this$LazyColumn", scope);
         // Each item's key comes from a T4.q_2 selector wrapped in SwitchFunction, and its type
         // from ListItemLambda, both over the same items list as the rows.
         T4.q_2 keySelector = new T4.q_2(15);
         List items = this.items;
         int size = items.size();
         SwitchFunction keys = new SwitchFunction(keySelector, 20, items);
         ListItemLambda types = new ListItemLambda(16, items);
         H4.e_2 state = (H4.e_2) this.state;
         H4.c_2 onClick = this.onClick;
         String query = (String) this.query;
         boolean loading = this.loading;
         boolean error = this.error;
         ChipRowContent rowContent = new ChipRowContent(items, query, loading, error, state, onClick);
         scope.n(size, keys, types, new W.a_2(-1091073711, rowContent, true));
         return s4.A_2.a;
      }
      // Any kind other than 0 lands here. loading is checked before error, so when both are true
      // only the loading row appears.
      default:
         I4.k_2.e("$this$LazyColumn", scope);
         if (this.loading) {
            v.f.m(scope, null, SessionItem.listLoadingItem, 3);
         } else if (this.error) {
            v.f.m(scope, null, SessionItem.listErrorItem, 3);
         } else {
            List items = this.items;
            // Emptiness is judged on items, but the keyed rows come from the results list held in
            // query.
            if (items.isEmpty()) {
               v.f.m(scope, null, SessionItem.emptyListItem, 3);
            } else {
               ItemKeySelector keySelector = new ItemKeySelector(23);
               List results = (List) this.query;
               int size = results.size();
               SwitchFunction keys = new SwitchFunction(keySelector, 23, results);
               ListItemLambda types = new ListItemLambda(19, results);
               H4.c_2 onClick = this.onClick;
               PodcastListContent resultContent = new PodcastListContent(results, onClick, 2);
               scope.n(size, keys, types, new W.a_2(-632812321, resultContent, true));
               O.a0_2 shownCount = (O.a0_2) this.state;
               // With a shown count of 20 and 35 items, the show-more row is added. At a count of
               // 35 or more, the end row appears instead.
               if (((Number) shownCount.getValue()).intValue() < items.size()) {
                  TrendListItemLambda moreContent = new TrendListItemLambda(shownCount, items);
                  v.f.m(scope, null, new W.a_2(1611424640, moreContent, true), 3);
               } else {
                  v.f.m(scope, null, SessionItem.endOfListItem, 3);
               }
            }
         }

         return s4.A_2.a;
      }
   }
}
