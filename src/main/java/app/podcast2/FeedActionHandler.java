/*
 * One-argument callback that bundles six handlers behind the kind selector, and the five fields
 * mean something different for each. Kind 0 turns a chosen episode into a queue request. Kind 1
 * resets a flag, raises a counter, rebuilds the subscription map and forwards a request. Kinds 2
 * and 4 add items to the list scope they receive, and kind 3 applies a feedback-session result.
 * Any other kind launches work for a favourite record unless its key is already active. Every
 * branch returns s4.A_2.a.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import actions.RecordAction;
import app.podcast.FeedbackSession;
import app.podcast.MappingFunction;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastFeed;
import app.session.PlayerHolder;
import app.sleep3.ActiveKeyRegistry;
import app.sleep3.ClipPlayer;
import app.sleep3.ClipRepository;
import app.sleep3.ContextPresentation;
import app.sleep3.CounterUpdater;
import app.sleep3.ItemContentLambda;
import app.sleep3.SyneTroAudioIdentity;
import app.sleep3.SyneTroFavoriteRecord;
import app.sleep3.PaywallPresentation;
import app.sleep3.PlanPresentation;
import app.sleep3.PlaybackStore;
import app.sleep3.PlayerState;
import app.sleep3.PremiumCardContent;
import app.sleep3.ReportComparator;
import app.sleep3.SceneCoroutines;
import sleep.SendStatus;
import app.sleep3.TrendComposables;

public final class FeedActionHandler implements functions.Callback2 {
    // Selects which of the merged handlers this instance runs.
    public final int kind;
    public final Object podcast;
    public final Object episodeSource;
    public final Object scope;
    public final Object state;
    public final Object callback;

    /**
     * Kind 4 keeps the paywall in podcast, the plan in episodeSource, the callback in scope and
     * the two states in state and callback.
     */
    public FeedActionHandler(H4.a_2 callback, O.a0_2 mutableState, O.a0_2 mutableState2, PaywallPresentation paywallPresentation, PlanPresentation planPresentation) {
        this.kind = 4;
        this.podcast = paywallPresentation;
        this.episodeSource = planPresentation;
        this.scope = callback;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    public FeedActionHandler(H4.a_2 callback, O.a0_2 mutableState, PlaybackStore playbackStore, PodcastRepository podcastRepository, H4.c_2 callback2) {
        this.kind = 0;
        this.scope = callback;
        this.state = mutableState;
        this.podcast = playbackStore;
        this.episodeSource = podcastRepository;
        this.callback = callback2;
    }

    /**
     * Unlike the other constructors, this one takes the selector from its caller, so the objects
     * must have the types that the selected branch of a casts them to.
     */
    public FeedActionHandler(O.a0_2 mutableState, Object obj, Object obj2, O.a0_2 mutableState2, O.a0_2 mutableState3, int i) {
        this.kind = i;
        this.state = mutableState;
        this.scope = obj;
        this.podcast = obj2;
        this.episodeSource = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Kind 2 uses the list for the row items, the three functions for each item's content, and
     * callback3 for the trailing add-show entry.
     */
    public FeedActionHandler(List list, H4.c_2 callback2, H4.c_2 callback22, H4.c_2 callback23, H4.a_2 callback3) {
        this.kind = 2;
        this.state = list;
        this.podcast = (I4.i_2) callback2;
        this.callback = callback22;
        this.episodeSource = callback23;
        this.scope = callback3;
    }

    public FeedActionHandler(PodcastRepository podcastRepository, H4.c_2 callback2, O.a0_2 mutableState, O.f0_2 intStateCell, O.a0_2 mutableState2) {
        this.kind = 1;
        this.episodeSource = podcastRepository;
        this.callback = callback2;
        this.state = mutableState;
        this.scope = intStateCell;
        this.podcast = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                PodcastEpisode episode = (PodcastEpisode) obj;
                I4.k_2.e("episode", episode);
                Q4.m_2 objectIdPattern = SearchScreensKt.objectIdPattern;
                O.a0_2 mutableState = (O.a0_2) this.state;
                PodcastFeed podcastFeed = (PodcastFeed) mutableState.getValue();
                I4.k_2.b(podcastFeed);
                // The podcast is picked from the feed's list with t4.n_2.M. A null result, or a
                // null player from the scope callback, ends the branch with no request.
                Podcast podcast = (Podcast) t4.n_2.M(podcastFeed.podcasts);
                if (podcast != null) {
                    PlayerHolder player = (PlayerHolder) ((H4.a_2) this.scope).b();
                    if (player != null) {
                        PodcastFeed podcastFeed2 = (PodcastFeed) mutableState.getValue();
                        I4.k_2.b(podcastFeed2);
                        List episodesFor = podcastFeed2.episodesFor(podcast.id);
                        PodcastStateStore podcastStateStore = ((PodcastRepository) this.episodeSource).catalogStore;
                        // The request comes from the player, the podcast, its episodes from a
                        // second read of the feed state, the chosen episode, the playback store
                        // and the catalog store. Only a non-null request reaches the callback.
                        PlayerState queueRequest = billing.EpisodeUpdateFactory.buildEpisodeUpdateFromStore(player, podcast, episodesFor, episode, (PlaybackStore) this.podcast, podcastStateStore);
                        if (queueRequest != null) {
                            ((H4.c_2) this.callback).a(queueRequest);
                        }
                    }
                }
                return s4.A_2.a;
            case 1:
                // Local state is written before the request is forwarded. The flag goes false, the
                // counter cell's value plus one is passed to b_2.l, and the podcast state gets a
                // freshly built subscription map.
                PlayerState request = (PlayerState) obj;
                I4.k_2.e("request", request);
                ((O.a0_2) this.state).setValue(Boolean.FALSE);
                O.f0_2 intStateCell = (O.f0_2) this.scope;
                android.support.v4.media.session.b_2.l(intStateCell, intStateCell.j() + 1);
                Map buildSubscriptions = PodcastRepository.buildSubscriptions((PodcastRepository) this.episodeSource);
                ((O.a0_2) this.podcast).setValue(buildSubscriptions);
                ((H4.c_2) this.callback).a(request);
                return s4.A_2.a;
            case 2:
                v.f lazyListScope = (v.f) obj;
                I4.k_2.e("$this$LazyRow", lazyListScope);
                // Each item is keyed through a MappingFunction bound to the list, and its content
                // is an ActionItemContent over the list and the three stored functions. The
                // add-show call below is made whatever the list size, even for an empty list.
                MappingFunction itemKeyFunction = new MappingFunction(19);
                List list = (List) this.state;
                int size = list.size();
                B.e0_2 listKeyLambda = new B.e0_2(itemKeyFunction, 4, list);
                ListItemLambda listItemLambda = new ListItemLambda(8, list);
                I4.i_2 functionReference = (I4.i_2) this.podcast;
                H4.c_2 callback2 = (H4.c_2) this.callback;
                H4.c_2 callback22 = (H4.c_2) this.episodeSource;
                lazyListScope.n(size, listKeyLambda, listItemLambda, new W.a_2(-632812321, new ActionItemContent(list, (H4.c_2) functionReference, callback2, callback22), true));
                H4.a_2 callback3 = (H4.a_2) this.scope;
                // The add-show entry comes after the list items under the fixed key "add-show",
                // with the scope callback wrapped by functions.Callback.of.
                v.f.m(lazyListScope, "add-show", new W.a_2(374492309, new ComposeItemLambda2(1, functions.Callback.of(callback3)), true), 2);
                return s4.A_2.a;
            case 3:
                // The held value k is either an s4.m_2 or else cast to FeedbackSession. A
                // session's messages are sorted with ReportComparator(1) through t4.n_2.e0 and
                // then stored.
                Object obj2 = ((s4.n_2) obj).k;
                if (!(obj2 instanceof s4.m_2)) {
                    FeedbackSession feedbackSession = (FeedbackSession) obj2;
                    ((O.a0_2) this.state).setValue(t4.n_2.e0(feedbackSession.messages, new ReportComparator(1)));
                }
                // When s4.n_2.a returns non-null for k, the scope string goes into the podcast
                // state and the episodeSource state becomes SendStatus.Send. The callback state is
                // set to false on every path.
                if (s4.n_2.a(obj2) != null) {
                    ((O.a0_2) this.podcast).setValue((String) this.scope);
                    SendStatus sendStatus = SendStatus.Send;
                    ((O.a0_2) this.episodeSource).setValue(sendStatus);
                }
                ((O.a0_2) this.callback).setValue(Boolean.FALSE);
                return s4.A_2.a;
            case 4:
                v.f lazyListScope2 = (v.f) obj;
                I4.k_2.e("$this$LazyColumn", lazyListScope2);
                // Item order is fixed: leading item, then the context card or the no-context item,
                // then the switchable content. Next comes the plan item when trial days and
                // renewal label both exist, the context footer when a context exists, then the
                // trailing item and the second plan item.
                v.f.m(lazyListScope2, null, TrendComposables.leadingItem, 3);
                PaywallPresentation paywallPresentation = (PaywallPresentation) this.podcast;
                ContextPresentation contextPresentation = paywallPresentation.context;
                if (contextPresentation != null) {
                    v.f.m(lazyListScope2, null, new W.a_2(-1108720637, new PremiumCardContent(contextPresentation, 1), true), 3);
                }
                if (contextPresentation == null) {
                    v.f.m(lazyListScope2, null, TrendComposables.noContextItem, 3);
                }
                O.a0_2 mutableState2 = (O.a0_2) this.state;
                O.a0_2 mutableState3 = (O.a0_2) this.callback;
                H4.a_2 callback4 = (H4.a_2) this.scope;
                PlanPresentation planPresentation = (PlanPresentation) this.episodeSource;
                v.f.m(lazyListScope2, null, new W.a_2(141825462, new SwitchableContent(callback4, mutableState2, mutableState3, paywallPresentation, planPresentation), true), 3);
                Object trialDays = null;
                if (planPresentation != null) {
                    trialDays = planPresentation.trialDays;
                }
                // trialDays can be non-null only when planPresentation is non-null, so reading
                // renewalLabel here never meets a null plan.
                if (trialDays != null && planPresentation.renewalLabel != null) {
                    v.f.m(lazyListScope2, null, new W.a_2(396213713, new ItemContentLambda(planPresentation, 0), true), 3);
                }
                if (contextPresentation != null) {
                    v.f.m(lazyListScope2, null, TrendComposables.contextFooterItem, 3);
                }
                v.f.m(lazyListScope2, null, TrendComposables.trailingItem, 3);
                // This item receives planPresentation even when it is null.
                v.f.m(lazyListScope2, null, new W.a_2(-465889608, new ItemContentLambda(planPresentation, 1), true), 3);
                return s4.A_2.a;
            default:
                SyneTroFavoriteRecord syneTroFavoriteRecord = (SyneTroFavoriteRecord) obj;
                I4.k_2.e("record", syneTroFavoriteRecord);
                // A key already in the active registry makes the call do nothing. Otherwise the
                // key is registered, clip playback stops, and RecordAction and CounterUpdater go
                // to SceneCoroutines.launchSync, both sharing the state field.
                SyneTroAudioIdentity key = syneTroFavoriteRecord.toKey();
                ConcurrentHashMap.KeySetView keySetView = ActiveKeyRegistry.activeKeys;
                if (!keySetView.contains(key)) {
                    keySetView.addAll(s4.h_2.j(key));
                    ClipPlayer.stopPlayback();
                    Y4.c_2 dispatcher = SceneCoroutines.scope;
                    SceneCoroutines.launchSync(new RecordAction(key, syneTroFavoriteRecord, (O.a0_2) this.state, 13), new CounterUpdater(syneTroFavoriteRecord, key, (Context) this.scope, (ClipRepository) this.podcast, (O.f0_2) this.episodeSource, (O.f0_2) this.callback, (O.a0_2) this.state, null));
                }
                return s4.A_2.a;
        }
    }
}
