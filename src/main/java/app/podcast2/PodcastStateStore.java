/*
 * Keeps podcast subscriptions and per-podcast user state as one versioned JSON document in the
 * app's files directory, with a .bak copy beside it. Reads go through loadState, which tries the
 * primary file, then the backup, and otherwise returns the empty payload along with whether either
 * file exists. Writes go through update, which runs under a lock shared by every store for the
 * same path: it loads the payload, hands it to a handler, and rewrites the files when the result
 * does not match or when the payload came from the backup. parseState and encodeState convert
 * between the payload and text; they accept several spellings of source and sort tokens but write
 * only one spelling for each.
 */
package app.podcast2;

import android.content.Context;

import app.backinvoke.Helpers;
import app.playback.handler.ActionDispatcher;
import app.podcast.MappingFunction;
import app.podcast.Podcast;
import app.podcast.SortOrder;
import app.podcast.SubscriptionSource;
import app.sleep.StringExt;
import app.util.JsonFields;
import app.wrapper.ExportResultHandler;
import media.FileNameUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * File-backed store for classic-podcast user state and user-added RSS subscriptions.
 *
 * Mutations run inside one synchronized read-modify-write transaction; the lock object is shared
 * per file path within the process. Each write also refreshes a `.bak` copy. If the primary file
 * cannot be read, the backup is used; when rewriting after such a recovery, the bad primary is first
 * copied aside. If neither file is valid, the store refuses to overwrite them.
 *
 * Update callbacks run while the store lock is held.
 */
public final class PodcastStateStore extends CatalogStore {

