/*
 * Starts a subscription to the previewed feed when the dialog's subscribe action fires. b reads
 * the shared state holders in a fixed order: it does nothing while a subscribe or a preview load
 * is running, or when no preview feed exists. Otherwise it picks the feed's first podcast and that
 * podcast's first episode with an audio URL, after sorting. It hands those, with every callback
 * and state holder it was built with, to a SubscribePreviewTask launched on the captured scope, so
 * the subscribe work and any later state changes happen in that task, not here.
 */
package app.podcast2;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastFeed;
import app.sleep3.PlaybackStore;
import java.util.Iterator;

public final class AddPodcastDialogSubscribeLambda extends I4.i_2 implements H4.Callback {
   public final O.a0_2 $previewSource$delegate;
   public final O.a0_2 $isSubscribing$delegate;
   public final O.a0_2 $selectedEpisode$delegate;
   public final H4.a_2 $onSubscribed;
   public final O.a0_2 $previewResult$delegate;
   public final O.a0_2 $isLoadingPreview$delegate;
   public final Y4.c_2 $scope;
   public final PlaybackStore $traceStore;
   public final PodcastRepository $repository;
   public final H4.a_2 $onDismissed;
   public final H4.c_2 $onError;

   public AddPodcastDialogSubscribeLambda(Y4.c_2 scope, O.a0_2 isSubscribing, O.a0_2 isLoadingPreview, O.a0_2 previewResult, O.a0_2 previewSource, H4.a_2 onSubscribed, H4.a_2 onDismissed, O.a0_2 selectedEpisode, PodcastRepository repository, PlaybackStore traceStore, H4.c_2 onError) {
      // The leading 0 matches the parameter count of b, which takes no arguments; the strings name
      // subscribeCurrentPreview and its signature.
      super(0, I4.j_2.class, "subscribeCurrentPreview", "AddPodcastDialog$subscribeCurrentPreview(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/renrovia/alrevik/podcast/PodcastRepository;Lcom/renrovia/alrevik/ui/PlaybackTraceStore;Lkotlin/jvm/functions/Function1;)V", 0);
      this.$scope = scope;
      this.$isSubscribing$delegate = isSubscribing;
      this.$isLoadingPreview$delegate = isLoadingPreview;
      this.$previewResult$delegate = previewResult;
      this.$previewSource$delegate = previewSource;
      this.$onSubscribed = onSubscribed;
      this.$onDismissed = onDismissed;
      this.$selectedEpisode$delegate = selectedEpisode;
      this.$repository = repository;
      this.$traceStore = traceStore;
      this.$onError = onError;
   }

   @Override
   public final Object b() {
      Q4.m_2 pattern = SearchScreensKt.objectIdPattern;
      O.a0_2 isSubscribing = this.$isSubscribing$delegate;
      // Both guards stop a second tap from launching a parallel task while a subscribe runs or
      // while the preview is still loading; either way b returns with no side effects.
      if(!((Boolean)isSubscribing.getValue()).booleanValue()) {
         O.a0_2 isLoadingPreview = this.$isLoadingPreview$delegate;
         if(!((Boolean)isLoadingPreview.getValue()).booleanValue()) {
            PodcastFeed feed = (PodcastFeed)this.$previewResult$delegate.getValue();
            // With no preview feed there is nothing to subscribe to, so the tap is ignored.
            if(feed != null) {
               // True only when the preview was opened from a SequencedPodcast source; the task
               // receives this flag unchanged.
               boolean fromSearchResult = this.$previewSource$delegate.getValue() instanceof SequencedPodcast;
               // firstPodcast may be null; then firstEpisode is also null and the task is still
               // launched with both values null.
               Podcast firstPodcast = (Podcast)t4.n_2.M(feed.podcasts);
               PodcastEpisode firstEpisode;
               if(firstPodcast != null) {
                  firstEpisode = null;
                  // first episode of the podcast whose audio URL isn't blank
                  Iterator iterator = util.AppUtils.sortEpisodes(feed.episodesFor(firstPodcast.id), firstPodcast, null).iterator();
                  // The loop stops at the first match, so the sort order decides which episode is
                  // chosen; if no episode matches, firstEpisode stays null.
                  while(iterator.hasNext()) {
                     PodcastEpisode episode = (PodcastEpisode)iterator.next();
                     if(!Q4.o_2.b1(episode.audioUrl)) {
                        firstEpisode = episode;
                        break;
                     }
                  }
               } else {
                  firstEpisode = null;
               }

               // The task gets both flag holders and changes them itself; b never sets
               // isSubscribing, so the guards above depend on the task doing so.
               SubscribePreviewTask task = new SubscribePreviewTask(this.$onSubscribed, fromSearchResult, firstPodcast, firstEpisode, this.$onDismissed, isSubscribing, this.$selectedEpisode$delegate, this.$repository, feed, isLoadingPreview, this.$traceStore, this.$onError, null);
               // The launched task is not awaited and its handle is not kept.
               T4.y_2.q(this.$scope, null, null, task, 3);
            }
         }
      }

      // The same value is returned on every path, whether or not a task was launched.
      return s4.A_2.a;
   }
}
