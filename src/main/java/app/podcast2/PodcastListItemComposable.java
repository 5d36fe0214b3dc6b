/*
 * Renders one section-title row per list index. k takes the item scope, the index, the composer
 * and change flags, reads the string at that index and draws SearchScreensKt.SectionTitle with a
 * click action. The action is a SectionTitleClickAction holding the title, the list state and nine
 * state holders; it is kept in the composer slot and rebuilt only when the title changes or the
 * slot is empty.
 */
package app.podcast2;

import java.util.List;

public final class PodcastListItemComposable extends I4.l_2 implements H4.g_2 {
   public final O.a0_2 $selectedState$delegate;
   public final List $items;
   public final O.f0_2 $listState;
   public final O.a0_2 $playState$delegate;
   public final O.a0_2 $sortState$delegate;
   public final O.a0_2 $downloadState$delegate;
   public final O.a0_2 $filterState$delegate;
   public final O.a0_2 $favoriteState$delegate;
   public final O.a0_2 $menuState$delegate;
   public final O.a0_2 $expandedState$delegate;
   public final O.a0_2 $dialogState$delegate;

   public PodcastListItemComposable(List items, O.a0_2 selectedState, O.f0_2 listState, O.a0_2 expandedState, O.a0_2 playState, O.a0_2 sortState, O.a0_2 filterState, O.a0_2 downloadState, O.a0_2 favoriteState, O.a0_2 menuState, O.a0_2 dialogState) {
      super(4);
      this.$items = items;
      this.$selectedState$delegate = selectedState;
      this.$listState = listState;
      this.$expandedState$delegate = expandedState;
      this.$playState$delegate = playState;
      this.$sortState$delegate = sortState;
      this.$filterState$delegate = filterState;
      this.$downloadState$delegate = downloadState;
      this.$favoriteState$delegate = favoriteState;
      this.$menuState$delegate = menuState;
      this.$dialogState$delegate = dialogState;
   }

   @Override
   public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      v.a_2 scope = (v.a_2)itemScope;
      int index = ((Number)indexArg).intValue();
      O.p_2 composer = (O.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags;
      // When the caller has not set the scope bits (mask 6), 4 is added if composer.g reports the
      // scope and 2 otherwise.
      if((changed & 6) == 0) {
         byte scopeFlag;
         if(composer.g(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         flags = changed | scopeFlag;
      } else {
         flags = changed;
      }

      // Same for the index bits (mask 48): 32 when composer.e reports the index, 16 otherwise.
      if((changed & 48) == 0) {
         byte indexFlag;
         if(composer.e(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         flags |= indexFlag;
      }

      // Example: changed 0 with both checks false gives flags 2|16 = 18, and 18 & 147 = 18, not
      // 146, so the row is drawn; the skip branch runs only when the masked value is 146 and
      // composer.D returns true.
      if((flags & 147) != 146 || !composer.D()) {
         String item = (String)this.$items.get(index);
         // These two W calls pair with the two q(false) calls below; adding or removing one side
         // alone breaks the pairing.
         composer.W(1350683168);
         composer.W(-1757544118);
         boolean itemChanged = composer.g(item);
         Object cached = composer.M();
         // Rebuilt when the title differs from last time or the slot holds the O.l_2.a marker,
         // then stored with g0 so later passes reuse the same action.
         if(itemChanged || cached == O.l_2.a) {
            cached = new SectionTitleClickAction(item, this.$selectedState$delegate, this.$listState, this.$expandedState$delegate, this.$playState$delegate, this.$sortState$delegate, this.$filterState$delegate, this.$downloadState$delegate, this.$favoriteState$delegate, this.$menuState$delegate, this.$dialogState$delegate);
            composer.g0(cached);
         }

         H4.a_2 onClick = (H4.a_2)cached;
         composer.q(false);
         SearchScreensKt.SectionTitle(item, onClick, composer, 0);
         composer.q(false);
      } else {
         composer.R();
      }

      return s4.A_2.a;
   }
}
