/*
 * Draws a block of podcasts chosen for the current day, and the rows it is built from. ListScreen
 * maps the device locale to a feed language and keeps a PodcastRepository per application context.
 * It holds the feed in state seeded from readCachedFeed, hands that state with a FetchItem to
 * O.d_2.g, and remembers a number derived by SHA-256 from the telemetry device id. From the feed,
 * the current day (which starts at 05:00) and that number, it picks podcasts and keeps the pick
 * until one of those three changes. It passes them with onOpen to HomeItemContent. ResourceColumn
 * lays podcasts out as ResourceRow entries padded with empty slots, and each ResourceRow shows a
 * cover and a title that call onOpen with its podcast on click.
 */
package app.podcast2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import observability.Telemetry;
import app.podcast.Podcast;
import app.podcast.PodcastFeed;
import app.icons.ColorTokens;
import app.podcast.ui.PodcastUiUtils;

public abstract class ResourceListUi {
    /**
     * Gap passed to u.j_2.h for the vertical arrangement in ResourceColumn.
     */
    public static final float RowSpacing = 4;
    public static final float ListMaxWidth = 320;
    /**
     * LargeSpacing goes to applyColor and z5.d_2.P for ListScreen's container, MediumSpacing to
     * applyColor on each row, and SmallSpacing to the cover in ResourceRow.
     */
    public static final A.d_2 LargeSpacing = A.e_2.b(20);
    public static final A.d_2 MediumSpacing = A.e_2.b(14);
    public static final A.d_2 SmallSpacing = A.e_2.b(12);

    /** ListScreen under the name the search dialog's content calls it by. */
    public static final void Content(int changed, H4.c_2 onOpen, O.p_2 $composer, a0.q_2 modifier) {
        ListScreen(changed, onOpen, $composer, modifier);
    }

