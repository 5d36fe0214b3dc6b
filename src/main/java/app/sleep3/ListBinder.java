/*
 * Stores the inputs of CounterUtils.showListScreen so g can repeat that call with the composer it
 * receives. Only the composer differs between calls; the captured fields and the change mask stay
 * fixed.
 */
package app.sleep3;

import app.podcast.ContentSection;
import app.podcast2.PodcastContent;
import app.podcast2.PodcastRepository;

import java.util.List;

public final class ListBinder implements functions.BiCallback {
   public final List items;
   public final ContentSection section;
   public final String title;
   public final boolean loading;
   public final PlaybackStore store;
   public final boolean error;
   public final H4.e_2 content;
   public final H4.a_2 onRetry;
   public final H4.c_2 onRefresh;
   public final PodcastContent podcast;
   public final PodcastRepository repository;
   public final H4.a_2 onPlay;
   public final H4.c_2 onPause;
   public final H4.a_2 onSeek;
   public final H4.a_2 onNext;
   public final H4.c_2 onPrevious;
   public final a0.q_2 layout;

   public ListBinder(List items, ContentSection section, String title, boolean loading, PlaybackStore store, boolean error, H4.e_2 content, H4.a_2 onRetry, H4.c_2 onRefresh, PodcastContent podcast, PodcastRepository repository, H4.a_2 onPlay, H4.c_2 onPause, H4.a_2 onSeek, H4.a_2 onNext, H4.c_2 onPrevious, a0.q_2 layout, int flags) {
      this.items = items;
      this.section = section;
      this.title = title;
      this.loading = loading;
      this.store = store;
      this.error = error;
      this.content = content;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.podcast = podcast;
      this.repository = repository;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.layout = layout;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // The first argument must be an O.p_2 and the second an Integer, or the casts throw
      // ClassCastException. The Integer's value is never read.
      O.p_2 composer = (O.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // The mask comes from a constant rather than a stored field, so every call from g passes
      // O.d_2.Z of the same number.
      int flags = O.d_2.Z(1086357505);
      H4.c_2 onPrevious = this.onPrevious;
      a0.q_2 layout = this.layout;
      // Arguments follow showListScreen's parameter order, with items through onPrevious and
      // layout passed exactly as captured.
      CounterUtils.showListScreen(this.items, this.section, this.title, this.loading, this.store, this.error, this.content, this.onRetry, this.onRefresh, this.podcast, this.repository, this.onPlay, this.onPause, this.onSeek, this.onNext, onPrevious, layout, composer, flags);
      return s4.A_2.a;
   }
}
