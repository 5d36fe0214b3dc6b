/*
 * Routes one callback entry point to many small handlers, chosen by the integer caseId fixed at
 * construction, so one class can serve as the callback for many different screens and stores. Each
 * handler casts the captured receiver and argument, and the single invoke input, to the types that
 * case expects, then reads or changes that state. The largest case applies playback events to a
 * PlaybackStore and the application's NightReportDao, and also logs them through Telemetry. Other
 * cases update podcast payloads, ambient volumes, list scopes, lifecycle and player listeners, and
 * text labels. The caller must pair each caseId with the right receiver, argument and input types,
 * or a cast fails at run time.
 */
package app.playback.handler;

import effects.BoundLambda;
import effects.IdValidator;

import runtime.Checks;
import runtime.LambdaFunction;

import state.EffectScope;
import state.IntStateCell;
import state.StateHolder;

import app.sleep.StringExt;
import app.sleep.StringExtensionsKt;

import tasks.DelayedTask;

import snapshots.StateMap;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.renrovia.alrevik.AlreVikApplication;

import observers.ObserverAdapter;

import ambience.AmbientCatalog;
import ambience.AmbientEntry;
import app.ambience.AmbientPreferences;

import app.renmenia.MonitoringController;
import app.renmenia.SyneTroPromotions;
import app.renmenia.PlaybackChangeCallback;

import app.playback.AmbientTrack;
import app.playback.PlaybackEvent;
import app.playback.PlayerEventListener;
import app.playback.SleepTimerStore;

import app.podcast.ContentSection;
import app.podcast.FeedbackClient;
import app.podcast.LazyEntityCompanion;
import app.podcast.MappingFunction;
import app.podcast.Podcast;
import app.podcast.SortOrder;
import app.podcast.SubscriptionSource;

import app.podcast2.LinkItemContent;
import app.podcast2.ListItemLambda;
import app.podcast2.PodcastFeaturedGroup;
import app.podcast2.PodcastPayload;
import app.podcast2.PodcastUserState;
import app.podcast2.SwitchFunction;
import app.podcast2.UserRssPodcastSubscription;

import app.session.PlayerHolder;

import app.sleep3.ChipComposable;
import app.sleep3.EmptyCallback;
import app.sleep3.ExpiringValueCache;
import app.sleep3.SyneTroFavoriteRecord;
import app.sleep3.SyneTroTrendFact;
import app.sleep3.SyneTroTrendReport;
import app.sleep3.SyneTroTrendSummary;
import app.sleep3.NsClip;
import app.sleep3.ObservationType;
import app.sleep3.PlaybackStore;
import app.sleep3.ResourceRef;
import app.sleep3.TrendBlockUi;
import app.sleep3.TrendPointUi;

import app.sleeptimer.ResumeMode;

import app.util.AppUtils;

import progress.ProgressEntry;

import progress.NightReportDao;

import locks.Lock;
import locks.LockHolder;

import lazylist.ListScope;

import composables.ComposableBlock;

import functions.BiCallback;
import functions.Callback2;

import app.icons.CardModel;
import app.icons.SceneAppearanceStore;

import media.FileNameUtils;

import observability.Telemetry;

import org.json.JSONException;
import org.json.JSONObject;

import core.Pair2;
import core.UnitValue;

import collections.ListOps;
import collections.MapOps;

import java.io.File;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One callback body per caseId; receiver and argument are the values captured for that body.
public class ActionDispatcher implements functions.Callback2 {
    /**
     * Picks the branch of invoke. Values 0 to 22 have their own cases, and any other value falls
     * through to the default branch, which stores trend point selections.
     */
    public final int caseId;
    /**
     * First captured value for the chosen case. Its type depends entirely on caseId, and cases 15
     * and 17 to 20 accept null here.
     */
    public final Object receiver;
    /**
     * Second captured value for the chosen case. Like receiver, it is cast inside invoke, so a
     * mismatched type fails only when the callback runs.
     */
    public final Object argument;

