/*
 * Subscribe-button action of a podcast dialog that picks one of two paths from the shared state
 * holders. While a subscribe is already running it only sets isSubscribed to true. Otherwise, when
 * no load is running either, it launches an RssPodcast task on the captured scope carrying the
 * current preview, every state holder and callback, and the hasError flag. With a load running and
 * no subscribe, it does nothing.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.sleep3.PlaybackStore;

public final class UpdateDialogStateAction implements H4.Callback {
   public final O.a0_2 $isSubscribed$delegate;
   public final O.a0_2 $isSubscribing$delegate;
   public final boolean $hasError;
   public final O.a0_2 $isLoading$delegate;
   public final Podcast $podcast;
   public final H4.a_2 $onSubscribe;
   public final O.a0_2 $errorState$delegate;
   public final O.a0_2 $selectedEpisode$delegate;
   public final Y4.c_2 $scope;
   public final PlaybackStore $traceStore;
   public final PodcastRepository $repository;
   public final O.a0_2 $previewState$delegate;
   public final H4.a_2 $onDismiss;
   public final H4.c_2 $onError;
   public final H4.a_2 $onRetry;

   public UpdateDialogStateAction(H4.a_2 onSubscribe, H4.a_2 onDismiss, H4.a_2 onRetry, H4.c_2 onError, O.a0_2 isSubscribing, O.a0_2 isSubscribed, O.a0_2 isLoading, O.a0_2 previewState, O.a0_2 errorState, O.a0_2 selectedEpisode, Y4.c_2 scope, Podcast podcast, PodcastRepository repository, PlaybackStore traceStore, boolean hasError) {
      this.$isSubscribing$delegate = isSubscribing;
      this.$isSubscribed$delegate = isSubscribed;
      this.$scope = scope;
      this.$isLoading$delegate = isLoading;
      this.$previewState$delegate = previewState;
      this.$onSubscribe = onSubscribe;
      this.$hasError = hasError;
      this.$podcast = podcast;
      this.$errorState$delegate = errorState;
      this.$repository = repository;
      this.$selectedEpisode$delegate = selectedEpisode;
      this.$onDismiss = onDismiss;
      this.$traceStore = traceStore;
      this.$onError = onError;
      this.$onRetry = onRetry;
   }

   @Override
   public final Object b() {
      // Example: isSubscribing true sets only isSubscribed; isSubscribing false with isLoading
      // true has no effect; both false launches the task.
      if(((Boolean)this.$isSubscribing$delegate.getValue()).booleanValue()) {
         this.$isSubscribed$delegate.setValue(Boolean.TRUE);
      } else if(!((Boolean)this.$isLoading$delegate.getValue()).booleanValue() && !((Boolean)this.$isSubscribing$delegate.getValue()).booleanValue()) {
         // The preview is read at click time and may be null; the task gets both this value and
         // its state holder.
         PodcastContent preview = (PodcastContent)this.$previewState$delegate.getValue();
         Y4.c_2 scope = this.$scope;
         RssPodcast task = new RssPodcast(this.$onSubscribe, this.$hasError, this.$podcast, preview, this.$isLoading$delegate, this.$errorState$delegate, this.$repository, this.$selectedEpisode$delegate, this.$isSubscribing$delegate, this.$previewState$delegate, this.$onDismiss, this.$traceStore, this.$onError, this.$onRetry, null);
         // The task is launched and not awaited, so b returns at once.
         T4.y_2.q(scope, null, null, task, 3);
      }

      return s4.A_2.a;
   }
}
