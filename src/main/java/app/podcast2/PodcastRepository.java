/*
 * Loads, validates and stores podcast data: it fetches the curated feed and single RSS feeds,
 * keeps per-language feed files on disk, keeps per-show episode lists in EpisodeCache and keeps
 * subscriptions in PodcastStateStore. fetchCuratedFeed decodes and checks the JSON, rejects a feed
 * that shrank sharply against the cached one, carries subscribed curated shows over from that
 * cache and then saves it. Per-show writes and removals bump that show's DataSourceSpec counter
 * and run under its lock, and refreshRssPodcast compares the counter it took before fetching, so a
 * refresh that overlapped a newer add, refresh or removal returns stored data instead of writing.
 * Most failures come back as FailedResult values or null rather than exceptions.
 */
package app.podcast2;

import android.content.Context;
import android.content.SharedPreferences;

import app.coroutine.MethodReferenceLambda;
import app.podcast.ApplePodcast;
import app.podcast.DateParser;
import app.podcast.FailedResult;
import app.podcast.FeedSources;
import app.podcast.HtmlText;
import app.podcast.LazyEntityCompanion;
import app.podcast.MappingFunction;
import app.podcast.Outcome;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastEpisodeWire;
import app.podcast.PodcastFeed;
import app.podcast.PodcastFeedWire;
import app.podcast.PodcastWire;
import app.podcast.RegionResolver;
import app.podcast.SubscriptionSource;
import app.podcast.Success;
import app.podcast.UrlUtils;
import app.podcast.ValidationErrorKind;
import app.backinvoke.Helpers;
import app.session.HttpRequest;
import app.session.RssFetcher;
import app.sync.DataSourceSpec;
import app.util.AppUtils;
import app.util.JsonFields;
import app.wrapper.DispatchWrapper;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PodcastRepository implements Navigator {

    /**
     * Static, so one map is shared by every repository instance in the process.
     */
    public static final ConcurrentHashMap channelCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap episodeCache = new ConcurrentHashMap();
    /** channelCache under the name the screens and the session helpers read. */
    public static final ConcurrentHashMap cache = channelCache;
    /**
     * Captures the digits after "id" when it follows a slash or starts a word, so a path ending in
     * "/id123456" yields group 1 = "123456".
     */
    public static final Q4.m_2 itunesIdPattern =
            new Q4.m_2("(?:/|\\b)id(\\d+)", 0);
    /**
     * Entries are lowercase and carry the leading dot, for example ".mp3" rather than "mp3".
     */
    public static final Set audioExtensions =
            t4.C_2.j(
                    new String[] {
                        ".mp3", ".m4a", ".mp4", ".aac", ".wav", ".ogg", ".flac", ".opus", ".wma"
                    });
    /**
     * Holds subscriptions and per-show user state; snapshot() gives the read view used by
     * buildSubscriptions, the curated carry-over and the membership check in refreshRssPodcast.
     */
    public final PodcastStateStore catalogStore;
    /**
     * Per-show episode lists; readEpisodes returns null when a show has nothing stored, which
     * callers here treat as no cache.
     */
    public final EpisodeCache episodeStore;
    public final File cacheDirectory;
    public final SharedPreferences preferences;
    public final o5.r_2 jsonCodec;
    public final FeedSources curatedFeedSource;
    /**
     * Used both to resolve Apple search results to feeds and to fetch a single show's RSS feed on
     * refresh.
     */
    public final RssFetcher episodeFetcher;
    public final HttpRequest showFetcher;
    public final FeedSources directorySource;
    public final DispatchWrapper dispatcher;

    public PodcastRepository(Context context) {
        this.catalogStore = new PodcastStateStore(context);
        this.episodeStore = new EpisodeCache(context);
        // Holds the feed-<lang>.json and chart-<region>.json files named by feedCacheFile and
        // chartCacheFile.
        this.cacheDirectory = new File(context.getFilesDir(), "podcast/catalog-cache");
        // Mode 0 is Context.MODE_PRIVATE; RegionSelectAction stores the chosen chart region here
        // under chart_region.
        this.preferences = context.getSharedPreferences("podcast_preferences", 0);
        // Reads and writes the curated feed cache file; the network payload in fetchCuratedFeed is
        // decoded by the curated source's own client instead.
        this.jsonCodec = billing.D_2.c(new MappingFunction(23));
        this.curatedFeedSource = new FeedSources(1);
        this.episodeFetcher = new RssFetcher(10, (byte) 0);
        this.showFetcher = new HttpRequest(3);
        this.directorySource = new FeedSources(0);
        this.dispatcher = new DispatchWrapper(20);
    }

    static {
        Q4.n_2 ignoreCase = Q4.n_2.IGNORE_CASE;
    }

    /**
     * Maps each user RSS subscription's podcast id to its cached episode list; a subscription with
     * nothing in EpisodeCache is left out instead of getting an empty list. Reads one catalog
     * snapshot, so subscriptions added meanwhile are not seen.
     */
    public static Map buildSubscriptions(PodcastRepository repository) {
        PodcastStoreSnapshot snapshot = repository.catalogStore.snapshot();
        repository.getClass();
        ArrayList pairs = new ArrayList();
        for (UserRssPodcastSubscription userRssPodcastSubscription :
                (List<UserRssPodcastSubscription>) snapshot.userRssSubscriptions) {
            String id = userRssPodcastSubscription.podcast.id;
            CachedPodcastEpisodes cached = EpisodeCache.readEpisodes(repository.episodeStore, id);
            s4.k_2 pair;
            if (cached != null) {
                pair = new s4.k_2(userRssPodcastSubscription.podcast.id, cached.episodes);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return t4.z_2.m(pairs);
    }

    public static Podcast addFeed(PodcastRepository repository, PodcastFeed feed) {
        return updatePodcast(repository, feed);
    }

    /**
     * Stores only the first podcast of the feed, with that podcast's episodes stamped with the
     * current time, and registers it as a user RSS subscription. Returns the podcast on success,
     * and null both for a feed with no podcasts (nothing is written then) and when either write
     * throws.
     */
    public static Podcast updatePodcast(PodcastRepository repository, PodcastFeed feed) {
        Object failure;
        Instant now = Instant.now();
        repository.getClass();
        I4.k_2.e("at", now);

        Podcast podcast = (Podcast) t4.n_2.M(feed.podcasts);
        if (podcast == null) {
            return null;
        }

        // Bumping the counter before locking makes any refresh of this id that is already fetching
        // see a changed counter and leave the data written here in place.
        DataSourceSpec.counterFor(podcast.id).incrementAndGet();
        synchronized (DataSourceSpec.lockFor(podcast.id)) {
            try {
                EpisodeCache episodeCache = repository.episodeStore;
                String id = podcast.id;
                // Episodes go in before the subscription; if saving the subscription throws, the
                // episodes already written are kept and null is still returned.
                episodeCache.writeEpisodes(id, feed.episodesFor(id), now);
                repository.catalogStore.addUserRssSubscription(podcast, now);
                failure = podcast;
            } catch (Throwable th) {
                failure = t4.z_2.c(th);
            }
            // The caught throwable was wrapped by t4.z_2.c, and this instanceof check turns that
            // wrapper into null.
            return (Podcast) (!(failure instanceof s4.m_2) ? failure : null);
        }
    }

    /**
     * Returns the cached feed for the language bucket chosen by feedCacheFile, or null when the
     * file is absent, cannot be read or does not decode; none of these cases throw.
     */
    public final PodcastFeed readCachedFeed(String appLanguage) {
        I4.k_2.e("appLanguage", appLanguage);
        Object failure;
        try {
            File file = this.feedCacheFile(appLanguage);
            if (!file.isFile()) {
                failure = null;
            } else {
                o5.r_2 json = this.jsonCodec;
                String text = E4.l_2.e0(file);
                failure =
                        (PodcastFeed)
                                json.b(PodcastFeed.Companion.serializer(), text);
            }
        } catch (Throwable th) {
            failure = t4.z_2.c(th);
        }
        if (failure instanceof s4.m_2) {
            failure = null;
        }
        return (PodcastFeed) failure;
    }

    /**
     * Resolves the region with "us" as fallback before naming the file, so a region resolved to
     * "gb" maps to chart-gb.json in cacheDirectory.
     */
    public final File chartCacheFile(String region) {
        String str = RegionResolver.resolveRegion(region, "us");
        return new File(this.cacheDirectory, Helpers.build("chart-", str, ".json"));
    }

    public final File feedCacheFile(String appLanguage) {
        I4.k_2.e("appLanguage", appLanguage);
        String str;
        // Only two buckets exist: a language the O0 check matches against "zh" uses feed-zh.json,
        // and every other language uses feed-en.json.
        if (!Q4.v_2.O0(appLanguage, "zh", true)) {
            str = "en";
        } else {
            str = "zh";
        }
        return new File(this.cacheDirectory, Helpers.build("feed-", str, ".json"));
    }

    public final Outcome mapApplePodcast(ApplePodcast result) {
        return lookupPodcastResult(result);
    }

    public final void deleteLocalPodcastData(String podcastId) {
        removePodcast(podcastId);
    }

    /**
     * Only resolves the result's feedUrl through the RSS fetcher and returns that outcome; catalog
     * and caches are not touched.
     */
    public final Outcome lookupPodcastResult(ApplePodcast result) {
        I4.k_2.e("result", result);
        LazyEntityCompanion a = SubscriptionSource.Companion;
        String feedUrl = result.feedUrl;
        return RssFetcher.resolveFeed(this.episodeFetcher, feedUrl);
    }

    /**
     * Fetches the curated feed for the app language, validates and converts it, then guards and
     * merges it against the cached copy before saving. Returns the fetch failure as is, a DECODE
     * failure for an invalid or shrunken feed, a STORAGE failure when saving fails, and otherwise
     * Success with the saved feed.
     */
    public final Outcome fetchCuratedFeed(String appLanguage) {
        I4.k_2.e("appLanguage", appLanguage);
        FeedSources curatedFeedSource = this.curatedFeedSource;
        curatedFeedSource.getClass();
        // Same zh-or-en choice as feedCacheFile, so the language fetched and the cache file read
        // and written below always agree.
        String language = "zh";
        if (!Q4.v_2.O0(appLanguage, "zh", true)) {
            language = "en";
        }
        // The source URL carries a {lang} placeholder that is replaced with zh or en.
        String url = Q4.v_2.L0(curatedFeedSource.url, "{lang}", language, false);
        Outcome outcome = curatedFeedSource.httpConfig.fetch(url, 8388608);
        // A FailedResult from the fetch skips both stages below and is returned unchanged.
        if (!(outcome instanceof FailedResult)) {
            if (!(outcome instanceof Success)) {
                // The outcome is expected to be either FailedResult or Success; anything else
                // throws here and is not caught.
                throw new A3.b_2(0);
            }
            byte[] bytes = (byte[]) ((Success) outcome).value;
            Object decoded;
            try {
                o5.c_2 json = (o5.c_2) curatedFeedSource.client;
                String text = new String(bytes, Q4.a_2.a);
                json.getClass();
                PodcastFeedWire wire =
                        (PodcastFeedWire) json.b(PodcastFeedWire.Companion.serializer(), text);
                // Each check below throws IllegalArgumentException inside the try, which ends as a
                // DECODE FailedResult carrying that message; their order decides which message a
                // feed with several faults reports.
                if (wire.podcasts.isEmpty()) {
                    throw new IllegalArgumentException("curated podcast feed is empty");
                }
                List<PodcastWire> podcasts = (List<PodcastWire>) wire.podcasts;
                for (PodcastWire podcastWire : podcasts) {
                    if (Q4.o_2.b1(podcastWire.podcastId) || Q4.o_2.b1(podcastWire.title)) {
                        throw new IllegalArgumentException(
                                "curated podcast feed has a blank show identity");
                    }
                }
                ArrayList podcastIds = new ArrayList<>(t4.p_2.w(podcasts, 10));
                for (PodcastWire podcastWire : podcasts) {
                    podcastIds.add(podcastWire.podcastId);
                }
                // A mismatch between the size of the t4.n_2.F result and the show count is
                // reported as duplicate show ids; episode guids are checked the same way within
                // each show.
                if (t4.n_2.F(podcastIds).size() != podcasts.size()) {
                    throw new IllegalArgumentException(
                            "curated podcast feed has duplicate show ids");
                }
                for (PodcastWire podcastWire : podcasts) {
                    List<PodcastEpisodeWire> episodesWire =
                            (List<PodcastEpisodeWire>) podcastWire.episodes;
                    ArrayList guids = new ArrayList<>(t4.p_2.w(episodesWire, 10));
                    for (PodcastEpisodeWire episodeWire : episodesWire) {
                        guids.add(episodeWire.guid);
                    }
                    String podcastId = podcastWire.podcastId;
                    if (t4.n_2.F(guids).size() != episodesWire.size()) {
                        throw new IllegalArgumentException(
                                "curated podcast feed has duplicate episode ids for " + podcastId);
                    }
                    // An episode is invalid when its guid or title is blank or
                    // UrlUtils.normalizeUrl returns null for its audio URL.
                    for (PodcastEpisodeWire episodeWire : episodesWire) {
                        if (Q4.o_2.b1(episodeWire.guid)
                                || Q4.o_2.b1(episodeWire.title)
                                || UrlUtils.normalizeUrl(episodeWire.audioUrl) == null) {
                            throw new IllegalArgumentException(
                                    "curated podcast feed has an invalid episode for " + podcastId);
                        }
                    }
                }

                ArrayList feedPodcasts = new ArrayList<>(podcasts.size());
                LinkedHashMap feedEpisodes = new LinkedHashMap<>(podcasts.size());
                String feedLanguage = wire.language;
                for (PodcastWire podcastWire : podcasts) {
                    // Language falls back from the show to the feed to the chosen app language;
                    // with both null and appLanguage matching zh, the show gets "zh".
                    String podcastLanguage =
                            podcastWire.language == null
                                    ? (feedLanguage == null ? language : feedLanguage)
                                    : podcastWire.language;
                    // A missing isComplete flag is stored as false, and descriptions pass through
                    // HtmlText.toPlainText.
                    Boolean isComplete = podcastWire.isComplete;
                    feedPodcasts.add(
                            new Podcast(
                                    podcastWire.podcastId,
                                    podcastWire.title,
                                    podcastWire.author,
                                    podcastLanguage,
                                    podcastWire.category,
                                    podcastWire.coverUrl,
                                    HtmlText.toPlainText(podcastWire.description),
                                    podcastWire.copyrightNote,
                                    SubscriptionSource.CURATED,
                                    podcastWire.rssUrl,
                                    podcastWire.podcastType,
                                    isComplete != null ? isComplete.booleanValue() : false));
                    String podcastId = podcastWire.podcastId;
                    Iterable<PodcastEpisodeWire> episodesWire =
                            (Iterable<PodcastEpisodeWire>) podcastWire.episodes;
                    ArrayList episodes = new ArrayList<>(t4.p_2.w(episodesWire, 10));
                    for (PodcastEpisodeWire episodeWire : episodesWire) {
                        String audioUrl = UrlUtils.normalizeUrl(episodeWire.audioUrl);
                        // Validation above already rejected episodes whose audio URL does not
                        // normalize, so this throw only guards the same condition again.
                        if (audioUrl == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Integer duration = episodeWire.duration;
                        // Missing durations become 0 and negative ones are clamped, so -30 gives 0
                        // while 1800 stays 1800.
                        int durationValue = duration != null ? Math.max(duration, 0) : 0;
                        Instant publishedAt = parseInstant(episodeWire.publishedAt);
                        episodes.add(
                                new PodcastEpisode(
                                        episodeWire.guid,
                                        podcastWire.podcastId,
                                        episodeWire.title,
                                        null,
                                        audioUrl,
                                        episodeWire.audioType,
                                        durationValue,
                                        publishedAt,
                                        null,
                                        episodeWire.episodeNumber));
                    }
                    // Each show's episodes are keyed by its id, kept in feed order by the
                    // LinkedHashMap.
                    feedEpisodes.put(podcastId, episodes);
                }

                // The feed's language falls back the same way, to the chosen zh or en when the
                // payload has none.
                String resolvedLanguage = feedLanguage == null ? language : feedLanguage;
                // generatedAt and nextRefreshAt become null when absent or not an o5.C_2, as
                // parseInstant decides.
                Instant generatedAt = parseInstant(wire.generatedAt);
                o5.m_2 categoryOrder = wire.categoryOrder;
                // Category order is kept only when categoryOrder is an o5.e_2; its o5.C_2 elements
                // that are not o5.v_2 contribute their b() text, others are skipped, and an empty
                // result becomes null.
                ArrayList categories = null;
                if (categoryOrder instanceof o5.e_2) {
                    categories = new ArrayList<>();
                    for (o5.m_2 element : (List<o5.m_2>) ((o5.e_2) categoryOrder).k) {
                        String category = null;
                        if (element instanceof o5.C_2 && !(element instanceof o5.v_2)) {
                            category = ((o5.C_2) element).b();
                        }
                        if (category != null) {
                            categories.add(category);
                        }
                    }
                    if (categories.isEmpty()) {
                        categories = null;
                    }
                }
                Instant nextRefreshAt = parseInstant(wire.nextRefreshAt);
                decoded =
                        new PodcastFeed(
                                resolvedLanguage,
                                generatedAt,
                                feedPodcasts,
                                feedEpisodes,
                                categories,
                                wire.version,
                                nextRefreshAt);
            } catch (Throwable th) {
                decoded = t4.z_2.c(th);
            }
            Throwable error = s4.n_2.a(decoded);
            if (error == null) {
                outcome = new Success((PodcastFeed) decoded);
            } else {
                // A throwable without a message gets the generic decode text, so the failure
                // message is never null.
                String message = error.getMessage();
                outcome =
                        new FailedResult(
                                ValidationErrorKind.DECODE,
                                message == null ? "podcast feed decode failed" : message,
                                null);
            }
        }
        // Runs only after a successful decode; the feed is compared with and merged into the cache
        // before being written.
        if (!(outcome instanceof FailedResult)) {
            if (!(outcome instanceof Success)) {
                throw new A3.b_2(0);
            }
            PodcastFeed cachedFeed = this.readCachedFeed(appLanguage);
            if (cachedFeed != null) {
                List cachedPodcasts = cachedFeed.podcasts;
                // Shrink guard: with at least 4 cached shows, a new feed with fewer than half as
                // many is rejected and nothing is written. With 10 cached, 4 new shows fail (8 <
                // 10) and 5 pass (10 is not < 10); with 3 cached the guard never applies.
                if (cachedPodcasts.size() >= 4
                        && ((PodcastFeed) ((Success) outcome).value).podcasts.size() * 2
                                < cachedPodcasts.size()) {
                    return new FailedResult(
                            ValidationErrorKind.DECODE, "curated podcast feed shrank unexpectedly", null);
                }
            }
            PodcastFeed feed = (PodcastFeed) ((Success) outcome).value;
            // Carry-over runs only when a cached feed exists; otherwise the decoded feed is saved
            // unchanged.
            if (cachedFeed != null) {
                // Collects user states whose source is CURATED and that have a subscribedAt time,
                // then takes their podcast ids.
                ArrayList subscribedStates = new ArrayList();
                for (Object value : (Iterable) catalogStore.snapshot().userStates.values()) {
                    PodcastUserState userState = (PodcastUserState) value;
                    if (userState.source == SubscriptionSource.CURATED && userState.subscribedAt != null) {
                        subscribedStates.add(value);
                    }
                }

                LinkedHashSet subscribedIds = new LinkedHashSet();
                int size = subscribedStates.size();
                for (int index = 0; index < size; ) {
                    subscribedIds.add(((PodcastUserState) subscribedStates.get(index++)).podcastId);
                }

                // Subscribed curated shows that left the feed are carried over from the cache.
                if (!subscribedIds.isEmpty()) {
                    // Shows in the cache but absent from the new feed are kept only when
                    // subscribed; unsubscribed shows that left the feed are dropped.
                    LinkedHashSet feedIds = new LinkedHashSet();
                    for (Podcast podcast : (Iterable<Podcast>) feed.podcasts) {
                        feedIds.add(podcast.id);
                    }

                    ArrayList missing = new ArrayList();
                    for (Object value : (Iterable) cachedFeed.podcasts) {
                        Podcast podcast = (Podcast) value;
                        if (subscribedIds.contains(podcast.id) && !feedIds.contains(podcast.id)) {
                            missing.add(value);
                        }
                    }
                    LinkedHashMap episodes = t4.z_2.o(feed.episodes);
                    // Every subscribed id gets an entry, including ones still in the feed,
                    // combining the new episode list with the cached one through
                    // AppUtils.mergeEpisodesById.
                    for (String podcastId : (Set<String>) subscribedIds) {
                        episodes.put(
                                podcastId,
                                AppUtils.mergeEpisodesById(
                                        feed.episodesFor(podcastId), cachedFeed.episodesFor(podcastId)));
                    }

                    // The copied feed takes the show list built from feed.podcasts and missing,
                    // together with the merged episode map.
                    feed =
                            PodcastFeed.copy(
                                    feed,
                                    null,
                                    t4.n_2.Z(feed.podcasts, missing),
                                    episodes,
                                    115);
                }
            }

            Object failure;
            try {
                // A failed write turns an otherwise good feed into a STORAGE FailedResult, so
                // callers never get Success for a feed whose cache write threw.
                File cacheFile = this.feedCacheFile(appLanguage);
                JsonFields.writeFile(
                        cacheFile,
                        this.jsonCodec.d(PodcastFeed.Companion.serializer(), feed));
                failure = s4.A_2.a;
            } catch (Throwable th) {
                failure = t4.z_2.c(th);
            }
            if (!(failure instanceof s4.m_2)) {
                outcome = new Success(feed);
            } else {
                outcome =
                        new FailedResult(
                                ValidationErrorKind.STORAGE, "could not save curated podcast feed", null);
            }
        }
        return outcome;
    }

    /**
     * Returns null unless the element is an o5.C_2 whose o5.n_2.g text is non-null; only then is
     * DateParser.parseInstant used.
     */
    private static Instant parseInstant(o5.m_2 element) {
        o5.C_2 primitive = element instanceof o5.C_2 ? (o5.C_2) element : null;
        String text = primitive != null ? o5.n_2.g(primitive) : null;
        return text != null ? DateParser.parseInstant(text) : null;
    }

    /**
     * Refreshes one RSS show: fetches its feed outside the lock, then under the show's lock merges
     * the fetched episodes into the stored ones and saves them, unless the show was removed or
     * changed meanwhile.
     */
    public final Outcome refreshRssPodcast(Podcast podcast) {
        I4.k_2.e("podcast", podcast);
        String str = podcast.rssUrl;
        // A null or blank RSS URL fails with INVALID_INPUT before the counter is touched or
        // anything is fetched.
        if (str == null
                || Q4.o_2.b1(str)) {
            return new FailedResult(ValidationErrorKind.INVALID_INPUT, "podcast has no RSS URL", null);
        } else {
            // The counter value taken here identifies this refresh; any add, refresh or removal of
            // the same id before the lock is taken changes it.
            long incrementAndGet = DataSourceSpec.counterFor(podcast.id).incrementAndGet();
            RssFetcher fetcher = this.episodeFetcher;
            String str2 = podcast.id;
            LazyEntityCompanion companion = SubscriptionSource.Companion;
            // The network fetch happens before locking, so other writers of this show are not held
            // up while it runs.
            Outcome outcome = fetcher.fetchFeed(str, str2);
            if (outcome instanceof FailedResult) {
                return outcome;
            }
            if (!(outcome instanceof Success)) {
                throw new A3.b_2(0);
            }

            List episodes =
                    ((PodcastFeed) ((Success) outcome).value)
                            .episodesFor(podcast.id);
            synchronized (DataSourceSpec.lockFor(podcast.id)) {
                // A newer refresh or removal started meanwhile; do not overwrite its result.
                if (DataSourceSpec.counterFor(podcast.id).get() != incrementAndGet) {
                    // Returns the stored episodes when present, else the freshly fetched ones,
                    // without writing anything.
                    CachedPodcastEpisodes cached = EpisodeCache.readEpisodes(this.episodeStore, podcast.id);

                    if (cached != null) {
                        episodes = cached.episodes;
                    }

                    return new Success(episodes);
                } else if (!this.catalogStore.snapshot().containsPodcast(podcast.id)) {
                    return new Success(episodes);
                } else {
                    CachedPodcastEpisodes cached = EpisodeCache.readEpisodes(this.episodeStore, podcast.id);

                    List existing;
                    if (cached != null) {
                        existing = cached.episodes;
                    } else {
                        existing = null;
                    }

                    // Fetched episodes are merged by id with the stored list, or with t4.v_2.k
                    // when nothing is stored.
                    ArrayList merged = AppUtils.mergeEpisodesById(episodes, existing == null ? t4.v_2.k : existing);
                    Podcast fetchedPodcast =
                            (Podcast) t4.n_2.M(((PodcastFeed) ((Success) outcome).value).podcasts);
                    Object failure;
                    try {
                        EpisodeCache episodeCache = this.episodeStore;
                        String str4 = podcast.id;
                        // The write time comes from the episode cache's own clock, unlike
                        // updatePodcast, which uses Instant.now().
                        Instant now = (Instant) episodeCache.clock.b();
                        episodeCache.writeEpisodes(str4, merged, now);
                        // Subscription details are updated only when the feed's first podcast has
                        // the requested id; when the feed has no podcast, the episodes are still
                        // saved and Success is returned.
                        if (fetchedPodcast != null) {
                            if (I4.k_2.a(fetchedPodcast.id, podcast.id)) {
                                this.catalogStore.saveUserRssSubscription(fetchedPodcast);
                            }
                            failure = s4.A_2.a;
                        } else {
                            failure = null;
                        }
                    } catch (Throwable th) {
                        failure = t4.z_2.c(th);
                    }
                    if (!(failure instanceof s4.m_2)) {
                        return new Success(merged);
                    } else {
                        // Reached when writing the episodes or the subscription throws; episodes
                        // written before a failing subscription save are not undone.
                        return new FailedResult(
                                ValidationErrorKind.STORAGE, "could not save RSS podcast refresh", null);
                    }
                }
            }
        }
    }

    /**
     * Deletes a show's local data: the counter bump first makes any in-flight refresh of it skip
     * its write, and the deletion then runs under the show's lock.
     */
    public final void removePodcast(String podcastId) {
        I4.k_2.e("podcastId", podcastId);
        DataSourceSpec.counterFor(podcastId).incrementAndGet();
        synchronized (DataSourceSpec.lockFor(podcastId)) {
            PodcastStateStore store = this.catalogStore;
            EpisodeCache episodeCache = this.episodeStore;
            // Hands AppUtils.deleteEpisodeCache the catalog store, the id and a reference to this
            // EpisodeCache's remove(String) method.
            MethodReferenceLambda removeReference = new MethodReferenceLambda(1, episodeCache, EpisodeCache.class, "remove", "remove(Ljava/lang/String;)Z", 0, 11);
            AppUtils.deleteEpisodeCache(store, podcastId, removeReference);
        }
    }
}