    /**
     * General constructor. No check ties caseId to the types of receiver and argument, so the
     * creator must keep them consistent.
     */
    public ActionDispatcher(Object receiver, int caseId, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shortcut for the featured podcast row. It always selects case 4, and the cast to
     * LambdaFunction makes a callback of another class fail here rather than later in invoke.
     */
    public ActionDispatcher(PodcastFeaturedGroup receiver, Callback2 callback) {
        this.caseId = 4;
        this.receiver = receiver;
        this.argument = (LambdaFunction) callback;
    }

    /**
     * Copies both fields into locals, then runs exactly one case for the input. Cases return
     * UnitValue.INSTANCE when they only cause effects, and a computed value (a boolean, payload,
     * string, file or effect result) when the caller needs one.
     */
    @Override
    public final Object invoke(Object input) {
        var unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (caseId) {
            // Cancels the delayed task held in argument on the receiver's handler. The input
            // Throwable is only cast, not inspected, so this runs the same way for any error or
            // completion.
            case 0: {
                Throwable error = (Throwable) input;
                ((HandlerHolder) receiver).handler.removeCallbacks((DelayedTask) argument);
                return unit;
            }
            case 1: {
                // The getClass call on the lock holder throws a NullPointerException if argument
                // is null, before the lock is released with a null owner.
                Throwable error = (Throwable) input;
                ((LockHolder) argument).getClass();
                ((Lock) receiver).release(null);
                return unit;
            }
            case 2: {
                // Applies one playback event to two stores. The PlaybackStore keeps persisted
                // traces and progress, and the NightReportDao keeps in-memory listening entries
                // keyed by resource id, plus a currentId. Several if blocks each test the event
                // type, so for one event only the block that matches its type does work, and the
                // telemetry step at the end runs for most types.
                PlaybackEvent event = (PlaybackEvent) input;
                int zero = AlreVikApplication.DEFAULT_VALUE;
                Checks.checkNotNullParameter("event", event);
                String type = event.type;
                boolean isPlayResource = Checks.areEqual(type, "playresource");
                PlaybackStore store = (PlaybackStore) receiver;
                AlreVikApplication application = (AlreVikApplication) argument;
                NightReportDao cache = application.cache;
                Map data = event.data;
                // Starting a podcast episode clears any completedAt mark on its trace, so an
                // episode that was finished and is played again counts as in progress.
                if (isPlayResource && Checks.areEqual(data.get("category"), "podcast")) {
                    Object rawId = data.get("resourceId");
                    String resourceId;
                    if (rawId instanceof String) {
                        resourceId = (String) rawId;
                    } else {
                        resourceId = null;
                    }
                    // The blank check runs twice on purpose. The outer check guards the trace
                    // write, and the inner one repeats the guard used by the other event types
                    // before the cache is touched.
                    if (resourceId != null && !StringExt.isBlankText(resourceId)) {
                        JSONObject trace = store.readTrace(resourceId);
                        if (trace.has("completedAt")) {
                            trace.remove("completedAt");
                            store.writeTrace(resourceId, trace);
                        }
                        cache.getClass();
                        if (!StringExt.isBlankText(resourceId)) {
                            String previousId = (String) cache.currentId;
                            LinkedHashMap entries = (LinkedHashMap) cache.entries;
                            // Closes the entry of the episode that was current before, unless it
                            // is the same episode again. In that case previousId is set to null so
                            // that replaying the same episode keeps its open entry and the seconds
                            // already counted.
                            if (previousId != null) {
                                if (previousId.equals(resourceId)) {
                                    previousId = null;
                                }
                                if (previousId != null) {
                                    ProgressEntry previous = (ProgressEntry) entries.get(previousId);
                                    if (previous != null) {
                                        previous.closed = true;
                                    }
                                }
                            }
                            ProgressEntry entry = (ProgressEntry) entries.get(resourceId);
                            // Opens a fresh entry only when none exists or the old one was closed.
                            // An open entry is reused, so repeated playresource events for one
                            // episode do not reset its listening total.
                            if (entry == null || entry.closed) {
                                entries.put(resourceId, new ProgressEntry());
                            }
                            cache.currentId = resourceId;
                        }
                    }
                }
                // Stopping a podcast closes its entry, unless stopped_by is pause. After a pause
                // the entry stays open, so listening after resume adds to the same total toward
                // the 30 second threshold.
                if (Checks.areEqual(type, "stopresource") && Checks.areEqual(data.get("category"), "podcast")) {
                    Object rawId = data.get("resourceId");
                    String resourceId;
                    if (rawId instanceof String) {
                        resourceId = (String) rawId;
                    } else {
                        resourceId = null;
                    }
                    if (resourceId != null) {
                        boolean stoppedByPause = Checks.areEqual(data.get("stopped_by"), "pause");
                        cache.getClass();
                        if (!stoppedByPause && !StringExt.isBlankText(resourceId)) {
                            ProgressEntry entry = (ProgressEntry) ((LinkedHashMap) cache.entries).get(resourceId);
                            if (entry != null) {
                                entry.closed = true;
                            }
                            // Clears currentId only when it still points at the stopped episode,
                            // so stopping an older episode leaves the newer current one in place.
                            if (Checks.areEqual((String) cache.currentId, resourceId)) {
                                cache.currentId = null;
                            }
                        }
                    }
                }
                // A session restart always starts counting again. It clears completedAt, closes
                // any existing entry, and puts a new ProgressEntry even if the old one was open.
                // This event type needs no podcast category.
                if (Checks.areEqual(type, "podcast_session_restart")) {
                    Object rawId = data.get("resourceId");
                    String resourceId;
                    if (rawId instanceof String) {
                        resourceId = (String) rawId;
                    } else {
                        resourceId = null;
                    }
                    if (resourceId != null) {
                        JSONObject trace = store.readTrace(resourceId);
                        if (trace.has("completedAt")) {
                            trace.remove("completedAt");
                            store.writeTrace(resourceId, trace);
                        }
                        cache.getClass();
                        if (!StringExt.isBlankText(resourceId)) {
                            LinkedHashMap entries = (LinkedHashMap) cache.entries;
                            ProgressEntry entry = (ProgressEntry) entries.get(resourceId);
                            if (entry != null) {
                                entry.closed = true;
                            }
                            entries.put(resourceId, new ProgressEntry());
                            cache.currentId = resourceId;
                        }
                    }
                }
                // Reads the progress fields defensively. Values of the wrong type become null, and
                // negative listened_delta_s and duration_s values are clamped to 0. For example, a
                // listened_delta_s of -4 becomes 0, and the later greater-than-zero tests skip it.
                if (Checks.areEqual(type, "playback_progress")) {
                    Object rawId = data.get("resourceId");
                    String resourceId;
                    if (rawId instanceof String) {
                        resourceId = (String) rawId;
                    } else {
                        resourceId = null;
                    }
                    Object rawPosition = data.get("position_s");
                    Number positionNumber;
                    if (rawPosition instanceof Number) {
                        positionNumber = (Number) rawPosition;
                    } else {
                        positionNumber = null;
                    }
                    Integer positionSec;
                    if (positionNumber != null) {
                        positionSec = positionNumber.intValue();
                    } else {
                        positionSec = null;
                    }
                    Object rawDelta = data.get("listened_delta_s");
                    Number deltaNumber;
                    if (rawDelta instanceof Number) {
                        deltaNumber = (Number) rawDelta;
                    } else {
                        deltaNumber = null;
                    }
                    Integer listenedDelta;
                    if (deltaNumber != null) {
                        int intValue = deltaNumber.intValue();
                        listenedDelta = intValue < 0 ? 0 : intValue;
                    } else {
                        listenedDelta = null;
                    }
                    Object rawDuration = data.get("duration_s");
                    Number durationNumber;
                    if (rawDuration instanceof Number) {
                        durationNumber = (Number) rawDuration;
                    } else {
                        durationNumber = null;
                    }
                    Number durationSec;
                    if (durationNumber != null) {
                        int intValue = durationNumber.intValue();
                        durationSec = intValue < 0 ? 0 : intValue;
                    } else {
                        durationSec = null;
                    }
                    Object rawCompleted = data.get("completed");
                    boolean completed = Checks.areEqual(rawCompleted instanceof Boolean ? (Boolean) rawCompleted : null, Boolean.TRUE);
                    // Nothing is recorded unless both a non-blank resourceId and a numeric
                    // position_s are present. A progress event without a position is dropped
                    // entirely, even when it carries a listened delta.
                    if (resourceId != null && !StringExt.isBlankText(resourceId) && positionSec != null) {
                        store.setProgress(resourceId, positionSec);
                        // Progress is saved under the media id, but the listened seconds below go
                        // to the owner id that getOwnerId returns. linkOwnerToMedia records that
                        // mapping first.
                        String ownerId = store.getOwnerId(resourceId);
                        store.linkOwnerToMedia(ownerId, resourceId);
                        // A duration of 0, or one clamped from a negative value, is treated as
                        // unknown and not stored as an observed duration.
                        if (durationSec != null) {
                            if (durationSec.intValue() <= 0) {
                                durationSec = null;
                            }
                            if (durationSec != null) {
                                store.addObservedDuration(resourceId, durationSec.intValue());
                            }
                        }
                        if (completed) {
                            store.markCompleted(resourceId);
                        }
                        // Listened seconds feed two totals: the persisted totalDuration in the
                        // owner's trace, and the in-memory listenedSec of the episode's entry. The
                        // inner greater-than-zero checks repeat the outer one.
                        if (listenedDelta != null && listenedDelta.intValue() > 0) {
                            int intValue = listenedDelta;
                            if (intValue > 0) {
                                JSONObject trace = store.readTrace(ownerId);
                                try {
                                    // JSONException is a checked exception. sneakyThrow rethrows
                                    // it without wrapping, so the caller of invoke sees the
                                    // original exception.
                                    trace.put("totalDuration", trace.optInt("totalDuration") + intValue);
                                } catch (JSONException e) {
                                    throw ActionDispatcher.<RuntimeException>sneakyThrow(e);
                                }
                                store.writeTrace(ownerId, trace);
                            }
                            int intValue1 = listenedDelta;
                            cache.getClass();
                            if (!StringExt.isBlankText(resourceId) && intValue1 > 0) {
                                LinkedHashMap entries = (LinkedHashMap) cache.entries;
                                Object entryObject = entries.get(resourceId);
                                // A progress event for an episode with no entry creates one here,
                                // so listening counts even if no playresource event was seen
                                // first.
                                if (entryObject == null) {
                                    entryObject = new ProgressEntry();
                                    entries.put(resourceId, entryObject);
                                }
                                ProgressEntry entry = (ProgressEntry) entryObject;
                                // A closed entry ignores further listening, so seconds after a
                                // non-pause stop are not added until a playresource or restart
                                // opens a new entry.
                                if (!entry.closed) {
                                    int total = entry.listenedSec += intValue1;
                                    // A play is recorded once, after 30 seconds of listening
                                    if (!entry.qualified && total >= 30) {
                                        entry.qualified = true;
                                        // Looks up the resource through the media mapping first,
                                        // then directly by id. When the resource has its own
                                        // resourceId, that id replaces ownerId as the key for the
                                        // recorded play.
                                        ContentSection section = store.findResourceForMedia(resourceId);
                                        if (section == null) {
                                            section = store.getResource(resourceId);
                                        }
                                        if (section != null) {
                                            String mediaId = section.resourceId;
                                            if (mediaId != null) {
                                                ownerId = mediaId;
                                            }
                                        }
                                        // With no resource found, the play is recorded under
                                        // ownerId with a duration of 0, and no last-played record
                                        // is saved.
                                        store.recordPlay(ownerId, section != null ? section.totalDurationSeconds : 0);
                                        if (section != null) {
                                            store.saveLastPlayed(section);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Telemetry covers events not marked localOnly, except progress and restart
                // events, which happen often. Those two update local state only.
                if (!event.localOnly && !Checks.areEqual(type, "playback_progress") && !Checks.areEqual(type, "podcast_session_restart")) {
                    Object rawId = data.get("resourceId");
                    String resourceId;
                    if (rawId instanceof String) {
                        resourceId = (String) rawId;
                    } else {
                        resourceId = null;
                    }
                    // An event counts as podcast-related if its category is podcast or its
                    // resourceId starts with podcast. or pod_. Only when a resourceId exists is
                    // the pair resourceId and podcast_episode merged in through MapOps.plus, so
                    // the logged id is a generic label rather than the episode id.
                    Map map = (Checks.areEqual(data.get("category"), "podcast") || resourceId != null && StringExtensionsKt.startsWithIgnoreCase(resourceId, "podcast.", false)
                            || resourceId != null && StringExtensionsKt.startsWithIgnoreCase(resourceId, "pod_", false)) && resourceId != null
                            ? MapOps.plus(data, new Pair2("resourceId", "podcast_episode")) : data;
                    Handler mainHandler = MonitoringController.mainHandler;
                    Boolean monitoring = MonitoringController.isMonitoring();
                    // Every logged event gets a sleepdetect entry that holds the current
                    // monitoring state of MonitoringController.
                    Telemetry.logEvent(application, type, MapOps.plus(map, new Pair2("sleepdetect", monitoring)));
                }
                return unit;
            }
            case 3: {
                // Acts as a filter predicate. A value passes only if it is not in the receiver set
                // but is in the argument set, for example a newly allowed id that has not been
                // seen yet.
                String value = (String) input;
                Checks.checkNotNullParameter("it", value);
                return !((LinkedHashSet) receiver).contains(value) && ((Set) argument).contains(value) ? true : false;
            }
            case 4: {
                // Fills a lazy row with one item per show in the featured group. The key function,
                // content type and item content are all built over the same shows list, so their
                // indexes stay aligned with items.size().
                ListScope scope = (ListScope) input;
                Checks.checkNotNullParameter("$this$LazyRow", scope);
                ArrayList items = ((PodcastFeaturedGroup) receiver).shows;
                SwitchFunction linkContent = new SwitchFunction(new MappingFunction(18), 3, items);
                BoundLambda contentType = new BoundLambda(5, items);
                LambdaFunction contentLambda = (LambdaFunction) argument;
                LinkItemContent linkContent7 = new LinkItemContent(items, (Callback2) contentLambda);
                scope.items(items.size(), linkContent, contentType, new ComposableBlock(-632812321, linkContent7, true));
                return unit;
            }
            case 5: {
                // Returns a new payload in which only the sort order of one podcast's user state
                // changes. A podcast with no stored state first gets a default state with the
                // CURATED source, so choosing a sort order also creates the state.
                PodcastPayload current = (PodcastPayload) input;
                Checks.checkNotNullParameter("current", current);
                Map states = current.states;
                String podcastId = (String) receiver;
                PodcastUserState userState = (PodcastUserState) states.get(podcastId);
                if (userState == null) {
                    SubscriptionSource source = SubscriptionSource.CURATED;
                    userState = new PodcastUserState(podcastId, source);
                }
                return current.withState(PodcastUserState.copy(userState, null, null, null, null, null, null, (SortOrder) argument, 127));
            }
            case 6: {
                // Replaces any existing subscription to the same podcast id with a new user RSS
                // subscription stamped with the given instant. Subscribing again therefore moves
                // the podcast to the end of the list instead of adding a duplicate.
                PodcastPayload current = (PodcastPayload) input;
                Checks.checkNotNullParameter("current", current);
                LazyEntityCompanion companion = SubscriptionSource.Companion;
                Podcast podcast = (Podcast) receiver;
                Podcast podcastCopy = Podcast.withUserRssSource(podcast);
                ArrayList list = new ArrayList<>();
                Iterator iterator = current.subscriptions.iterator();
                String podcastId;
                // podcastId is read from the podcast again on each pass, so it is set even when
                // the subscription list is empty and the loop exits at once.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    podcastId = podcast.id;
                    if (!hasNext) {
                        break;
                    }
                    Object subscription;
                    Object item = subscription = iterator.next();
                    if (!Checks.areEqual(((UserRssPodcastSubscription) subscription).podcast.id, podcastId)) {
                        list.add(item);
                    }
                }
                Instant instant = (Instant) argument;
                ArrayList list1 = ListOps.plus(list, new UserRssPodcastSubscription(podcastCopy, instant));
                // Works on a mutable copy of the states map, so the payload passed in stays
                // unchanged, and both the subscription list and the state map are new in the
                // returned payload.
                LinkedHashMap map = MapOps.toMutableMap(current.states);
                PodcastUserState userState = (PodcastUserState) map.get(podcastId);
                if (userState == null) {
                    SubscriptionSource source = SubscriptionSource.USER_RSS;
                    userState = new PodcastUserState(podcastId, source);
                }
                // The source is forced to USER_RSS with the new instant, even if an existing state
                // had a different source.
                map.put(podcastId, PodcastUserState.copy(userState, SubscriptionSource.USER_RSS, instant, null, null, null, null, null, 249));
                return new PodcastPayload(list1, map);
            }
            case 7: {
                Float volume = (Float) input;
                // Unboxing the volume throws a NullPointerException for a null input before the
                // callback runs. The track id and volume are then passed on unchanged.
                volume.floatValue();
                String trackId = ((AmbientTrack) argument).id;
                ((BiCallback) receiver).invoke(trackId, volume);
                return unit;
            }
            case 8: {
                ListScope scope = (ListScope) input;
                Checks.checkNotNullParameter("$this$LazyColumn", scope);
                // Reads the list from the state holder once, so item count and item content come
                // from the same snapshot of the list during this composition pass.
                List items = (List) ((StateHolder) receiver).getValue();
                ListItemLambda listFunction = new ListItemLambda(12, items);
                FeedbackClient client = (FeedbackClient) argument;
                LinkItemContent linkContent = new LinkItemContent(items, client);
                scope.items(items.size(), null, listFunction, new ComposableBlock(-632812321, linkContent, true));
                return unit;
            }
            case 9: {
                Float volume = (Float) input;
                // On the first volume change, while pendingMasterVolume is null, the current
                // master volume is saved before the new volume is forwarded. Later changes keep
                // that first saved value.
                volume.getClass();
                AmbientPreferences prefs = (AmbientPreferences) receiver;
                if (prefs.pendingMasterVolume == null) {
                    float resolved = AmbientPreferences.resolveMaster(prefs);
                    Float candidate = resolved;
                    // A resolved master of 0.001 or less, or NaN, which fails the comparison,
                    // counts as silent. For example, a resolved 0.0 falls back to
                    // getMasterPositive with a default of 0.18.
                    if (!(resolved > 0.001f)) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        candidate = prefs.getMasterPositive(0.18f);
                    }
                    prefs.pendingMasterVolume = candidate;
                }
                ((Callback2) argument).invoke(volume);
                return unit;
            }
            case 10: {
                // Finds the first catalog entry whose id equals the input by a linear scan. An
                // unknown id does nothing.
                String id = (String) input;
                Checks.checkNotNullParameter("id", id);
                AmbientCatalog catalog = (AmbientCatalog) receiver;
                ArrayList entries = catalog.entries();
                int size = entries.size();
                int index = 0;
                Object found = null;
                while (index < size) {
                    Object rawEntry = entries.get(index);
                    index++;
                    if (((AmbientEntry) rawEntry).id.equals(id)) {
                        found = rawEntry;
                        break;
                    }
                }
                AmbientEntry entry = (AmbientEntry) found;
                if (entry != null) {
                    AmbientPreferences prefs = (AmbientPreferences) argument;
                    prefs.getClass();
                    String catalogId = catalog.catalogId;
                    Map overrides = prefs.overrides;
                    String sceneId = entry.id;
                    // Removes the scene's temporary override. The removed value is stored as the
                    // scene's positive volume only when the scene's own stored volume is at most
                    // 0.001, so a muted scene can be restored to the level it had.
                    Float removed = (Float) overrides.remove(AmbientPreferences.sceneKey(catalogId, sceneId));
                    if (removed != null) {
                        float floatValue = removed;
                        if (prefs.loadSceneVolume(catalogId, entry) <= 0.001f) {
                            prefs.storePositiveVolume(catalogId, sceneId, floatValue);
                        }
                    }
                }
                return unit;
            }
            case 11: {
                CardModel mode = (CardModel) input;
                // Updates the on-screen state before persisting, so the UI changes at once.
                // SharedPreferences apply writes to disk asynchronously and reports no failure.
                Checks.checkNotNullParameter("mode", mode);
                ((StateHolder) argument).setValue(mode);
                SceneAppearanceStore store = (SceneAppearanceStore) receiver;
                store.getClass();
                store.preferences.edit().putString("mode", mode.key).apply();
                return unit;
            }
            case 12: {
                // Builds a label such as type label, middle dot, formatted date from the record's
                // type token and its millisecond timestamp, using the DateFormat that was passed
                // in.
                SyneTroFavoriteRecord record = (SyneTroFavoriteRecord) input;
                Checks.checkNotNullParameter("record", record);
                LinkedHashMap labels = (LinkedHashMap) receiver;
                String label = (String) MapOps.getValue(record.typeToken, labels);
                long timeMs = record.timeMs;
                Date date = new Date(timeMs);
                return FileNameUtils.joinParts(label, " \u00b7 ", ((DateFormat) argument).format(date));
            }
            case 13: {
                ObservationType observationType = (ObservationType) input;
                Checks.checkNotNullParameter("type", observationType);
                // Builds a chip text made of the period name and a value. When the summary has no
                // values, a fixed string resource replaces the value, so the chip never shows a
                // total computed from nothing.
                SyneTroTrendSummary summary = (SyneTroTrendSummary) MapOps.getValue(observationType, ((SyneTroTrendReport) receiver).summaries);
                int periodNameRes = ChipComposable.periodNameRes(observationType);
                Context context = (Context) argument;
                String periodName = context.getString(periodNameRes);
                String valueText;
                if (summary.valueCount() > 0) {
                    valueText = ChipComposable.periodValueText(context, observationType, summary.total());
                } else {
                    valueText = context.getString(2131690058);
                    Checks.checkNotNullExpressionValue("getString(...)", valueText);
                }
                return FileNameUtils.joinParts(periodName, " ", valueText);
            }
            case 14: {
                // Joins the fact's formatted date and a status text. The status is aggregated from
                // the fact together with the list passed in as argument.
                SyneTroTrendFact fact = (SyneTroTrendFact) input;
                Checks.checkNotNullParameter("it", fact);
                String dateText = ChipComposable.formatDateLabel(fact.date);
                int statusRes = ChipComposable.statusTextRes(fact.aggregateStatus((List) argument));
                return FileNameUtils.joinParts(dateText, ": ", ((Context) receiver).getString(statusRes));
            }
            case 15: {
                // Effect setup for a player. The listener is bound to the referenced player, or to
                // null when there is no ref, and is registered only if a holder exists. The
                // returned IdValidator keeps the holder and listener together as the effect
                // result.
                Checks.checkNotNullParameter("$this$DisposableEffect", (EffectScope) input);
                ResourceRef ref = (ResourceRef) receiver;
                Object owner = ref != null ? ref.player : null;
                PlayerEventListener listener = new PlayerEventListener(1, owner);
                PlayerHolder holder = (PlayerHolder) argument;
                if (holder != null) {
                    holder.addListener(listener);
                }
                return new IdValidator(holder, 10, listener);
            }
            case 16: {
                // Attaches a lifecycle observer bound to the owner and state. The returned
                // IdValidator holds the owner and observer as the effect result.
                Checks.checkNotNullParameter("$this$DisposableEffect", (EffectScope) input);
                StateHolder state = (StateHolder) argument;
                LifecycleOwner owner = (LifecycleOwner) receiver;
                ObserverAdapter observer = new ObserverAdapter(owner, 1, state);
                owner.getLifecycle().addObserver(observer);
                return new IdValidator(owner, 11, observer);
            }
            case 17: {
                // Returns null unless both a session id and the clip's id are present. Otherwise
                // it looks up the promoted file for that pair.
                NsClip clip = (NsClip) input;
                Checks.checkNotNullParameter("clip", clip);
                String sessionId = (String) receiver;
                if (sessionId != null) {
                    String clipId = clip.clipId;
                    if (clipId != null) {
                        return SyneTroPromotions.findPromotedFile((Context) argument, sessionId, clipId);
                    }
                }
                return null;
            }
            case 18: {
                // Needs only a session id. The clip itself is passed to the supplied function,
                // which produces the file.
                NsClip clip = (NsClip) input;
                Checks.checkNotNullParameter("clip", clip);
                String sessionId = (String) receiver;
                if (sessionId != null) {
                    return (File) ((BiCallback) argument).invoke(sessionId, clip);
                }
                return null;
            }
            case 19: {
                // On an error, writes the record's session id into the state holder.
                Checks.checkNotNullParameter("it", (Throwable) input);
                String sessionId = ((SyneTroFavoriteRecord) receiver).sessionId;
                ((StateHolder) argument).setValue(sessionId);
                return unit;
            }
            case 20: {
                // Without a player holder, the effect registers nothing and returns an
                // EmptyCallback. Otherwise it registers a playback change callback, then syncs the
                // timer cache with the current playing state.
                Checks.checkNotNullParameter("$this$DisposableEffect", (EffectScope) input);
                PlayerHolder holder = (PlayerHolder) receiver;
                Object scopeResult;
                if (holder == null) {
                    scopeResult = new EmptyCallback();
                } else {
                    ExpiringValueCache cache = (ExpiringValueCache) argument;
                    PlaybackChangeCallback callback = new PlaybackChangeCallback(1, cache);
                    holder.addListener(callback);
                    boolean playable = cache.active = holder.isPlaying();
                    SleepTimerStore store = cache.store;
                    // A stored timer takes priority. Without a store, the cache's snapshot is
                    // advanced to now with PRESERVE_REMAINING, using the playing flag just read,
                    // so the remaining time stays correct while the player was stopped.
                    cache.update(store == null ? AppUtils.applyResumeMode(cache.snapshot, playable, cache.now(), ResumeMode.PRESERVE_REMAINING) : store.load(), true);
                    scopeResult = new IdValidator(holder, 12, callback);
                }
                return scopeResult;
            }
            case 21: {
                // Adds the delta and clamps the sum through coerceInInt, with the other cell's
                // value and 0 as bounds. The cell is written only when the value changes, so a
                // step against a bound writes no state.
                int delta = (Integer) input;
                IntStateCell cell = (IntStateCell) receiver;
                int clamped = AppUtils.coerceInInt(cell.getIntValue() + delta, ((IntStateCell) argument).getIntValue(), 0);
                if (clamped != cell.getIntValue()) {
                    cell.setIntValue(clamped);
                }
                return unit;
            }
            case 22: {
                // Stores the new text and resets the integer cell to 0, so each new text starts
                // from that index.
                String text = (String) input;
                Checks.checkNotNullParameter("it", text);
                ((StateHolder) receiver).setValue(text);
                ((IntStateCell) argument).setIntValue(0);
                return unit;
            }
            default: {
                // Any caseId above 22 lands here. It records the selected point id under the
                // block's type, so each block keeps one selection.
                TrendPointUi point = (TrendPointUi) input;
                Checks.checkNotNullParameter("it", point);
                String blockType = ((TrendBlockUi) argument).type;
                String pointId = point.id;
                ((StateMap) receiver).put(blockType, pointId);
                return unit;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original exception is thrown as is.
        // The RuntimeException return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
