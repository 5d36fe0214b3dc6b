/*
 * Handles a newly picked sort order for one podcast's detail view. a applies the choice to the
 * sort state at once, clears the sorting flag, and launches RefreshSubscription on the captured
 * scope. The task receives the repository, the podcast, the new and previous orders, the change
 * callback and both sort state holders, so it has what it needs to finish the change on its own.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.SortOrder;

public final class PersistSortOrderLambda extends I4.i_2 implements functions.Callback2 {
   public final Podcast $podcast;
   public final Y4.c_2 $scope;
   public final O.a0_2 $sortOrderState$delegate;
   public final H4.a_2 $onSortChanged;
   public final O.a0_2 $sortOrderSelection$delegate;
   public final PodcastRepository $repository;
   public final O.a0_2 $isSorting$delegate;

   public PersistSortOrderLambda(Y4.c_2 scope, O.a0_2 sortOrderState, O.a0_2 isSorting, PodcastRepository repository, Podcast podcast, H4.a_2 onSortChanged, O.a0_2 sortOrderSelection) {
      super(1, I4.j_2.class, "persistSort", "PodcastDetailContent$persistSort(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/renrovia/alrevik/podcast/PodcastRepository;Lcom/renrovia/alrevik/network/Podcast;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/renrovia/alrevik/network/PodcastSortOrder;)V", 0);
      this.$scope = scope;
      this.$sortOrderState$delegate = sortOrderState;
      this.$isSorting$delegate = isSorting;
      this.$repository = repository;
      this.$podcast = podcast;
      this.$onSortChanged = onSortChanged;
      this.$sortOrderSelection$delegate = sortOrderSelection;
   }

   @Override
   public final Object a(Object value) {
      SortOrder sortOrder = (SortOrder)value;
      // Read before the overwrite below; once setValue runs, the old order can no longer be read
      // from the state.
      SortOrder previous = (SortOrder)this.$sortOrderState$delegate.getValue();
      this.$sortOrderState$delegate.setValue(sortOrder);
      // Cleared here, synchronously, not by the launched task.
      this.$isSorting$delegate.setValue(Boolean.FALSE);
      Y4.c_2 scope = this.$scope;
      RefreshSubscription refresh = new RefreshSubscription(this.$repository, this.$podcast, sortOrder, this.$onSortChanged, previous, this.$sortOrderState$delegate, this.$sortOrderSelection$delegate, null);
      // a returns without waiting for the refresh.
      T4.y_2.q(scope, null, null, refresh, 3);
      return s4.A_2.a;
   }
}