    /**
     * Parses stored text into a payload and throws IllegalArgumentException on each schema breach
     * it detects instead of skipping the bad entry. One bad record therefore makes the whole file
     * unreadable, and loadState falls back to the backup. The user_rss_subscriptions value is
     * checked first, then user_states, and both are required.
     */
    public static PodcastPayload parseState(String raw) {
        o5.y_2 root = o5.n_2.l(DefaultValues.defaultValue.e(raw));
        o5.m_2 versionElement = (o5.m_2) root.get("version");
        int version;
        // A missing version key and a version value that yields null both report the version as
        // missing.
        if (versionElement == null) {
            throw new IllegalArgumentException("Podcast state schema version is missing");
        } else {
            Integer parsedVersion = o5.n_2.j(o5.n_2.m(versionElement));
            if (parsedVersion == null) {
                throw new IllegalArgumentException("Podcast state schema version is missing");
            }
            version = ((Number) parsedVersion).intValue();
        }
        // Only schema 1 is accepted, so a stored version of 2 fails with "Unsupported podcast
        // state schema 2".
        if (version != 1) {
            throw new IllegalArgumentException(Helpers.concat("Unsupported podcast state schema ", version).toString());
        }

        // A value that is not an o5.e_2 is treated as absent, so control reaches the final else
        // and throws "Podcast RSS subscriptions are missing".
        o5.e_2 userRssSource = root.get("user_rss_subscriptions") instanceof o5.e_2 ? (o5.e_2) root.get("user_rss_subscriptions") : null;
        if (userRssSource instanceof o5.e_2) {
            Object sourceElements = userRssSource.k;
            Iterable sourceElementsIterable = (Iterable) sourceElements;
            Collection destination = new ArrayList(t4.p_2.w((Iterable) userRssSource, 10));
            for (Object sourceElement : sourceElementsIterable) {
                o5.y_2 obj = o5.n_2.l((o5.m_2) sourceElement);
                // Each entry needs a podcast and a subscribed_at instant. It is then checked for a
                // non-blank id, the USER_RSS source and a non-blank rssUrl. The id and rssUrl
                // rules match those that addUserRssSubscription and saveUserRssSubscription apply
                // before writing.
                Podcast podcast = (Podcast) DefaultValues.defaultValue.a(Podcast.Companion.serializer(), (o5.m_2) t4.z_2.d("podcast", obj));
                Instant subscribedAt = JsonFields.readInstant("subscribed_at", obj);
                if (subscribedAt == null) {
                    throw new IllegalArgumentException("Missing or invalid subscribed_at");
                }
                UserRssPodcastSubscription subscription = new UserRssPodcastSubscription(podcast, subscribedAt);
                if (StringExt.isBlank(podcast.id)) {
                    throw new IllegalArgumentException("Podcast RSS subscription has a blank id");
                }
                if (podcast.source != SubscriptionSource.USER_RSS) {
                    throw new IllegalArgumentException("Podcast RSS subscription has the wrong source");
                }

                String podcastRssUrl = podcast.rssUrl;
                if (podcastRssUrl == null || StringExt.isBlank(podcastRssUrl)) {
                    throw new IllegalArgumentException("Podcast RSS subscription has no feed URL");
                }
                destination.add(subscription);
            }

            List userRssSubscriptions = (List) destination;
            // user_states must be an o5.y_2 whose keys are podcast ids; any other value is
            // rejected as missing.
            o5.m_2 rawUserStates = (o5.m_2) root.get("user_states");
            o5.y_2 userStatesMap = rawUserStates instanceof o5.y_2 ? (o5.y_2) root.get("user_states") : null;
            if (!(userStatesMap instanceof o5.y_2)) {
                throw new IllegalArgumentException("Podcast user states are missing");
            } else {
                Set userStateEntries = userStatesMap.k.entrySet();
                Collection userStateDestination = new ArrayList(userStateEntries.size());
                for (Object userStateEntry : (Iterable) userStateEntries) {
                    Map.Entry userStateMapEntry = (Map.Entry) userStateEntry;
                    String key = (String) userStateMapEntry.getKey();
                    o5.y_2 obj = o5.n_2.l((o5.m_2) userStateMapEntry.getValue());
                    // When podcast_id is absent the map key is used as the id, so the key-match
                    // check below passes for that entry. When podcast_id is present it must equal
                    // the key, so key "a" with podcast_id "b" is rejected.
                    String id = JsonFields.readString("podcast_id", obj);
                    if (id == null) {
                        id = key;
                    }

                    String sourceToken = JsonFields.readString("source", obj);
                    if (sourceToken == null || StringExt.isBlank(sourceToken)) {
                        throw new IllegalArgumentException("Missing or invalid source");
                    }
                    // Source tokens are lowercased with Locale.ROOT, so "User-RSS" becomes
                    // "user-rss" and maps to USER_RSS. Any token not listed, including a blank
                    // one, rejects the whole payload.
                    String sourceTokenLower = sourceToken.toLowerCase(Locale.ROOT);
                    SubscriptionSource source;
                    switch (sourceTokenLower) {
                        case "curated":
                            source = SubscriptionSource.CURATED;
                            break;

                        case "user-rss":
                        case "user_rss":
                        case "user_rss_subscription":
                            source = SubscriptionSource.USER_RSS;
                            break;

                        default:
                            throw new IllegalArgumentException("Unknown podcast source");
                    }

                    // Unlike the subscription entries, no null check is made on these reads, so
                    // whatever readInstant and readString return, null included, is stored in the
                    // state.
                    Instant subscribedAt2 = JsonFields.readInstant("subscribed_at", obj);
                    String lastSeenEpisodeGuid = JsonFields.readString("last_seen_episode_guid", obj);
                    Instant lastPlayedAt = JsonFields.readInstant("last_played_at", obj);
                    Instant lastVisitedAt = JsonFields.readInstant("last_visited_at", obj);
                    o5.m_2 dismissedEpisodeGuidsNode = (o5.m_2) obj.get("dismissed_episode_guids");
                    Set dismissedEpisodeGuids;
                    // A missing list becomes t4.x_2.k. A present value that is not an o5.e_2 is
                    // rejected, and so is any item that is blank or of type o5.v_2, which is read
                    // as null.
                    if (dismissedEpisodeGuidsNode == null) {
                        dismissedEpisodeGuids = t4.x_2.k;
                    } else {
                        o5.e_2 dismissedEpisodeGuidsArray = dismissedEpisodeGuidsNode instanceof o5.e_2 ? (o5.e_2) dismissedEpisodeGuidsNode : null;
                        if (!(dismissedEpisodeGuidsArray instanceof o5.e_2)) {
                            throw new IllegalArgumentException("Invalid dismissed_episode_guids");
                        }
                        Object dismissedEpisodeGuidElements = dismissedEpisodeGuidsArray.k;

                        Collection dismissedEpisodeGuidsDestination = new ArrayList(t4.p_2.w((Iterable) dismissedEpisodeGuidsArray, 10));
                        for (Object dismissedEpisodeGuidElement : (Iterable) dismissedEpisodeGuidElements) {
                            o5.C_2 dismissedEpisodeGuidPrimitive = o5.n_2.m((o5.m_2) dismissedEpisodeGuidElement);
                            String dismissedEpisodeGuid = dismissedEpisodeGuidPrimitive instanceof o5.v_2 ? null : dismissedEpisodeGuidPrimitive.b();
                            if (dismissedEpisodeGuid == null || StringExt.isBlank(dismissedEpisodeGuid)) {
                                throw new IllegalArgumentException("Invalid item in dismissed_episode_guids");
                            }
                            dismissedEpisodeGuidsDestination.add(dismissedEpisodeGuid);
                        }

                        dismissedEpisodeGuids = t4.n_2.l0((Iterable) dismissedEpisodeGuidsDestination);
                    }

                    String sortOrderToken = JsonFields.readString("episode_sort_override", obj);
                    SortOrder sortOrder;
                    // The sort token is also lowercased, so "Forward" gives ASCENDING and
                    // "reverse" gives DESCENDING. An absent token leaves the override null, and an
                    // unlisted token rejects the payload.
                    if (sortOrderToken == null) {
                        sortOrder = null;
                    } else {
                        String sortOrderTokenLower = sortOrderToken.toLowerCase(Locale.ROOT);
                        switch (sortOrderTokenLower) {
                            case "asc":
                            case "ascending":
                            case "forward":
                                sortOrder = SortOrder.ASCENDING;
                                break;

                            case "desc":
                            case "descending":
                            case "reverse":
                                sortOrder = SortOrder.DESCENDING;
                                break;

                            default:
                                throw new IllegalArgumentException("Unknown podcast sort order");
                        }
                    }

                    PodcastUserState userState = new PodcastUserState(
                            id,
                            source,
                            subscribedAt2,
                            lastSeenEpisodeGuid,
                            lastPlayedAt,
                            lastVisitedAt,
                            dismissedEpisodeGuids,
                            sortOrder
                    );
                    // A blank key with no podcast_id produces a blank id, which fails here.
                    if (StringExt.isBlank(id)) {
                        throw new IllegalArgumentException("Podcast state has a blank id");
                    }
                    if (!id.equals(key)) {
                        throw new IllegalArgumentException("Podcast state id does not match its key");
                    }
                    s4.k_2 entry = new s4.k_2(id, userState);
                    userStateDestination.add(entry);
                }

                Iterable userStates = (List) userStateDestination;
                // The ids are passed to t4.n_2.F, and the payload is rejected when that result's
                // size differs from the number of states.
                Collection userStateDuplicateIds = new ArrayList(t4.p_2.w((Iterable) userStates, 10));
                for (Object stateElement : (Iterable) userStates) {
                    s4.k_2 statePair = (s4.k_2) stateElement;
                    userStateDuplicateIds.add((String) statePair.k);
                }
                if (t4.n_2.F((Iterable) userStateDuplicateIds).size() != ((List) userStates).size()) {
                    throw new IllegalArgumentException("Podcast state contains duplicate user state ids");
                }
                Map userStateMap = t4.z_2.m((Iterable) userStates);
                Iterable subscriptions = userRssSubscriptions;
                // RSS subscriptions get the same size comparison on podcast ids, so two entries
                // with one id make the file unreadable.
                Collection subscriptionIds = new ArrayList(t4.p_2.w((Iterable) subscriptions, 10));
                for (Object subscriptionElement : (Iterable) subscriptions) {
                    UserRssPodcastSubscription subscription = (UserRssPodcastSubscription) subscriptionElement;
                    subscriptionIds.add(subscription.podcast.id);
                }
                if (t4.n_2.F((Iterable) subscriptionIds).size() != ((List) subscriptions).size()) {
                    throw new IllegalArgumentException("Podcast state contains duplicate RSS subscriptions");
                } else {
                    return new PodcastPayload(userRssSubscriptions, userStateMap);
                }
            }
        } else {
            throw new IllegalArgumentException("Podcast RSS subscriptions are missing");
        }
    }

