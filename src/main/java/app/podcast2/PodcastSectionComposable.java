/*
 * Renders one list row per index in one of two layouts chosen by kind. Kind 0 draws a ResultItem
 * for an ApplePodcast whose click action, a SetLoadingStateAction, is kept per item and gets the
 * four extra constructor arguments as state holders. Any other kind draws an episode row for a
 * PodcastEpisodePresentation: the title argument is compared with the episode id to mark
 * selection, and onSelect, onPlay and onRemove are wrapped as ContinueItemCallback actions tagged
 * 0, 1 and 2. The Object fields are cast on use, so passing the wrong types for a kind fails with
 * ClassCastException while rendering.
 */
package app.podcast2;

import app.podcast.ApplePodcast;
import java.util.List;

public final class PodcastSectionComposable extends I4.l_2 implements H4.g_2 {
   /**
    * For kind 0 this is cast to a state holder; for other kinds it is the selected episode id as a
    * String.
    */
   public final Object $title;
   public final List $items;
   public final Object $onRemove;
   /**
    * Like $title, these three are state holders for kind 0 and callbacks for other kinds.
    */
   public final Object $onSelect;
   public final Object $onPlay;
   public final int kind;

   public PodcastSectionComposable(List items, Object title, Object onSelect, Object onPlay, Object onRemove, int kind) {
      super(4);
      this.kind = kind;
      this.$items = items;
      this.$title = title;
      this.$onSelect = onSelect;
      this.$onPlay = onPlay;
      this.$onRemove = onRemove;
   }

   @Override
   public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         v.a_2 scope = (v.a_2)itemScope;
         int index = ((Number)indexArg).intValue();
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
         // Same flag merging as the other branch: 4 or 2 for the scope when bits 6 are unset, 32
         // or 16 for the index when bits 48 are unset.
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

         if((changed & 48) == 0) {
            byte indexFlag;
            if(composer.e(index)) {
               indexFlag = 32;
            } else {
               indexFlag = 16;
            }

            flags |= indexFlag;
         }

         // Skips only when the masked flags equal 146 and composer.D is true; in every other case
         // the row is composed.
         if((flags & 147) != 146 || !composer.D()) {
            ApplePodcast item = (ApplePodcast)this.$items.get(index);
            composer.W(1640489463);
            composer.W(1299845934);
            boolean itemChanged = composer.i(item);
            Object cached = composer.M();
            // The action is rebuilt when the item changes, so a reused slot does not keep an older
            // row's podcast.
            if(itemChanged || cached == O.l_2.a) {
               cached = new SetLoadingStateAction(item, (O.f0_2)this.$title, (O.a0_2)this.$onSelect, (O.a0_2)this.$onPlay, (O.a0_2)this.$onRemove);
               composer.g0(cached);
            }

            H4.a_2 onClick = (H4.a_2)cached;
            composer.q(false);
            SearchScreensKt.ResultItem(item, onClick, composer, 0);
            composer.q(false);
         } else {
            composer.R();
         }

         return s4.A_2.a;
      }
      default: {
         v.a_2 scope = (v.a_2)itemScope;
         int index = ((Number)indexArg).intValue();
         O.p_2 composer = (O.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int flags;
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

         if((changed & 48) == 0) {
            byte indexFlag;
            if(composer.e(index)) {
               indexFlag = 32;
            } else {
               indexFlag = 16;
            }

            flags |= indexFlag;
         }

         if((flags & 147) != 146 || !composer.D()) {
            PodcastEpisodePresentation item = (PodcastEpisodePresentation)this.$items.get(index);
            composer.W(-1240265093);
            String itemId = item.id;
            // The row is marked selected when the selected id matches this episode's id.
            boolean selected = I4.k_2.a((String)this.$title, itemId);
            composer.W(-594194202);
            H4.c_2 onSelect = (H4.c_2)this.$onSelect;
            // The non-short-circuit | makes both composer checks run on every pass; either one
            // reporting a change rebuilds the action.
            boolean selectChanged = composer.g(onSelect) | composer.i(item);
            Object cachedSelect = composer.M();
            // One marker shared by the three slot checks below.
            O.U_2 empty = O.l_2.a;
            if(selectChanged || cachedSelect == empty) {
               cachedSelect = new ContinueItemCallback(onSelect, item, 0);
               composer.g0(cachedSelect);
            }

            H4.a_2 selectAction = (H4.a_2)cachedSelect;
            composer.q(false);
            composer.W(-594192887);
            H4.c_2 onPlay = (H4.c_2)this.$onPlay;
            boolean playChanged = composer.g(onPlay) | composer.i(item);
            Object cachedPlay = composer.M();
            if(playChanged || cachedPlay == empty) {
               // Tag 1 tells the play action apart from select (0) and remove (2), which are built
               // the same way.
               cachedPlay = new ContinueItemCallback(onPlay, item, 1);
               composer.g0(cachedPlay);
            }

            H4.a_2 playAction = (H4.a_2)cachedPlay;
            composer.q(false);
            composer.W(-594191380);
            H4.c_2 onRemove = (H4.c_2)this.$onRemove;
            boolean removeChanged = composer.g(onRemove) | composer.i(item);
            Object cachedRemove = composer.M();
            if(removeChanged || cachedRemove == empty) {
               cachedRemove = new ContinueItemCallback(onRemove, item, 2);
               composer.g0(cachedRemove);
            }

            H4.a_2 removeAction = (H4.a_2)cachedRemove;
            composer.q(false);
            // All three actions are passed together, so each must be set up above before this
            // call.
            android.support.v4.media.session.b_2.g(item, selected, selectAction, playAction, removeAction, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0F, 2), composer, 196616);
            composer.q(false);
         } else {
            composer.R();
         }

         return s4.A_2.a;
      }
      }
   }
}