    /**
     * Reads context and configuration from composition locals and remembers each derived value in
     * its own group. The language, repository, feed state, fetch effect, hash and pick are
     * recomputed only when their own keys change.
     */
    public static final void ListScreen(int changed, H4.c_2 onOpen, O.p_2 $composer, a0.q_2 modifier) {
        I4.k_2.e("onOpen", onOpen);
        $composer.Y(1625009058);
        // The body is skipped, with $composer.R() run instead, only when changed & 19 equals 18
        // and $composer.D() is true.
        if ((changed & 19) != 18 || !$composer.D()) {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Context context2 = context.getApplicationContext();
            Configuration configuration = (Configuration) $composer.l(AndroidCompositionLocals_androidKt.a);
            Locale locale = configuration.getLocales().get(0);
            String language = locale != null ? locale.toLanguageTag() : null;
            // A null first locale falls back to the tag of the JVM default locale.
            if (language == null) {
                language = Locale.getDefault().toLanguageTag();
            }
            String preferredLanguage = language;
            $composer.W(-1854753131);
            boolean languageChanged = $composer.g(preferredLanguage);
            Object cachedLanguage = $composer.M();
            if (languageChanged || cachedLanguage == O.l_2.a) {
                I4.k_2.b(preferredLanguage);
                // The "zh-Hant" test runs before the "zh" test, so a tag passing both maps to
                // "zh-Hant", and any other "zh" match maps to "zh-Hans".
                if (Q4.v_2.O0(preferredLanguage, "zh-Hant", true)) {
                    cachedLanguage = "zh-Hant";
                } else if (Q4.v_2.O0(preferredLanguage, "zh", true)) {
                    cachedLanguage = "zh-Hans";
                } else {
                    // Other tags go through Q4.o_2.r1 with '-' and the full tag; when Q4.o_2.b1
                    // holds for the result, "en" is used instead.
                    cachedLanguage = Q4.o_2.r1(preferredLanguage, '-', preferredLanguage);
                    if (Q4.o_2.b1((String) cachedLanguage)) {
                        cachedLanguage = "en";
                    }
                }
                $composer.g0(cachedLanguage);
            }
            String language2 = (String) cachedLanguage;
            $composer.q(false);
            $composer.W(-1854750699);
            boolean contextChanged = $composer.g(context2);
            Object cachedRepository = $composer.M();
            if (contextChanged || cachedRepository == O.l_2.a) {
                Object cache = PodcastRepository.channelCache;
                I4.k_2.b(context2);
                // A new repository is made only when the application context changes, so the feed
                // state and effect keyed on it survive ordinary recompositions.
                cachedRepository = new PodcastRepository(context2);
                $composer.g0(cachedRepository);
            }
            PodcastRepository repository = (PodcastRepository) cachedRepository;
            $composer.q(false);
            $composer.W(-1854742717);
            boolean feedKeyChanged = $composer.g(repository) | $composer.g(language2);
            Object cachedFeed = $composer.M();
            if (feedKeyChanged || cachedFeed == O.l_2.a) {
                // The feed state is seeded from readCachedFeed for language2 and is rebuilt only
                // when the repository or language2 changes.
                cachedFeed = O.d_2.M(repository.readCachedFeed(language2), O.U_2.p);
                $composer.g0(cachedFeed);
            }
            O.a0_2 mutableState = (O.a0_2) cachedFeed;
            $composer.q(false);
            $composer.W(-1854738011);
            boolean effectKeyChanged = $composer.i(repository) | $composer.g(language2) | $composer.g(mutableState);
            Object cachedEffect = $composer.M();
            if (effectKeyChanged || cachedEffect == O.l_2.a) {
                // A new FetchItem is made whenever the repository, language or feed state changes.
                // It then goes to O.d_2.g together with repository and language2.
                cachedEffect = new FetchItem(repository, language2, mutableState, null);
                $composer.g0(cachedEffect);
            }
            H4.e_2 fetchEffect = (H4.e_2) cachedEffect;
            $composer.q(false);
            ConcurrentHashMap concurrentHashMap = PodcastRepository.channelCache;
            O.d_2.g(repository, language2, fetchEffect, $composer);
            $composer.W(-1854732010);
            boolean hashKeyChanged = $composer.g(context2);
            Object cachedHash = $composer.M();
            if (hashKeyChanged || cachedHash == O.l_2.a) {
                I4.k_2.b(context2);
                // Computed once per application context: the SHA-256 digest of the device id's
                // bytes, with its first eight bytes read through ByteBuffer as a big-endian long.
                String deviceId = Telemetry.getRuntime(context2).deviceId;
                I4.k_2.e("deviceIdentifier", deviceId);
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // sneakyThrow throws e itself, so the outer throw is never reached and no
                    // throws clause is needed.
                    throw sneakyThrow(e);
                }
                byte[] bytes = deviceId.getBytes(Q4.a_2.a);
                I4.k_2.d("getBytes(...)", bytes);
                cachedHash = Long.valueOf(ByteBuffer.wrap(digest.digest(bytes), 0, 8).getLong());
                $composer.g0(cachedHash);
            }
            long localDayKey = ((Number) cachedHash).longValue();
            $composer.q(false);
            Instant instantNow = Instant.now();
            I4.k_2.d("now(...)", instantNow);
            ZoneId zoneSystemDefault = ZoneId.systemDefault();
            I4.k_2.d("systemDefault(...)", zoneSystemDefault);
            ZonedDateTime zonedDateTime = instantNow.atZone(zoneSystemDefault);
            LocalTime localTime = zonedDateTime.toLocalTime();
            LocalTime dayStart = LocalTime.of(5, 0);
            // The day changes at 05:00 local time.
            LocalDate localDate = localTime.isBefore(dayStart) ? zonedDateTime.toLocalDate().minusDays(1L) : zonedDateTime.toLocalDate();
            // epochDay stays the same from 05:00 until 04:59 the next morning. At 04:59 it still
            // equals the previous date's epoch day.
            long epochDay = localDate.toEpochDay();
            PodcastFeed podcastFeed = (PodcastFeed) mutableState.getValue();
            $composer.W(-1854723215);
            // The pick is remembered per feed, epochDay and localDayKey, so it changes at most
            // once a day for the same feed and can differ between devices.
            boolean pickKeyChanged = $composer.g(podcastFeed) | $composer.f(epochDay) | $composer.f(localDayKey);
            Object cachedPodcasts = $composer.M();
            if (pickKeyChanged || cachedPodcasts == O.l_2.a) {
                PodcastFeed currentFeed = (PodcastFeed) mutableState.getValue();
                List allPodcasts = currentFeed != null ? currentFeed.podcasts : null;
                // A null feed falls back to t4.v_2.k, and an empty podcast list takes the same
                // value through the size check below.
                if (allPodcasts == null) {
                    allPodcasts = t4.v_2.k;
                }
                int size = allPodcasts.size();
                List picked;
                if (size == 0) {
                    picked = t4.v_2.k;
                } else {
                    // Picks up to four podcasts, rotating by day and by device.
                    Map<String, List<Podcast>> byCategory = new LinkedHashMap<>();
                    // Podcasts without a category are grouped under "_none". The LinkedHashMap
                    // keeps categories in first-seen order, so category positions follow feed
                    // order.
                    for (Podcast podcast : (List<Podcast>) allPodcasts) {
                        String category = podcast.category;
                        if (category == null) {
                            category = "_none";
                        }
                        List<Podcast> group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(category, group);
                        }
                        group.add(podcast);
                    }
                    Set<String> categoryKeys = byCategory.keySet();
                    I4.k_2.d("<get-keys>(...)", categoryKeys);
                    List categories = t4.n_2.i0((Iterable) categoryKeys);
                    if (categories.size() < 4) {
                        // With fewer than four categories, podcasts are taken in list order from
                        // the full list, beginning at start.
                        int count = Math.min(4, allPodcasts.size());
                        int deviceOffset = (int) Math.floorMod(localDayKey, (long) allPodcasts.size());
                        long step = 4L;
                        long total = allPodcasts.size();
                        // For n podcasts, start = ((epochDay mod n) * (4 mod n) mod n +
                        // localDayKey mod n) mod n. With n = 10, epochDay 19003 and localDayKey
                        // 23, that is (3 * 4 mod 10 + 3) mod 10 = 5, and each later day moves it
                        // on by 4 places.
                        int start = ((int) ((long) (int) Math.floorMod(epochDay, total) * (int) Math.floorMod(step, total) % total) + deviceOffset) % allPodcasts.size();
                        N4.b_2 indices = z5.d_2.F0(0, count);
                        ArrayList rotated = new ArrayList<>(t4.p_2.w(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (((N4.c_2) indexIterator).m) {
                            // The index wraps with % size, so a start near the end continues from
                            // the first podcast.
                            rotated.add((Podcast) allPodcasts.get((((N4.c_2) indexIterator).a() + start) % allPodcasts.size()));
                        }
                        picked = rotated;
                    } else {
                        int categoryCount = categories.size();
                        // Each day owns slots counted from epochDay * 4, and slot mod
                        // categoryCount picks the category, so slots less than categoryCount apart
                        // land on different categories.
                        long dayBase = epochDay * 4;
                        N4.b_2 indices = z5.d_2.F0(0, 4);
                        ArrayList spread = new ArrayList<>(t4.p_2.w(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (((N4.c_2) indexIterator).m) {
                            long slot = ((N4.c_2) indexIterator).a() + dayBase;
                            long categoryTotal = categoryCount;
                            Object categoryKey = categories.get((int) Math.floorMod(slot, categoryTotal));
                            I4.k_2.d("get(...)", categoryKey);
                            List group = (List) t4.z_2.d((String) categoryKey, byCategory);
                            // Within a category, the wrap count round plus the device number
                            // selects the podcast. For slot 76012 with 5 categories, that gives
                            // category 2 and round 15202. With 3 podcasts there and localDayKey
                            // 23, the position is (23 mod 3 + 15202 mod 3) mod 3 = (2 + 1) mod 3 =
                            // 0, the first podcast.
                            long round = Math.floorDiv(slot, categoryTotal);
                            int position = (int) Math.floorMod(localDayKey, (long) group.size()) + (int) Math.floorMod(round, (long) group.size());
                            spread.add((Podcast) group.get(position % group.size()));
                        }
                        picked = spread;
                    }
                }
                cachedPodcasts = picked;
                $composer.g0(cachedPodcasts);
            }
            List podcasts3 = (List) cachedPodcasts;
            $composer.q(false);
            // When nothing is picked, the restart scope gets ContentInvoker with 0 and the method
            // returns before the shared scope update below, so no container is drawn.
            if (podcasts3.isEmpty()) {
                O.q0_2 emptyScope = $composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new ContentInvoker(onOpen, modifier, changed, 0);
                    return;
                }
                return;
            }
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            A.d_2 largeSpacing = LargeSpacing;
            a0.q_2 background = z5.d_2.P(androidx.compose.foundation.a_2.b(PodcastUiUtils.applyColor(fullWidth, largeSpacing), ColorTokens.getHighlightColor($composer), h0.r_2.a), (float) 0.5d, ColorTokens.getSelectedColor($composer), largeSpacing);
            // podcasts3 and onOpen go to HomeItemContent, wrapped by W.f.b under a fixed key and
            // placed by u.c_2.a inside the padded, bordered background.
            u.c_2.a(androidx.compose.foundation.layout.a_2.h(background, 6), null, W.f.b(887352460, new HomeItemContent(podcasts3, onOpen), $composer), $composer, 3072, 6);
        } else {
            $composer.R();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            // Every path that reaches here sets ContentInvoker with 1 as the restart scope.
            scope.d = new ContentInvoker(onOpen, modifier, changed, 1);
        }
    }

    /**
     * Each parameter not yet flagged in changed adds a bit pair: 4 or 2 for podcast, 32 or 16 for
     * onOpen, and 256 or 128 for modifier, depending on whether $composer reports it changed. 146
     * is 2 | 16 | 128, so the body is skipped only when all three read unchanged and $composer.D()
     * holds.
     */
    public static final void ResourceRow(Podcast podcast, H4.c_2 onOpen, a0.q_2 modifier, O.p_2 $composer, int changed) {
        $composer.Y(631980870);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= $composer.i(podcast) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= $composer.i(onOpen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= $composer.g(modifier) ? 256 : 128;
        }
        if ((i & 147) != 146 || !$composer.D()) {
            a0.q_2 modifier2 = PodcastUiUtils.applyColor(modifier, ResourceListUi.MediumSpacing);
            $composer.W(-888051818);
            // The click handler is rebuilt when podcast changes or the onOpen bits are 32. It
            // wraps onOpen and podcast in Q4.k_2 with 9.
            boolean clickChanged = $composer.i(podcast) | ((i & 112) == 32);
            Object cachedClick = $composer.M();
            if (clickChanged || cachedClick == O.l_2.a) {
                cachedClick = new Q4.k_2(onOpen, 9, podcast);
                $composer.g0(cachedClick);
            }
            H4.a_2 clickable = (H4.a_2) cachedClick;
            $composer.q(false);
            a0.q_2 modifier3 = androidx.compose.foundation.a_2.f(modifier2, false, null, null, clickable, 7);
            // From here to q(true) a layout node is opened with u.j_2.h(8) spacing: it is created
            // or reused, gets its measure policy, locals, key hash and modifier, and is closed
            // after the cover and title.
            u.v_2 rowMeasurePolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, $composer, 6);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 compositionLocalMap = $composer.n();
            a0.q_2 materialized = a0.a_2.c($composer, modifier3);
            y0.k_2.j.getClass();
            y0.i_2 rowFactory = y0.j_2.b;
            $composer.a0();
            if ($composer.O_3) {
                $composer.m(rowFactory);
            } else {
                $composer.j0();
            }
            O.d_2.V(y0.j_2.f, $composer, rowMeasurePolicy);
            O.d_2.V(y0.j_2.e, $composer, compositionLocalMap);
            y0.h_2 block = y0.j_2.g;
            if ($composer.O_3 || !I4.k_2.a($composer.M(), compositeKeyHash)) {
                d.b_2.u(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            O.d_2.V(y0.j_2.d, $composer, materialized);
            String coverUrl = podcast.coverUrl;
            // Placeholder, error and fallback painters all use the background color, so a cover
            // that is loading or fails shows as a plain tile.
            m0.b_2 placeholderPainter = new m0.b_2(ColorTokens.getBackgroundColor($composer));
            m0.b_2 errorPainter = new m0.b_2(ColorTokens.getBackgroundColor($composer));
            m0.b_2 fallbackPainter = new m0.b_2(ColorTokens.getBackgroundColor($composer));
            a0.n_2 baseModifier = a0.n_2.a;
            a0.q_2 coverSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 1.0f);
            A.d_2 coverShape = ResourceListUi.SmallSpacing;
            a0.q_2 coverModifier = z5.d_2.P(PodcastUiUtils.applyColor(coverSize, coverShape), (float) 0.75d, h0.w_2.b(0.18f, h0.w_2.c), coverShape);
            T2.x_2.b(coverUrl, podcast.title, coverModifier, placeholderPainter, errorPainter, fallbackPainter, $composer, 384);
            long colorActive = ColorTokens.getRippleColor($composer);
            long fontSize = PodcastUiUtils.packInt(11);
            M0.k_2 overflow = M0.k_2.o;
            a0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 1, 0.0f, 2);
            L.f2_2.b(podcast.title, titleModifier, colorActive, fontSize, overflow, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 199728, 3120, 120784);
            $composer.q(true);
        } else {
            $composer.R();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            // The restart scope redraws the row with the original changed value.
            scope.d = new ComposableLambdaWrapper(changed, 0, podcast, onOpen, modifier);
        }
    }