    /**
     * Serializes a payload to schema-1 text that parseState accepts. Subscriptions keep their list
     * order, while user states are copied into a TreeMap and written in key order, so keys "b"
     * then "a" come out as "a", "b". A null key makes the TreeMap copy throw NullPointerException.
     */
    public static String encodeState(PodcastPayload payload) {
        Collection serializedSubscriptions = new ArrayList();
        for (Object value : payload.userRssSubscriptions) {
            UserRssPodcastSubscription subscription = (UserRssPodcastSubscription) value;
            Map values = new LinkedHashMap();

            Podcast value2 = subscription.podcast;
            values.put("podcast", DefaultValues.defaultValue.c(Podcast.Companion.serializer(), value2));
            // Instants are written with Instant.toString, which gives the ISO-8601 form.
            values.put("subscribed_at", o5.n_2.c(subscription.subscribedAt.toString()));
            o5.y_2 obj = new o5.y_2(values);
            serializedSubscriptions.add(obj);
        }

        Collection serializedSubscriptionValues = (Collection) serializedSubscriptions;
        Map values2 = new LinkedHashMap();
        values2.put("version", o5.n_2.b(1));
        values2.put("user_rss_subscriptions", new o5.e_2((List) serializedSubscriptionValues));

        Map stateMap = payload.userStates;
        TreeMap sortedStateMap = new TreeMap<>(stateMap);
        Map serializedUserStates = new LinkedHashMap(t4.z_2.e(sortedStateMap.size()));
        for (Map.Entry internalEntry : (Set<Map.Entry>) sortedStateMap.entrySet()) {
            String key = (String) internalEntry.getKey();
            PodcastUserState value = (PodcastUserState) internalEntry.getValue();
            I4.k_2.b(value);
            H2.q_2 objectBuilder = new H2.q_2(4);
            // podcast_id is always written, so text produced here never relies on parseState's
            // fallback to the map key.
            objectBuilder.c("podcast_id", o5.n_2.c(value.podcastId));
            String sourceToken;
            // USER_RSS is always written as "user_rss", although parseState also accepts
            // "user-rss" and "user_rss_subscription".
            switch (value.source) {
                case CURATED:
                    sourceToken = "curated";
                    break;

                case USER_RSS:
                    sourceToken = "user_rss";
                    break;

                default:
                    throw new A3.b_2(0);
            }

            objectBuilder.c("source", o5.n_2.c(sourceToken));
            // Null optional fields are left out of the object entirely rather than written as
            // explicit values.
            Instant subscribedAt = value.subscribedAt;
            if (subscribedAt != null) {
                objectBuilder.c("subscribed_at", o5.n_2.c(subscribedAt.toString()));
            }

            String lastSeenEpisodeGuid = value.lastSeenEpisodeGuid;
            if (lastSeenEpisodeGuid != null) {
                objectBuilder.c("last_seen_episode_guid", o5.n_2.c(lastSeenEpisodeGuid));
            }

            Instant lastPlayedAt = value.lastPlayedAt;
            if (lastPlayedAt != null) {
                objectBuilder.c("last_played_at", o5.n_2.c(lastPlayedAt.toString()));
            }

            Instant lastVisitedAt = value.lastVisitedAt;
            if (lastVisitedAt != null) {
                objectBuilder.c("last_visited_at", o5.n_2.c(lastVisitedAt.toString()));
            }

            Set dismissedEpisodeGuids = value.dismissedEpisodeGuids;
            // An empty set writes no key, and parseState turns a missing key back into t4.x_2.k.
            if (!((Collection) dismissedEpisodeGuids).isEmpty()) {
                Iterable sortedDismissedGuids = t4.n_2.d0((Iterable) dismissedEpisodeGuids);
                List dismissedGuidValues = new ArrayList(t4.p_2.w((Iterable) sortedDismissedGuids, 10));
                for (Object guidElement : (Iterable) sortedDismissedGuids) {
                    String guid = (String) guidElement;
                    dismissedGuidValues.add(o5.n_2.c(guid));
                }

                objectBuilder.c("dismissed_episode_guids", new o5.e_2(dismissedGuidValues));
            }

            // Only "ascending" and "descending" are written, although parseState also reads "asc",
            // "forward", "desc" and "reverse".
            SortOrder sortOrder = value.episodeSortOverride;
            if (sortOrder != null) {
                String sortToken;
                switch (sortOrder) {
                    case ASCENDING:
                        sortToken = "ascending";
                        break;

                    case DESCENDING:
                        sortToken = "descending";
                        break;

                    default:
                        throw new A3.b_2(0);
                }

                objectBuilder.c("episode_sort_override", o5.n_2.c(sortToken));
            }

            // The built object is stored under the original map key, which parseState later
            // requires to equal podcast_id.
            serializedUserStates.put(key, objectBuilder.b());
        }

        values2.put("user_states", new o5.y_2(serializedUserStates));
        return new o5.y_2(values2).toString();
    }

    /**
     * Reads the time from the store's clock, rejects a blank id before any file is touched, and
     * records the visit by passing the id and time to update through CuratedUpdateHandler.
     */
    public static void recordPodcastOpened(PodcastStateStore store, String podcastId) {
        Instant visitedAt = (Instant) store.clock.b();
        if (StringExt.isBlank(podcastId)) {
            throw new IllegalArgumentException("podcastId must not be blank");
        }
        store.update(new CuratedUpdateHandler(podcastId, visitedAt, 0));
    }

    /** Saves an episode of a show as dismissed from continue listening. */
    public final void save(String podcastId, String episodeGuid) {
        markEpisodeDismissed(podcastId, episodeGuid);
    }

    /**
     * Both values are checked before update, so a blank id or GUID is never written and then
     * rejected by parseState on the next load.
     */
    public final void markEpisodeDismissed(String podcastId, String episodeGuid) {
        if (StringExt.isBlank(podcastId)) throw new IllegalArgumentException("podcastId must not be blank");
        if (StringExt.isBlank(episodeGuid)) throw new IllegalArgumentException("episodeGuid must not be blank");
        update(new TagUpdateHandler(0, podcastId, episodeGuid));
    }

    /**
     * Returns the first payload that parses: the primary file, then the .bak file, otherwise
     * PodcastPayload.EMPTY. A read or parse failure is caught and passed to t4.z_2.c. A result of
     * type s4.m_2 counts as a failure, and the next source is tried.
     */
    public final LoadedPayload loadState() {
        if (this.file.isFile()) {
            Object result;
            try {
                result = parseState(E4.l_2.e0(this.file));
            } catch (Throwable error) {
                result = t4.z_2.c(error);
            }

            PodcastPayload loadedPrimaryState = (PodcastPayload) (result instanceof s4.m_2 ? null : result);
            if (loadedPrimaryState != null) {
                return new LoadedPayload(loadedPrimaryState, false, 6);
            }
        }

        // The backup path is the absolute primary path plus ".bak", which is the same file that
        // update refreshes after each write.
        File backupFile = new File(FileNameUtils.concat(this.file.getAbsolutePath(), ".bak"));
        if (backupFile.isFile()) {
            Object result;
            try {
                result = parseState(E4.l_2.e0(backupFile));
            } catch (Throwable error) {
                result = t4.z_2.c(error);
            }

            PodcastPayload loadedBackupState = (PodcastPayload) (result instanceof s4.m_2 ? null : result);
            if (loadedBackupState != null) {
                return new LoadedPayload(loadedBackupState, false, 4);
            }
        }

        // Reaching this point means no file parsed. The flag records whether a file exists anyway,
        // which tells a damaged store apart from a first run where neither file exists.
        boolean anyStateFileExists = this.file.exists() || backupFile.exists();
        PodcastPayload payload = PodcastPayload.EMPTY;
        return new LoadedPayload(payload, anyStateFileExists, 2);
    }