    /**
     * Unlike in ResourceRow, the podcasts and onOpen bits are or-ed in on every call, and minRows
     * adds no bits.
     */
    public static final void ResourceColumn(List podcasts, int minRows, H4.c_2 onOpen, O.p_2 $composer, int changed) {
        $composer.Y(1851066894);
        int i = changed | ($composer.i(podcasts) ? 4 : 2) | ($composer.i(onOpen) ? 256 : 128);
        if ((i & 147) != 146 || !$composer.D()) {
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f);
            u.N_2 arrangement = u.j_2.a;
            u.e0_2 columnMeasurePolicy = u.c0_2.b(u.j_2.h(RowSpacing), a0.b_2.t, $composer, 54);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 compositionLocalMap = $composer.n();
            a0.q_2 materialized = a0.a_2.c($composer, fullWidth);
            y0.k_2.j.getClass();
            y0.i_2 columnFactory = y0.j_2.b;
            $composer.a0();
            if ($composer.O_3) {
                $composer.m(columnFactory);
            } else {
                $composer.j0();
            }
            O.d_2.V(y0.j_2.f, $composer, columnMeasurePolicy);
            O.d_2.V(y0.j_2.e, $composer, compositionLocalMap);
            y0.h_2 block = y0.j_2.g;
            if ($composer.O_3 || !I4.k_2.a($composer.M(), compositeKeyHash)) {
                d.b_2.u(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            O.d_2.V(y0.j_2.d, $composer, materialized);
            $composer.W(2044244051);
            Iterator podcastIterator = podcasts.iterator();
            while (podcastIterator.hasNext()) {
                Podcast podcast = (Podcast) podcastIterator.next();
                // (i >> 3) & 112 moves onOpen's 256 or 128 flag down to 32 or 16, the bits
                // ResourceRow reads for onOpen, and drops all others.
                ResourceRow(podcast, onOpen, u.f0_2.a(), $composer, (i >> 3) & 112);
            }
            $composer.q(false);
            $composer.W(2044250297);
            // Empty slots keep the row count at least minRows.
            int placeholders = Math.max(0, minRows - podcasts.size());
            for (int i2 = 0; i2 < placeholders; i2++) {
                u.p_2.a(u.f0_2.a(), $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.R();
        }
        O.q0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableRouter(podcasts, minRows, onOpen, changed);
        }
    }

    // Rethrows a checked exception unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