    /**
     * Copies the primary file to a sibling named from the wall-clock millis and nanoTime; for
     * example, 1000 and 42 give "subscriptions.json.corrupt-1000-42". The copy keeps file
     * attributes. Because REPLACE_EXISTING is not passed, the copy throws if the target already
     * exists.
     */
    public final void backupCorruptFile() throws IOException {
        File parent = this.file.getAbsoluteFile().getParentFile();
        String name = this.file.getName();
        long currentTimeMillis = System.currentTimeMillis();
        long nanoTime = System.nanoTime();
        Path sourcePath = this.file.toPath();
        Path targetPath = new File(parent, name + ".corrupt-" + currentTimeMillis + "-" + nanoTime).toPath();
        Files.copy(sourcePath, targetPath, StandardCopyOption.COPY_ATTRIBUTES);
    }

    /** The stored payload (subscriptions and per-podcast states), read once under the lock. */
    public final PodcastPayload getValue() {
        synchronized (this.lock) {
            return loadState().payload;
        }
    }

    public final PodcastStoreSnapshot loadSnapshot() {
        return snapshot();
    }

    /**
     * Loads under the lock, so it never sees a half-written update from another store for the same
     * path in this process. The payload is converted with toUiState, and the unrecoverable flag is
     * added so callers can tell an empty store from one whose files could not be read.
     */
    public final PodcastStoreSnapshot snapshot() {
        synchronized (this.lock) {
            LoadedPayload loadState = loadState();
            PodcastStoreSnapshot uiState = loadState.payload.toUiState();
            boolean unrecoverable = loadState.unrecoverable;
            List userRssSubscriptions = uiState.userRssSubscriptions;
            Map userStates = uiState.userStates;

            return new PodcastStoreSnapshot(userRssSubscriptions, userStates, unrecoverable);
        }
    }

    /**
     * Applies the same id and rssUrl rules that parseState enforces, so a subscription written
     * here reads back. The change itself is made by ActionDispatcher inside update, using the
     * caller's instant.
     */
    public final void addUserRssSubscription(Podcast podcast, Instant instant) {
        if (StringExt.isBlank(podcast.id)) {
            throw new IllegalArgumentException("podcast.id must not be blank");
        } else {
            String rssUrl = podcast.rssUrl;
            if (rssUrl == null || StringExt.isBlank(rssUrl)) {
                throw new IllegalArgumentException("A user RSS subscription requires rssUrl");
            } else {
                update(new ActionDispatcher(podcast, 6, instant));
            }
        }
    }

    /**
     * Runs the same checks as addUserRssSubscription but takes no timestamp. ExportResultHandler
     * makes the change inside update.
     */
    public final void saveUserRssSubscription(Podcast podcast) {
        if (StringExt.isBlank(podcast.id)) {
            throw new IllegalArgumentException("podcast.id must not be blank");
        } else {
            String rssUrl = podcast.rssUrl;
            if (rssUrl == null || StringExt.isBlank(rssUrl)) {
                throw new IllegalArgumentException("A user RSS subscription requires rssUrl");
            } else {
                update(new ExportResultHandler(7, podcast));
            }
        }
    }

    /**
     * Performs one read-modify-write under the per-path lock. The handler's a method runs while
     * the lock is held, so a handler that waits on another thread using a store for the same path
     * would deadlock.
     */
    public final void update(H4.c_2 updater) {
        try {
            synchronized (this.lock) {
                LoadedPayload loadState = this.loadState();
                // An unrecoverable load throws instead of writing, because writing the empty
                // fallback would overwrite the only copy of the damaged data.
                if (loadState.unrecoverable) {
                    throw new IOException("Podcast state is unreadable and has no valid backup; refusing to overwrite it");
                }

                PodcastPayload original = loadState.payload;
                PodcastPayload updated = (PodcastPayload) updater.a(original);

                // A write happens when I4.k_2.a does not report the result and the original as
                // matching, or whenever the payload came from the backup. A recovered state is
                // therefore rewritten to the primary file even when the handler changes nothing.
                if (!I4.k_2.a(updated, original) || loadState.recoveredFromBackup) {
                    // The damaged primary is copied aside before it is overwritten. If that copy
                    // throws, nothing is written.
                    if (loadState.recoveredFromBackup) {
                        if (this.file.isFile()) {
                            this.backupCorruptFile();
                        }
                    }

                    // The primary file is written before the backup, so if the primary write
                    // throws, the previous backup stays untouched.
                    String encodedState = encodeState(updated);
                    JsonFields.writeText(this.file, encodedState);

                    // The backup copy is best-effort; a failure here is ignored.
                    try {
                        File backupFile = new File(this.file.getAbsolutePath() + ".bak");
                        JsonFields.writeText(backupFile, encodedState);
                    } catch (Throwable th) {
                        t4.z_2.c(th);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including the checked IOException above, is rethrown as the same
            // throwable through sneakyThrow, so callers need no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Static map from absolute file path to its lock object, filled in by the constructor and
     * shared by every store in the process.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public final File file;
    /**
     * Source of the current time for recordPodcastOpened; the constructor sets it to
     * NowSupplier.INSTANCE.
     */
    public final H4.a_2 clock;
    /**
     * getValue, snapshot and update all synchronize on this object, so loads and writes for one
     * path never interleave within the process.
     */
    public final Object lock;

    public PodcastStateStore(Context context) {
        super();
        NowSupplier nowSupplier = NowSupplier.INSTANCE;
        // The state file is podcast/subscriptions.json under the app's files directory, and its
        // backup sits next to it.
        this.file = new File(context.getFilesDir(), "podcast/subscriptions.json");
        this.clock = nowSupplier;
        ConcurrentHashMap lockHolder = instances;
        File afile = this.file;
        String lockKey = afile.getAbsolutePath();
        MappingFunction mapper = new MappingFunction(26);

        // One lock object per absolute file path, shared by all instances in the process.
        Object lockValue = lockHolder.computeIfAbsent(lockKey, new ProjectionFunction(2, mapper));

        this.lock = lockValue;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
