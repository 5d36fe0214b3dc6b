/*
 * Holds unrelated static helpers used across the app. They cover serializer and encoder checks,
 * merging of cached and network HTTP headers, Cache-Control parsing, EXIF-aware bitmap decoding,
 * array and bit helpers, text span helpers and many Compose UI functions for the podcast home
 * screen. The longest path validates an ambient scene catalog: parseSceneCatalog checks limits,
 * uniqueness and revisions, builds an asset map, and hands each sound layer and event to
 * parseSoundGroup, which finds files through requireAsset and resolveAssetUrl. HomeScreen
 * remembers a repository, a playback store and many state holders, derives the library, progress
 * and feed from them, and passes them to list content, effects, an overlay and sheets. The static
 * fields cache platform feature lookups and a built icon, filled on first use.
 */
package android.support.v4.media.session;

import B.e0_2;
import B.h1_2;

import F.I;

import H2.x_2;

import I4.w_2;

import L.K1_2;
import L.Y_2;
import L.f2_2;
import L.g0_2;
import L.j1_2;

import O.a0_2;
import O.m0_2;
import O.q0_2;

import P4.l_2;
import P4.n_2;

import Q4.v_2;

import T2.z_2;

import T4.T_2;
import T4.U_2;
import T4.o0_2;
import T4.y_2;

import a0.q_2;

import app.ambience.AmbientCatalog;
import ambience.AmbientSound;
import ambience.AmbientSoundGroup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Spannable;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrovia.alrevik.data.NightsDatabase_Impl;

import billing.AppUtils;

import app.graphics.V_2;
import app.graphics.r_2;

import app.views.s_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import observability.Telemetry;

import n0.e_2;
import n0.t_2;

import n5.Q_2;

import o5.JsonDecoder;
import o5.JsonEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sleep3.PlaybackProgressSnapshot;
import app.sleep3.PlayerState;
import app.sleep3.PlaybackStore;

import app.podcast.PodcastChartEntry;
import app.podcast.RegionResolver;
import app.podcast.DispatchTask;
import app.podcast.PodcastEpisode;
import app.podcast.MappingFunction;
import app.podcast.Podcast;
import app.podcast.PodcastFeed;
import app.podcast.SubscriptionSource;

import podcasthome.ActionCardRestart;
import podcasthome.ArtworkRestart;
import podcasthome.ChartItemContent;
import podcasthome.ChartsLoadEffect;
import app.podcast2.PodcastDetailScreen;
import podcasthome.DialogDismissAction;
import podcasthome.DialogDismissButton;
import podcasthome.DialogTitle;
import podcasthome.DropdownLabelContent;
import podcasthome.DropdownMenuContent;
import podcasthome.DropdownSelectorRestart;
import podcasthome.EpisodeItemContent;
import podcasthome.EpisodeMenuContent;
import podcasthome.EpisodePlayedAction;
import app.podcast2.PodcastEpisodePresentation;
import podcasthome.EpisodeRowRestart;
import podcasthome.EpisodeTitleContent;
import app.podcast2.PodcastFeaturedGroup;
import podcasthome.FeaturedTitleContent;
import podcasthome.FeedPlayedAction;
import podcasthome.FeedRefreshAction;
import podcasthome.HomeComposableSingletons;
import app.podcast2.HomeFeedBuilder;
import podcasthome.HomeListContent;
import podcasthome.HomeScreenRestart;
import podcasthome.ItemKeyLambda;
import podcasthome.ItemTypeLambda;
import podcasthome.MyShowsRowContent;
import podcasthome.PodcastCardRestart;
import podcasthome.PodcastDetailEffect;
import app.podcast2.PodcastPlaybackProgress;
import app.podcast2.PodcastPresentation;
import podcasthome.PodcastRefreshEffect;
import app.podcast2.PodcastRepository;
import app.podcast2.PodcastContent;
import app.podcast2.PodcastStoreSnapshot;
import app.podcast2.PodcastUserState;
import podcasthome.ProgressLookupLambda;
import podcasthome.SectionContent;
import podcasthome.SectionLabelRestart;
import podcasthome.SheetRefreshAction;
import podcasthome.ShowCardRestart;
import app.podcast2.PodcastShowPresentation;
import podcasthome.ShowMenuContent;
import podcasthome.StateToggleLambda;
import podcasthome.StatusDismissAction;
import app.podcast2.PodcastFailurePresentation;
import podcasthome.StatusRetryAction;
import podcasthome.SubscriptionsSheet;
import app.podcast2.UserRssPodcastSubscription;

import q1.g_2;

import r5.m_2;

import s4.h_2;

import app.renmenia.MotionSensorAccessSnapshot;
import app.renmenia.SensorPermissionState;

import t4.C_2;
import t4.o_2;
import t4.p_2;

import theme.ThemeColors;

import u.N_2;
import u.f0_2;
import u.j_2;
import u.u_2;

import v.f;

import w0.H;

import x1.O_2;

import y0.i_2;

import z0.O0_2;

import z5.d_2;

public abstract class SessionUtils {
    /**
     * watchFeature and cnGoogleFeature hold the results of the hasSystemFeature lookups made by
     * isWearDeviceOnApi30Plus. Null means the lookup has not run yet; once set, the value is
     * reused for as long as the class stays loaded.
     */
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean featureCache3;
    public static Boolean featureCache4;
    public static e_2 iconCache1;
    public static e_2 iconCache2;
    /**
     * outlinedPersonIcon fills this on its first call and returns it unchanged afterwards; while
     * it is null, the vector is built again.
     */
    public static e_2 outlinedPersonCache;
    public static e_2 iconCache4;
    public static boolean settingFlag;
    public static long settingMillis = 30000L;
    public static int settingCount = 3;
    public static volatile boolean activeFlag = true;

    /**
     * Returns the same decoder typed as JsonDecoder when it is one. Any other decoder type ends in
     * an IllegalStateException whose message ends with the decoder's runtime class, so a
     * serializer that calls this fails at once when used with a format other than JSON.
     */
    public static final JsonDecoder requireJsonDecoder(m5.Decoder decoder) {
        I4.k_2.e("<this>", decoder);
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + w_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * For each view yielded by the sequence built from s_2 over this view, fetches its tag holder
     * and walks the holder's list from the top index down to 0, calling e() on the a field of each
     * entry. Because getTagHolder attaches a new holder when none is stored, this walk also leaves
     * an empty holder on every visited view that had none.
     */
    public static final void disposeViewTree(View view) {
        I4.k_2.e("<this>", view);
        l_2 iterator = n_2.z(new s_2(view, null));
        while (iterator.hasNext()) {
            ArrayList listeners = getTagHolder((View) iterator.next()).a;
            // Counting down means entries added last are handled first; the list itself is not
            // cleared here, so a second call handles the same entries again.
            for (int index = o_2.p(listeners); -1 < index; index--) {
                ((O0_2) listeners.get(index)).a.e();
            }
        }
    }

    /**
     * Adds items to the list scope in a fixed order. First comes one header keyed "charts-header"
     * that carries the region and onRegionChange. Then exactly one of these follows: a loading
     * placeholder, one item per chart entry, or an empty placeholder.
     */
    public static final void addChartsSection(f scope, List items, String region, boolean loading, boolean failed,
            H4.c_2 onRegionChange, H4.c_2 onItemClick) {
        SectionContent header = new SectionContent(region, 6, onRegionChange);
        f.m(scope, "charts-header", new W.a_2(-297751601, header, true), 2);
        // The loading placeholder appears only while loading with nothing to show yet. Once items
        // exist, they stay visible during a reload instead of being replaced by the placeholder.
        if (loading && items.isEmpty()) {
            f.m(scope, "charts-loading", HomeComposableSingletons.chartsLoading, 2);
            return;
        }
        // Reads as (!failed && items not empty) || loading. Examples: loading false, failed false
        // and 3 items gives 3 rows. Loading true with items gives rows even when failed is true.
        // Loading false with failed true always gives "charts-empty", even when older items are
        // still in the list.
        if (!failed && !items.isEmpty() || loading) {
            // Item keys are derived from the region through z_2, so switching region gives the
            // rows a different key set.
            z_2 keyOf = new z_2(region, 3);
            int size = items.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keyOf, 1, items);
            ItemTypeLambda contentType = new ItemTypeLambda(6, items);
            ChartItemContent content = new ChartItemContent(items, onItemClick, 1);
            // ItemKeyLambda, ItemTypeLambda and ChartItemContent all read the same items list, so
            // the key, type and content for index i always describe the same entry.
            scope.n(size, itemKey, contentType, new W.a_2(-632812321, content, true));
            return;
        }
        f.m(scope, "charts-empty", HomeComposableSingletons.chartsEmpty, 2);
    }

    /**
     * Combines the headers of a stored response with those of the network response that
     * revalidated it. Cached entries survive unless the first loop filters them out. Network
     * entries are appended only when they are end-to-end and not one of the three content headers.
     * Example: cached ETag a and Content-Length 10, with network ETag b and Content-Length 0,
     * gives Content-Length 10 and ETag b.
     */
    public static m_2 mergeHeaders(m_2 cachedHeaders, m_2 networkHeaders) {
        N1.c_2 builder = new N1.c_2(6);
        int size = cachedHeaders.size();
        int networkIndex = 0;
        for (int index = 0; index < size; index++) {
            String name = cachedHeaders.e(index);
            String value = cachedHeaders.i(index);
            // A cached entry is kept when it is not a Warning matched by the v_2.O0 test against
            // "1", and it is also a content header, a hop-by-hop header, or a name for which
            // networkHeaders.b returns null. A cached end-to-end header that the network also
            // sends is dropped here and re-added by the network loop.
            if ((!"Warning".equalsIgnoreCase(name) || !v_2.O0(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name)
                    || !isEndToEndHeader(name) || networkHeaders.b(name) == null)) {
                builder.i(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // networkIndex is declared before the first loop but is used only here, starting at 0.
        for (; networkIndex < networkSize; networkIndex++) {
            String name = networkHeaders.e(networkIndex);
            // Content-Length, Content-Encoding and Content-Type never come from the network side,
            // so the stored body keeps the headers that describe it. Hop-by-hop network headers
            // are never copied either.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.i(name, networkHeaders.i(networkIndex));
            }
        }
        return builder.j();
    }

    /**
     * Decodes the first length bytes into a bitmap and turns it upright using the EXIF Orientation
     * tag read from the same array. When no rotation is needed, the decoded bitmap is returned as
     * it is; otherwise a rotated copy is returned.
     */
    public static Bitmap decodeOrientedBitmap(int length, byte[] data) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        // BitmapFactory returns null for data it cannot decode; that case becomes an exception
        // instead of a null result.
        if (bitmap == null) {
            throw O_2.a(new IllegalStateException(), "Could not decode image data");
        }
        g_2 exif;
        // The EXIF reader g_2 gets its own stream over the whole array, closed by
        // try-with-resources before any attribute is read. An IOException while reading propagates
        // to the caller.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new g_2(stream);
        }
        q1.c_2 attribute = exif.c("Orientation");
        int orientation;
        // A missing Orientation attribute, or one whose value throws NumberFormatException when
        // read, is treated as 1. That value falls into the default case and leaves the image
        // unrotated.
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException ignored) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // Maps EXIF orientation values to clockwise degrees: 3 and 4 give 180, 6 and 7 give 90,
        // and 5 and 8 give 270. Values 4, 5 and 7 get only the rotation of their group. Value 2
        // and anything outside 3 to 8 leave rotation at 0.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap with the rotation matrix produces a new bitmap whose width and height
            // are swapped for 90 and 270. Filtering is off, which keeps pixels exact for
            // right-angle turns.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Validates a downloaded scene catalog against the bundled labels and the previously accepted catalog.
     */
    public static AmbientCatalog parseSceneCatalog(String json, String labels, AmbientCatalog previous) {
        // Every failure inside this block is rethrown unchanged by sneakyThrow, whether it is an
        // IllegalArgumentException for a broken rule or a JSONException for a missing or mistyped
        // field. Callers therefore see the original exception type. A catalog is either accepted
        // whole or rejected; nothing partial is ever returned.
        try {
            I4.k_2.e("labels", labels);
            // The size limit applies to the encoded bytes, not the character count. 2097152 bytes
            // is 2 MiB, and a document one byte larger is rejected before any JSON is parsed.
            byte[] bytes = json.getBytes(Q4.a_2.a);
            I4.k_2.d("getBytes(...)", bytes);
            if (bytes.length > 2097152) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject root = new JSONObject(json);
            // Only a catalog that declares schemaVersion 2 is accepted; the embedded manifest must
            // separately declare schemaVersion 1 a few lines below.
            if (root.getInt("schemaVersion") != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int revision = root.getInt("catalogRevision");
            // catalogRevision must be positive. When a previously accepted catalog is given, it
            // must also be strictly greater than that catalog's revision. With previous.revision
            // 7, a catalog at revision 7 is rejected and one at 8 passes, so the same document
            // cannot be accepted twice.
            if (revision <= 0 || previous != null && revision <= previous.revision) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject manifest = root.getJSONObject("packageManifest");
            if (manifest.getInt("schemaVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray assetArray = manifest.getJSONArray("assets");
            I4.k_2.d("getJSONArray(...)", assetArray);
            ArrayList assets = AppUtils.toObjectList(assetArray);
            // Up to 1024 assets are accepted. A larger manifest skips the whole nested chain and
            // reaches the throw at the end of the try block.
            if (assets.size() <= 1024) {
                ArrayList assetKeys = new ArrayList<>(p_2.w(assets, 10));
                int assetCount = assets.size();
                int assetKeyIndex = 0;
                while (assetKeyIndex < assetCount) {
                    Object item = assets.get(assetKeyIndex);
                    assetKeyIndex++;
                    assetKeys.add(AppUtils.assetKey((JSONObject) item));
                }
                // The AppUtils.assetKey of each asset is collected, and t4.n_2.F of that list must
                // have as many entries as there are assets. The same count test is repeated below
                // for pack scene ids, template ids, group ids and listed scene ids.
                if (t4.n_2.F(assetKeys).size() == assets.size()) {
                    // Each asset must meet all of these rules: a valid assetID; a revision above
                    // 0; a filename made only of letters, digits, dots, underscores and hyphens
                    // and ending in one of six media extensions; a sha256 of exactly 64 lowercase
                    // hex digits; a byte count from 1 through 500000000; and kind audio or image.
                    // An audio asset must also have a duration above 0.
                    for (JSONObject asset : (ArrayList<JSONObject>) assets) {
                        String assetId = asset.getString("assetID");
                        I4.k_2.d("getString(...)", assetId);
                        if (!AppUtils.isValidId(assetId) || asset.getInt("revision") <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String filename = asset.getString("filename");
                        I4.k_2.d("getString(...)", filename);
                        // The filename pattern allows no slash, so a filename cannot point outside
                        // the base path it is joined to in resolveAssetUrl.
                        Pattern filenamePattern = Pattern.compile("[a-zA-Z0-9._-]+\\.(m4a|mp3|aac|jpg|png|webp)");
                        I4.k_2.d("compile(...)", filenamePattern);
                        if (!filenamePattern.matcher(filename).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String sha256 = asset.getString("sha256");
                        I4.k_2.d("getString(...)", sha256);
                        Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
                        I4.k_2.d("compile(...)", hashPattern);
                        if (!hashPattern.matcher(sha256).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long byteCount = asset.getLong("bytes");
                        // The test rejects a byteCount below 1 or at least 500000001. So 500000000
                        // is the largest accepted size, and 0 is refused.
                        if (1L > byteCount || byteCount >= 500000001L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!C_2.j(new String[]{"audio", "image"}).contains(asset.getString("kind"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // requireDouble reads the duration. The negated comparison also rejects
                        // NaN, because NaN > 0.0 is false.
                        if (I4.k_2.a(asset.getString("kind"), "audio") && !(AppUtils.requireDouble("duration", asset) > 0.0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // Against the previous catalog, an asset that keeps its key must keep its
                    // content. Its sha256, filename, bytes, kind and duration must all match, with
                    // a missing duration read as 0.0 on both sides. Changing any of these under
                    // the same key rejects the catalog, so changed content needs a new key.
                    if (previous != null) {
                        // The previous manifest is parsed again from previous.source, the raw JSON
                        // stored in the AmbientCatalog that this method returns on success.
                        JSONArray previousAssetArray = new JSONObject(previous.source).getJSONObject("packageManifest")
                                .getJSONArray("assets");
                        I4.k_2.d("getJSONArray(...)", previousAssetArray);
                        ArrayList previousAssets = AppUtils.toObjectList(previousAssetArray);
                        int mapCapacity = t4.z_2.e(p_2.w(previousAssets, 10));
                        // The map capacity from t4.z_2.e is raised to at least 16 before the map
                        // is created. Every lookup map in this method uses the same floor.
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        LinkedHashMap previousByKey = new LinkedHashMap<>(capacity);
                        int previousCount = previousAssets.size();
                        int previousIndex = 0;
                        while (previousIndex < previousCount) {
                            Object item = previousAssets.get(previousIndex);
                            previousIndex++;
                            previousByKey.put(AppUtils.assetKey((JSONObject) item), item);
                        }
                        int count = assets.size();
                        int compareIndex = 0;
                        while (compareIndex < count) {
                            Object item = assets.get(compareIndex);
                            compareIndex++;
                            JSONObject asset = (JSONObject) item;
                            // An asset whose key is new in this catalog finds no previous entry
                            // and is not compared.
                            JSONObject previousAsset = (JSONObject) previousByKey.get(AppUtils.assetKey(asset));
                            if (previousAsset != null && (!I4.k_2.a(asset.getString("sha256"), previousAsset.getString("sha256"))
                                    || !I4.k_2.a(asset.getString("filename"), previousAsset.getString("filename"))
                                    || asset.getLong("bytes") != previousAsset.getLong("bytes")
                                    || !I4.k_2.a(asset.getString("kind"), previousAsset.getString("kind"))
                                    || asset.optDouble("duration", 0.0) != previousAsset.optDouble("duration", 0.0))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    // assetsByKey maps each asset key to its JSON object in manifest order. It is
                    // the only place parseSoundGroup, requireAsset and resolveAssetUrl look up
                    // files, so any asset reference outside the manifest fails there.
                    int mapCapacity = t4.z_2.e(p_2.w(assets, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap assetsByKey = new LinkedHashMap<>(capacity);
                    int keyCount = assets.size();
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        Object item = assets.get(keyIndex);
                        keyIndex++;
                        assetsByKey.put(AppUtils.assetKey((JSONObject) item), item);
                    }
                    // The label table starts from the bundled labels. Catalog entries under
                    // "strings" are then put on top, replacing any bundled entry with the same
                    // key. Each catalog entry must itself be a JSON object, and more than 512
                    // entries rejects the catalog.
                    JSONObject strings = new JSONObject(labels);
                    JSONObject extraStrings = root.optJSONObject("strings");
                    if (extraStrings != null) {
                        if (extraStrings.length() > 512) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Iterator<String> keys = extraStrings.keys();
                        I4.k_2.d("keys(...)", keys);
                        while (keys.hasNext()) {
                            String key = keys.next();
                            strings.put(key, extraStrings.getJSONObject(key));
                        }
                    }
                    JSONArray packArray = manifest.getJSONArray("packs");
                    I4.k_2.d("getJSONArray(...)", packArray);
                    ArrayList packs = AppUtils.toObjectList(packArray);
                    // At most 128 packs are allowed, each with a distinct sceneID. packsBySceneId
                    // then lets each scene template find its pack directly.
                    if (packs.size() <= 128) {
                        ArrayList packSceneIds = new ArrayList<>(p_2.w(packs, 10));
                        int packCount = packs.size();
                        int packIndex = 0;
                        while (packIndex < packCount) {
                            Object item = packs.get(packIndex);
                            packIndex++;
                            packSceneIds.add(((JSONObject) item).getString("sceneID"));
                        }
                        if (t4.n_2.F(packSceneIds).size() == packs.size()) {
                            int packMapCapacity = t4.z_2.e(p_2.w(packs, 10));
                            int packCapacity = packMapCapacity < 16 ? 16 : packMapCapacity;
                            LinkedHashMap packsBySceneId = new LinkedHashMap<>(packCapacity);
                            int packMapCount = packs.size();
                            int packMapIndex = 0;
                            while (packMapIndex < packMapCount) {
                                Object item = packs.get(packMapIndex);
                                packMapIndex++;
                                packsBySceneId.put(((JSONObject) item).getString("sceneID"), item);
                            }
                            JSONArray templateArray = root.getJSONArray("templates");
                            I4.k_2.d("getJSONArray(...)", templateArray);
                            ArrayList templates = AppUtils.toObjectList(templateArray);
                            int templateCount = templates.size();
                            // Between 1 and 128 templates are allowed; their ids are required to
                            // be distinct by the count test.
                            if (1 <= templateCount && templateCount < 129) {
                                ArrayList templateIds = new ArrayList<>(p_2.w(templates, 10));
                                for (JSONObject template : (ArrayList<JSONObject>) templates) {
                                    templateIds.add(template.getString("id"));
                                }
                                if (t4.n_2.F(templateIds).size() == templates.size()) {
                                    ArrayList sceneTemplates = new ArrayList<>();
                                    int filterCount = templates.size();
                                    int filterIndex = 0;
                                    while (filterIndex < filterCount) {
                                        Object item = templates.get(filterIndex);
                                        filterIndex++;
                                        JSONObject template = (JSONObject) item;
                                        // Only templates whose renderer is image or moon become
                                        // scenes. Other templates still count toward the template
                                        // limit and id uniqueness, and they still satisfy the
                                        // listed-id check below. They produce no AmbientSound,
                                        // though, so listing such an id yields no scene in the
                                        // result.
                                        if (C_2.j(new String[]{"image", "moon"}).contains(template.getString("renderer"))) {
                                            sceneTemplates.add(item);
                                        }
                                    }
                                    Map previousTemplates;
                                    // previousTemplates maps the previous catalog's template ids
                                    // to their JSON, rebuilt from previous.source. Without a
                                    // previous catalog, t4.w_2.k is used in its place.
                                    if (previous != null) {
                                        JSONArray previousTemplateArray = new JSONObject(previous.source).getJSONArray("templates");
                                        I4.k_2.d("getJSONArray(...)", previousTemplateArray);
                                        ArrayList previousTemplateList = AppUtils.toObjectList(previousTemplateArray);
                                        int previousMapCapacity = t4.z_2.e(p_2.w(previousTemplateList, 10));
                                        int previousCapacity = previousMapCapacity < 16 ? 16 : previousMapCapacity;
                                        previousTemplates = new LinkedHashMap<>(previousCapacity);
                                        int previousTemplateCount = previousTemplateList.size();
                                        int previousTemplateIndex = 0;
                                        while (previousTemplateIndex < previousTemplateCount) {
                                            Object item = previousTemplateList.get(previousTemplateIndex);
                                            previousTemplateIndex++;
                                            previousTemplates.put(((JSONObject) item).getString("id"), item);
                                        }
                                    } else {
                                        previousTemplates = t4.w_2.k;
                                    }
                                    ArrayList scenes = new ArrayList<>(p_2.w(sceneTemplates, 10));
                                    int sceneTemplateCount = sceneTemplates.size();
                                    int sceneTemplateIndex = 0;
                                    while (true) {
                                        // artworkUrl is reset on every pass, so a template without
                                        // artwork never inherits the URL of the scene parsed
                                        // before it.
                                        String artworkUrl = null;
                                        if (sceneTemplateIndex >= sceneTemplateCount) {
                                            break;
                                        }
                                        Object item = sceneTemplates.get(sceneTemplateIndex);
                                        sceneTemplateIndex++;
                                        JSONObject template = (JSONObject) item;
                                        String sceneId = template.getString("id");
                                        I4.k_2.b(sceneId);
                                        // A scene id must pass AppUtils.isValidId and the v_2.O0
                                        // test with "scene.", and its template must carry a
                                        // revision above 0.
                                        if (!AppUtils.isValidId(sceneId) || !v_2.O0(sceneId, "scene.", false)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        if (template.getInt("revision") <= 0) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // A scene that is in the previous catalog's scene list may
                                        // keep its revision but may not lower it. Previous
                                        // revision 5 allows 5 or 6 and rejects 4. The search is
                                        // linear over previous.scenes.
                                        if (previous != null) {
                                            ArrayList previousScenes = previous.scenes;
                                            int previousSceneCount = previousScenes.size();
                                            int previousSceneIndex = 0;
                                            Object found;
                                            do {
                                                if (previousSceneIndex >= previousSceneCount) {
                                                    found = null;
                                                    break;
                                                }
                                                found = previousScenes.get(previousSceneIndex);
                                                previousSceneIndex++;
                                            } while (!((AmbientSound) found).id.equals(sceneId));
                                            AmbientSound previousScene = (AmbientSound) found;
                                            if (previousScene != null && template.getInt("revision") < previousScene.revision) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }
                                        JSONObject previousTemplate = (JSONObject) previousTemplates.get(sceneId);
                                        // When the previous catalog had a template with this id
                                        // and the revision did not rise, the content signatures of
                                        // the two templates must be equal. Example: previous
                                        // revision 3 with a changed template at revision 3 is
                                        // rejected, while the same change at revision 4 passes.
                                        if (previousTemplate != null && template.getInt("revision") <= previousTemplate.getInt("revision")
                                                && !I4.k_2.a(AppUtils.contentSignature(template), AppUtils.contentSignature(previousTemplate))) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        // Each scene template needs a pack with the same sceneID.
                                        // A missing pack raises "Required value was null." instead
                                        // of the generic requirement message.
                                        Object packObject = packsBySceneId.get(sceneId);
                                        if (packObject == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        JSONObject pack = (JSONObject) packObject;
                                        // Each soundLayers entry becomes a layer through
                                        // parseSoundGroup with isEvent false. Events are optional
                                        // and parsed with isEvent true; when the events array is
                                        // absent, t4.v_2.k stands in for the list.
                                        JSONArray layerArray = pack.getJSONArray("soundLayers");
                                        I4.k_2.d("getJSONArray(...)", layerArray);
                                        ArrayList layerObjects = AppUtils.toObjectList(layerArray);
                                        ArrayList layers = new ArrayList<>(p_2.w(layerObjects, 10));
                                        int layerCount = layerObjects.size();
                                        int layerIndex = 0;
                                        while (layerIndex < layerCount) {
                                            Object layerObject = layerObjects.get(layerIndex);
                                            layerIndex++;
                                            layers.add(parseSoundGroup(strings, assetsByKey, (JSONObject) layerObject, false));
                                        }
                                        JSONArray eventArray = pack.optJSONArray("events");
                                        List events;
                                        if (eventArray != null) {
                                            ArrayList eventObjects = AppUtils.toObjectList(eventArray);
                                            ArrayList parsedEvents = new ArrayList<>(p_2.w(eventObjects, 10));
                                            events = parsedEvents;
                                            int eventCount = eventObjects.size();
                                            int eventIndex = 0;
                                            while (eventIndex < eventCount) {
                                                Object eventObject = eventObjects.get(eventIndex);
                                                eventIndex++;
                                                parsedEvents.add(parseSoundGroup(strings, assetsByKey, (JSONObject) eventObject, true));
                                            }
                                        } else {
                                            events = t4.v_2.k;
                                        }
                                        int layerTotal = layers.size();
                                        // A scene needs 1 to 4 layers, at most 2 events and at
                                        // most 4 groups in total. Example: 3 layers and 1 event
                                        // passes, while 3 layers and 2 events total 5 and fall
                                        // through to the throw after this block.
                                        if (1 <= layerTotal && layerTotal < 5 && events.size() <= 2) {
                                            int layerSize = layers.size();
                                            if (events.size() + layerSize <= 4) {
                                                // The ids of layers and events are collected from
                                                // the combined list and must all differ, so within
                                                // one scene an event cannot reuse a layer id.
                                                ArrayList groups = t4.n_2.Z(layers, events);
                                                ArrayList groupIds = new ArrayList<>(p_2.w(groups, 10));
                                                int groupCount = groups.size();
                                                int groupIndex = 0;
                                                while (groupIndex < groupCount) {
                                                    Object group = groups.get(groupIndex);
                                                    groupIndex++;
                                                    groupIds.add(((AmbientSoundGroup) group).id);
                                                }
                                                int uniqueGroupCount = t4.n_2.F(groupIds).size();
                                                int layerSum = layers.size();
                                                if (uniqueGroupCount != events.size() + layerSum) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // The appearance settings are range checked.
                                                // Appearance must be dark or light; hue and lightHue
                                                // must be 0 to 360; chromaScale and lightChromaScale
                                                // must be 0 to 2; depth must be -1 to 1;
                                                // suggestedVolume must be 0 to 1. The negated
                                                // comparisons also reject NaN values.
                                                String appearance = template.getString("appearance");
                                                if (!C_2.j(new String[]{"dark", "light"}).contains(appearance)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                double hue = AppUtils.requireDouble("hue", template);
                                                if (!(0.0 <= hue) || !(hue <= 360.0)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                double chromaScale = AppUtils.requireDouble("chromaScale", template);
                                                if (!(0.0 <= chromaScale) || !(chromaScale <= 2.0)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                double depth = AppUtils.requireDouble("depth", template);
                                                if (!(-1.0 <= depth) || !(depth <= 1.0)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                double lightHue = AppUtils.requireDouble("lightHue", template);
                                                if (!(0.0 <= lightHue) || !(lightHue <= 360.0)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                double lightChromaScale = AppUtils.requireDouble("lightChromaScale", template);
                                                if (!(0.0 <= lightChromaScale) || !(lightChromaScale <= 2.0)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                // suggestedVolume is narrowed to float before its
                                                // check, so the bounds apply to the same float value
                                                // the scene stores.
                                                float suggestedVolume = (float) AppUtils.requireDouble("suggestedVolume", template);
                                                if (!(0.0F <= suggestedVolume) || !(suggestedVolume <= 1.0F)) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                int templateRevision = template.getInt("revision");
                                                JSONObject namesObject = template.getJSONObject("names");
                                                I4.k_2.d("getJSONObject(...)", namesObject);
                                                LinkedHashMap names = AppUtils.toStringMap(namesObject);
                                                JSONObject detailsObject = template.getJSONObject("details");
                                                I4.k_2.d("getJSONObject(...)", detailsObject);
                                                LinkedHashMap details = AppUtils.toStringMap(detailsObject);
                                                // Artwork is optional; when present, it must
                                                // reference an image asset from the manifest.
                                                JSONObject artwork = template.optJSONObject("artwork");
                                                if (artwork != null) {
                                                    artworkUrl = resolveAssetUrl(assetsByKey, artwork, "image");
                                                }
                                                String renderer = template.getString("renderer");
                                                I4.k_2.d("getString(...)", renderer);
                                                I4.k_2.b(appearance);
                                                boolean premium = template.getBoolean("premium");
                                                boolean morning = template.getBoolean("morning");
                                                // The scene's main audio comes from the pack's
                                                // fallbackAsset when that exists, and otherwise from
                                                // the template's audio object. Either way it must
                                                // reference an audio asset in the manifest.
                                                JSONObject audio = pack.optJSONObject("fallbackAsset");
                                                if (audio == null) {
                                                    audio = template.getJSONObject("audio");
                                                }
                                                I4.k_2.b(audio);
                                                String audioUrl = resolveAssetUrl(assetsByKey, audio, "audio");
                                                scenes.add(new AmbientSound(sceneId, templateRevision, names, details, artworkUrl,
                                                        renderer, appearance, hue, chromaScale, depth, lightHue, lightChromaScale,
                                                        suggestedVolume, premium, morning, audioUrl, layers, events));
                                                // continue skips the throw below, which is reached
                                                // only when the layer and event counts fail.
                                                continue;
                                            }
                                        }
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // listedSceneIDs decides which scenes end up in the catalog
                                    // and in what order. Its ids are read by index from 0 up to
                                    // the array length.
                                    JSONArray listedArray = root.getJSONArray("listedSceneIDs");
                                    I4.k_2.d("getJSONArray(...)", listedArray);
                                    N4.b_2 range = d_2.F0(0, listedArray.length());
                                    ArrayList listedIds = new ArrayList<>(p_2.w(range, 10));
                                    Iterator rangeIterator = range.iterator();
                                    while (((N4.c_2) rangeIterator).m) {
                                        listedIds.add(listedArray.getString(((N4.c_2) rangeIterator).a()));
                                    }
                                    int listedCount = listedIds.size();
                                    // 1 to 128 listed ids are allowed, and they must all be
                                    // distinct.
                                    if (1 > listedCount || listedCount >= 129 || t4.n_2.F(listedIds).size() != listedIds.size()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // Every listed id must equal the id of some template, whatever
                                    // its renderer; an id found in no template rejects the
                                    // catalog.
                                    if (!listedIds.isEmpty()) {
                                        int checkCount = listedIds.size();
                                        int checkIndex = 0;
                                        listed: while (checkIndex < checkCount) {
                                            Object item = listedIds.get(checkIndex);
                                            checkIndex++;
                                            String listedId = (String) item;
                                            if (!templates.isEmpty()) {
                                                int searchCount = templates.size();
                                                int searchIndex = 0;
                                                while (searchIndex < searchCount) {
                                                    Object candidate = templates.get(searchIndex);
                                                    searchIndex++;
                                                    if (I4.k_2.a(((JSONObject) candidate).getString("id"), listedId)) {
                                                        continue listed;
                                                    }
                                                }
                                            }
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    // Scenes are collected in listed order, not template order. A
                                    // listed id whose template did not become a scene is skipped
                                    // without error, and unlisted scenes are left out of the
                                    // result.
                                    ArrayList listedScenes = new ArrayList<>();
                                    int listedSceneCount = listedIds.size();
                                    int listedSceneIndex = 0;
                                    while (listedSceneIndex < listedSceneCount) {
                                        Object item = listedIds.get(listedSceneIndex);
                                        listedSceneIndex++;
                                        String listedId = (String) item;
                                        int sceneCount = scenes.size();
                                        int sceneIndex = 0;
                                        Object found;
                                        do {
                                            if (sceneIndex >= sceneCount) {
                                                found = null;
                                                break;
                                            }
                                            found = scenes.get(sceneIndex);
                                            sceneIndex++;
                                        } while (!((AmbientSound) found).id.equals(listedId));
                                        AmbientSound scene = (AmbientSound) found;
                                        if (scene != null) {
                                            listedScenes.add(scene);
                                        }
                                    }
                                    // The bundled, free crickets scene must stay listed.
                                    if (!listedScenes.isEmpty()) {
                                        // The catalog is accepted only when a listed scene has the
                                        // id scene.crickets, is not premium, and plays the
                                        // packaged crickets asset that resolveAssetUrl returns for
                                        // the key audio.crickets@2. The returned AmbientCatalog
                                        // keeps the raw json as its source, so the next call can
                                        // compare assets and templates against it.
                                        int listedTotal = listedScenes.size();
                                        int cricketsIndex = 0;
                                        while (cricketsIndex < listedTotal) {
                                            Object item = listedScenes.get(cricketsIndex);
                                            cricketsIndex++;
                                            AmbientSound scene = (AmbientSound) item;
                                            if (scene.id.equals("scene.crickets") && !scene.premium
                                                    && I4.k_2.a(scene.audioUrl, "asset:///ambience/crickets.m4a")) {
                                                return new AmbientCatalog(revision, json, listedScenes);
                                            }
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // Reached when the template count is outside 1 to 128 or template ids
                            // repeat.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // Reached when there are more than 128 packs or two packs share a sceneID.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Reached when there are more than 1024 assets or two assets share a key.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one layer or event of a scene from its JSON and checks it against the asset map and
     * the merged label table. A layer takes exactly one asset and fixed intervals of 60 and 120
     * seconds. An event takes one to three short audio assets and its own intervals, and starts
     * silent unless enabledByDefault is true.
     */
    public static final AmbientSoundGroup parseSoundGroup(JSONObject strings, LinkedHashMap assetsByKey, JSONObject group,
            boolean isEvent) throws JSONException {
        String id = group.getString("id");
        I4.k_2.b(id);
        if (!AppUtils.isValidId(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both gains default to 1.0 when absent. The abs test excludes infinity and NaN, the
        // latter because every comparison with NaN is false. maximumGain must lie in 0.01 to 2,
        // and defaultGain in 0 to 1.
        float maximumGain = (float) group.optDouble("maximumGain", 1.0);
        float defaultGain = (float) group.optDouble("defaultGain", 1.0);
        if (!(Math.abs(maximumGain) <= Float.MAX_VALUE) || !(0.01F <= maximumGain) || !(maximumGain <= 2.0F)
                || !(Math.abs(defaultGain) <= Float.MAX_VALUE) || !(0.0F <= defaultGain) || !(defaultGain <= 1.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List assetRefs;
        // An event lists its assets under "assets"; for a layer, the reference list comes from
        // h_2.j(group).
        if (isEvent) {
            JSONArray assetArray = group.getJSONArray("assets");
            I4.k_2.d("getJSONArray(...)", assetArray);
            assetRefs = AppUtils.toObjectList(assetArray);
        } else {
            assetRefs = h_2.j(group);
        }
        // A layer allows exactly one asset and an event one to three; zero assets is refused for
        // both.
        int maxAssets = isEvent ? 3 : 1;
        int size = assetRefs.size();
        if (1 > size || size > maxAssets) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList keys = new ArrayList<>(p_2.w(assetRefs, 10));
        Iterator iterator = assetRefs.iterator();
        while (iterator.hasNext()) {
            keys.add(AppUtils.assetKey((JSONObject) iterator.next()));
        }
        // The referenced keys must be distinct, so the same asset cannot appear twice within one
        // event.
        if (t4.n_2.F(keys).size() != assetRefs.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList urls = new ArrayList<>(p_2.w(assetRefs, 10));
        for (JSONObject assetRef : (List<JSONObject>) assetRefs) {
            // Each event asset must be audio with a duration of at most 30 seconds. requireAsset
            // also fails when the reference is not in the manifest or is not of kind audio.
            if (isEvent && !(AppUtils.requireDouble("duration", requireAsset(assetsByKey, assetRef, "audio")) <= 30.0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            urls.add(resolveAssetUrl(assetsByKey, assetRef, "audio"));
        }
        double minimumInterval;
        if (isEvent) {
            minimumInterval = AppUtils.requireDouble("minimumInterval", group);
        } else {
            minimumInterval = 60.0;
        }
        double maximumInterval;
        if (isEvent) {
            maximumInterval = AppUtils.requireDouble("maximumInterval", group);
        } else {
            maximumInterval = 120.0;
        }
        double soundDelay = group.optDouble("soundDelay", 0.0);
        // The rules are: minimumInterval at least 10 seconds and not above maximumInterval;
        // maximumInterval at most 3600; soundDelay finite and from 0 to 30. A layer always passes
        // the interval part with its fixed 60 and 120.
        if (!(minimumInterval >= 10.0) || !(minimumInterval <= maximumInterval) || !(maximumInterval <= 3600.0)
                || !(Math.abs(soundDelay) <= Double.MAX_VALUE) || !(0.0 <= soundDelay) || !(soundDelay <= 30.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The title comes from the label table under the group's titleKey. When no such entry
        // exists, the fallback is derived from the id by v_2.M0 with '-' and ' ' and stored under
        // "en". getString still throws if titleKey itself is absent.
        JSONObject titleObject = strings.optJSONObject(group.getString("titleKey"));
        Map titles;
        if (titleObject != null) {
            titles = AppUtils.toStringMap(titleObject);
        } else {
            String fallbackTitle = v_2.M0(id, '-', ' ');
            titles = t4.z_2.f(new s4.k_2("en", fallbackTitle));
        }
        double millis;
        // The seconds values are multiplied by 1000 and truncated by the long cast: a
        // minimumInterval of 12.5 becomes 12500 ms, and a layer's 60 and 120 become 60000 and
        // 120000. An event whose enabledByDefault is absent or false gets gain 0.0 but keeps its
        // maximumGain.
        return new AmbientSoundGroup(id, titles, urls, isEvent && !group.optBoolean("enabledByDefault", false) ? 0.0F : defaultGain,
                maximumGain, isEvent, (long) (minimumInterval * (millis = 1000)), (long) (maximumInterval * millis),
                (long) (millis * soundDelay));
    }

    /**
     * Looks an asset reference up by its AppUtils.assetKey in the manifest map. An unknown key
     * throws "Required value was null.", and a kind other than the requested one throws "Failed
     * requirement.".
     */
    public static final JSONObject requireAsset(LinkedHashMap assetsByKey, JSONObject assetRef, String kind) throws JSONException {
        Object found = assetsByKey.get(AppUtils.assetKey(assetRef));
        if (found == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        JSONObject asset = (JSONObject) found;
        if (!I4.k_2.a(asset.getString("kind"), kind)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return asset;
    }

    /**
     * The lookup runs first, so even the crickets reference must exist in the manifest with the
     * right kind. Only the key audio.crickets@2 maps to the packaged asset URI. Every other asset
     * gets a URL built by A1.b_2.g from a fixed remote base path and its filename.
     */
    public static final String resolveAssetUrl(LinkedHashMap assetsByKey, JSONObject assetRef, String kind) throws JSONException {
        JSONObject asset = requireAsset(assetsByKey, assetRef, kind);
        if (I4.k_2.a(AppUtils.assetKey(assetRef), "audio.crickets@2")) {
            return "asset:///ambience/crickets.m4a";
        }
        return A1.b_2.g("https://api.sleep-scenes.example/static/ambient-scenes/v1/", asset.getString("filename"));
    }

    /**
     * Adds a title item and one item per episode to the list scope. The title key is built from
     * "episode-title-" and sectionIndex, so several episode sections can share one list. Item keys
     * come from MappingFunction through ItemKeyLambda over the same episodes list that the content
     * reads.
     */
    public static final void addEpisodeSection(f scope, int sectionIndex, List episodes, String selectedId,
            H4.c_2 onItemClick, H4.c_2 onItemAction, H4.c_2 onItemMenu) {
        String titleKey = d.b_2.l("episode-title-", sectionIndex);
        EpisodeTitleContent title = new EpisodeTitleContent(sectionIndex);
        f.m(scope, titleKey, new W.a_2(1549414443, title, true), 2);
        MappingFunction keyOf = new MappingFunction(17);
        int size = episodes.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keyOf, 2, episodes);
        ItemTypeLambda contentType = new ItemTypeLambda(7, episodes);
        EpisodeItemContent content = new EpisodeItemContent(episodes, selectedId, onItemClick, onItemAction, onItemMenu, 1);
        scope.n(size, itemKey, contentType, new W.a_2(-632812321, content, true));
    }

    /**
     * Runs callable for a suspending caller. If the database is open and its writable connection
     * is already in a transaction, the callable runs inline and its value is returned directly.
     * Otherwise the work starts on the transaction element's context when the caller's context
     * carries one, or else on AppUtils.queryDispatcher, and the caller's continuation waits for
     * it.
     */
    public static final Object runCoroutineQuery(NightsDatabase_Impl database, CancellationSignal signal, Callable callable,
            z4.c_2 continuation) {
        try {
            // isOpen is tested first, so the writable connection is asked about a transaction only
            // on an open database.
            if (database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }
            x_2 transaction = (x_2) continuation.getContext().f(x_2.m);
            x4.e_2 context = transaction != null ? transaction.k : AppUtils.queryDispatcher(database);
            T4.h_2 cancellable = new T4.h_2(1, t.g_2.f(continuation));
            cancellable.r();
            // The job is launched on the chosen context with an H2.f body that holds the callable
            // and the wrapper. The handler registered next receives both the signal and the job,
            // so cancelling the caller can reach both of them.
            o0_2 job = y_2.q(U_2.k, context, null, new H2.f(callable, cancellable, null), 2);
            cancellable.t(new e0_2(signal, 9, job));
            // The value from q() is either the finished result or the suspension marker. Returning
            // it unchanged lets the caller suspend until the job resumes the wrapper. Any
            // exception is rethrown by sneakyThrow.
            Object result = cancellable.q();
            y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same inline shortcut as runCoroutineQuery. Otherwise the callable runs through
     * y_2.z, either on the transaction element's dispatcher or on a dispatcher built from the
     * database's transaction executor.
     */
    public static final Object runInTransactionSuspend(NightsDatabase_Impl database, Callable callable, z4.c_2 continuation) {
        try {
            if (database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return callable.call();
            }
            x_2 transaction = (x_2) continuation.getContext().f(x_2.m);
            x4.e_2 dispatcher;
            if (transaction != null) {
                dispatcher = transaction.k;
            } else {
                // The dispatcher built from the executor is created once and stored in the
                // database's backing field map under "TransactionDispatcher"; later calls reuse
                // that same object. A null executor ends in I4.k_2.i with
                // "internalTransactionExecutor".
                Map backingFields = database.getBackingFieldMap();
                Object cached = backingFields.get("TransactionDispatcher");
                if (cached == null) {
                    java.util.concurrent.Executor executor = database.getTransactionExecutor();
                    if (executor == null) {
                        I4.k_2.i("internalTransactionExecutor");
                        throw null;
                    }
                    cached = new T_2(executor);
                    backingFields.put("TransactionDispatcher", cached);
                }
                dispatcher = (T4.s_2) cached;
            }
            return y_2.z(dispatcher, new H2.e_2(callable, null), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty groups list adds nothing, not even the title. Otherwise it adds one title item with
     * onSeeAll, then one item per group keyed "featured-group-" plus its category. Two groups with
     * the same category would therefore produce the same key.
     */
    public static final void addFeaturedSection(f scope, ArrayList groups, H4.c_2 onPodcastClick, H4.a_2 onSeeAll) {
        if (!groups.isEmpty()) {
            FeaturedTitleContent title = new FeaturedTitleContent(0, onSeeAll);
            f.m(scope, "featured-title", new W.a_2(987574638, title, true), 2);
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object item = groups.get(index);
                index++;
                PodcastFeaturedGroup group = (PodcastFeaturedGroup) item;
                String key = A1.b_2.g("featured-group-", group.category);
                SectionContent content = new SectionContent(group, onPodcastClick);
                f.m(scope, key, new W.a_2(-680947816, content, true), 2);
            }
        }
    }

    /**
     * Returns the serializer that serializer.e finds for className. When that is null, Q_2.g
     * receives className and the base class from serializer.g(), and the return statement is not
     * reached.
     */
    public static final j5.a_2 findSerializerOrThrow(n5.b_2 serializer, m5.a_2 decoder, String className) {
        I4.k_2.e("<this>", serializer);
        j5.a_2 found = serializer.e(decoder, className);
        if (found == null) {
            Q_2.g(className, serializer.g());
            throw null;
        }
        return found;
    }

    /**
     * Does the same lookup for a value being encoded. On failure, the name passed on is what the
     * value's class reports through b(), or the class's string form when b() returns null.
     */
    public static final j5.a_2 findValueSerializerOrThrow(n5.b_2 serializer, m5.Encoder encoder, Object value) {
        I4.k_2.e("<this>", serializer);
        I4.k_2.e("value", value);
        j5.a_2 found = serializer.f(encoder, value);
        if (found == null) {
            I4.f valueClass = w_2.a(value.getClass());
            O4.b_2 baseClass = serializer.g();
            I4.k_2.e("baseClass", baseClass);
            String simpleName = valueClass.b();
            Q_2.g(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
            throw null;
        }
        return found;
    }

    public static final K2.f findSavedStateOwner(View view) {
        I4.k_2.e("<this>", view);
        return (K2.f) P4.m_2.K(P4.m_2.O(P4.m_2.L(view, K2.g_2.m), K2.g_2.n));
    }

    /**
     * Builds the 24 by 24 "Outlined.Person" vector on the first call and caches it in
     * outlinedPersonCache; every later call returns the cached object.
     */
    public static final e_2 outlinedPersonIcon() {
        e_2 cached = outlinedPersonCache;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int fillType = n0.C_2.a;
        V_2 fill = new V_2(h0.w_2.b);
        n0.f path = new n0.f();
        // The path has two subpaths, each ended by path.b(): the first starts at 12,6 and the
        // second at 12,14. Both are drawn with the single fill V_2 made from h0.w_2.b.
        path.i(12.0F, 6.0F);
        path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
        path.k(-2.0F, -0.9F, -2.0F, -2.0F);
        path.k(0.9F, -2.0F, 2.0F, -2.0F);
        ArrayList nodes = path.a;
        // Two t_2 nodes are added straight to the node list rather than through path methods. They
        // belong to the same list handed to the builder, so their place in the sequence matters.
        nodes.add(new t_2(0.0F, 10.0F));
        path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
        path.g(6.0F, 18.0F);
        path.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
        nodes.add(new t_2(0.0F, -12.0F));
        path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
        path.k(1.79F, 4.0F, 4.0F, 4.0F);
        path.k(4.0F, -1.79F, 4.0F, -4.0F);
        path.k(-1.79F, -4.0F, -4.0F, -4.0F);
        path.b();
        path.i(12.0F, 14.0F);
        path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.m(2.0F);
        path.f(16.0F);
        path.m(-2.0F);
        path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.b();
        n0.d_2.a(builder, nodes, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
        // The built vector is stored and returned in one step, so later calls skip all of the path
        // construction above.
        return outlinedPersonCache = builder.b();
    }

    /**
     * Returns the m1.a_2 holder stored on the view under a fixed tag id, creating and storing one
     * on first access. Repeated calls for the same view therefore share one holder, and that
     * holder is what disposeViewTree reads.
     */
    public static final m1.a_2 getTagHolder(View view) {
        m1.a_2 holder = (m1.a_2) view.getTag(2131296394);
        if (holder == null) {
            holder = new m1.a_2();
            view.setTag(2131296394, holder);
        }
        return holder;
    }

    /** Sets the int state (the outlined MutableIntState.setIntValue call). */
    public static final void setIntValue(O.IntStateCell state, int value) {
        state.setIntValue(value);
    }

    /**
     * Folds the high 32 bits onto the low 32 with XOR before narrowing. Example:
     * 0x0000000100000001 gives 1 XOR 1 = 0, and -1L also gives 0, because both halves are all
     * ones.
     */
    public static int longHash(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * Extracts the 5-bit field that starts at shift. Example: value 96 (0x60) with shift 5 gives
     * 3. The mask is applied after the arithmetic shift, so even a negative value yields 0 to 31.
     */
    public static final int getBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns true when the header is not hop-by-hop and may be stored or forwarded.
     */
    public static boolean isEndToEndHeader(String name) {
        // Matching ignores case. Any name not among these eight, including an empty one, counts as
        // end-to-end.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Returns true only when the feature cached in cnGoogleFeature is present and the device runs
     * API 30 or higher. Both feature lookups are stored in static fields on the first call, so
     * later calls do not ask PackageManager again.
     */
    public static boolean isWearDeviceOnApi30Plus(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        watchFeature.booleanValue();
        if (cnGoogleFeature == null) {
            cnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }

    public static final P4.k_2 lineSequence(BufferedReader reader) {
        E4.n_2 nextLine = new E4.n_2(0, reader);
        return new P4.a_2(nextLine);
    }

    /**
     * Adds a fixed title item and a single row item. The row receives the whole shows list and all
     * callbacks, so the shows are laid out inside one list item rather than as separate items.
     */
    public static final void addMyShowsSection(f scope, List shows, H4.c_2 onShowClick, H4.a_2 onAddShow,
            H4.c_2 onShowAction, H4.c_2 onShowRemove) {
        f.m(scope, "my-shows-title", HomeComposableSingletons.myShowsTitle, 2);
        MyShowsRowContent row = new MyShowsRowContent(shows, onShowClick, onShowAction, onShowRemove, onAddShow);
        f.m(scope, "my-shows-row", new W.a_2(1898563315, row, true), 2);
    }

    /**
     * Parses the Cache-Control and Pragma headers into cache directives.
     */
    public static r5.c_2 parseCacheControl(m_2 headers) {
        I4.k_2.e("headers", headers);
        int size = headers.size();
        // canUseHeaderValue works as an int flag: it is 1 while the raw Cache-Control text may be
        // returned, and 0 once that is ruled out.
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // Each numeric directive starts at -1, meaning absent.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.e(index);
            String value = headers.i(index);
            if (v_2.H0(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!v_2.H0(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // A directive runs up to the next '=', ',' or ';'. After '=', spaces and tabs are
            // skipped; then the value is either a quoted string up to the next '"' or bare text up
            // to ',' or ';'. Example: "max-age=60, private" gives maxAgeSeconds 60 and isPrivate
            // true.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (Q4.o_2.T0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String token = value.substring(pos, tokenEnd);
                I4.k_2.d("this as java.lang.String\u2026ing(startIndex, endIndex)", token);
                String directive = Q4.o_2.w1(token).toString();
                String parameter;
                // No parameter follows when the token stopped at the end, at ',' or at ';'. In
                // that case parameter is null and the separator is stepped over.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = s5.c_2.a;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // For a quoted value, pos moves just past the closing quote. A separator after
                    // the quote is not consumed here; the next scan sees it first, which yields an
                    // empty directive that matches no case below.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closeQuote = Q4.o_2.Y0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closeQuote);
                        I4.k_2.d("this as java.lang.String\u2026ing(startIndex, endIndex)", parameter);
                        pos = closeQuote + 1;
                    } else {
                        int remaining = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remaining) {
                                pos = value.length();
                                break;
                            }
                            if (Q4.o_2.T0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(tokenEnd, pos);
                        I4.k_2.d("this as java.lang.String\u2026ing(startIndex, endIndex)", rawParameter);
                        parameter = Q4.o_2.w1(rawParameter).toString();
                    }
                } else {
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // s5.c_2.w turns the parameter into seconds, with -1 as the fallback for
                    // max-age, s-maxage and min-fresh. A bare max-age passes a null parameter
                    // through the same call.
                    maxAgeSeconds = s5.c_2.w(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = s5.c_2.w(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale uses Integer.MAX_VALUE as its fallback instead of -1, so a
                    // max-stale with no value still sets a limit, and it is the largest one
                    // possible.
                    maxStaleSeconds = s5.c_2.w(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = s5.c_2.w(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheControlValue = canUseHeaderValue == 0 ? null : headerValue;
        return new r5.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
                minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlValue);
    }

    /**
     * Reads the reader to its end in 8192-character chunks and returns the text. The reader is
     * left open for the caller to close. An empty reader returns an empty string, and an
     * IOException is rethrown unchecked by sneakyThrow.
     */
    public static final String readAllText(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            String text = writer.toString();
            I4.k_2.d("toString(...)", text);
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a 96-wide clickable column holding a bordered box with a 30 icon, followed by a label
     * from a string resource; the icon and label both use the accent color. The box border is 1.5
     * wide in the highlight color at 0.65 alpha, with a corner radius of 12.
     */
    public static final void ShowHeaderCard(H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1185034370);
        // onClick gets 4 in its slot when composer.i reports a change and 2 otherwise. The body is
        // skipped only when the slot shows 2, bit 0 of changed is clear, and composer.D() agrees.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            float width = 96;
            q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.q(modifierCompanion, width),
                    false, null, null, onClick, 7);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u_2.a(j_2.h(6), alignment, composer, 54);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 columnModifier = a0.a_2.c(composer, clickable);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            // Every layout node in this file follows the same sequence. It calls a0(), then
            // m(constructor) when O_3 is set or j0() otherwise. It then sets the policy and the
            // locals, sets the key when O_3 is set or the stored value differs, and finally sets
            // the modifier.
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnModifier);
            q_2 sized = androidx.compose.foundation.layout.c_2.m(modifierCompanion, width);
            float radius = 12;
            q_2 bordered = d_2.P(a.a_2.u(sized, A.e_2.b(radius)), (float) 1.5, h0.w_2.b(0.65F, ThemeColors.highlight),
                    A.e_2.b(radius));
            H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 boxModifier = a0.a_2.c(composer, bordered);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            O.d_2.V(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(setModifier, composer, boxModifier);
            e_2 icon = d_2.f0();
            long tint = ThemeColors.accent(composer);
            Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30), tint, composer, 432, 0);
            composer.q(true);
            f2_2.b(M3.b_2.U(2131690148, composer), null, ThemeColors.accent(composer), a.a_2.H(13), M0.k_2.o, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // When a scope is present, it gets an ActionCardRestart built from changed and
            // onClick. The 1 picks this card; EmptyShowsCard passes 2 and ErrorPlaceholder passes
            // 3 to the same class.
            scope.d = new ActionCardRestart(changed, 1, onClick);
        }
    }

    /** The stop job's name for CloseReceipts.isCommitted: a close for this night is already recorded. */
    public static boolean isDuplicateCloseReport(app.renmenia.CloseOutcome outcome, Long closedStart, Long startMs) {
        return receipts.CloseReceipts.isCommitted(outcome, closedStart, startMs);
    }

    /**
     * Writes one "MOTION SENSOR ACCESS" line under the "Monitoring" tag, then logs the same
     * snapshot as the "monitoring_sensor_access" event using the map from
     * snapshot.toEventMap(source).
     */
    public static final void logMotionSensorAccess(Context context, MotionSensorAccessSnapshot snapshot, String source) {
        SensorPermissionState permissionState = snapshot.permissionState;
        int ordinal = permissionState.ordinal();
        boolean defined = true;
        Object notAvailable = "n/a";
        String granted;
        // permissionGranted maps ordinal 0 to "n/a", 1 to "true" and 2 to "false". Any other
        // ordinal throws A3.b_2(0) before anything is logged.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new A3.b_2(0);
                }
                granted = "false";
            } else {
                granted = "true";
            }
        } else {
            granted = "n/a";
        }
        // permissionDefined is false only for SensorPermissionState.Unsupported.
        boolean permissionDefined = permissionState == SensorPermissionState.Unsupported ? false : defined;
        Object callerDeviceId = snapshot.callerContextDeviceId;
        // Null device ids print as "n/a" and null error types as "none", so every key always
        // appears in the line with some value.
        Object callerValue = callerDeviceId == null ? "n/a" : callerDeviceId;
        Integer queryDeviceId = snapshot.queryContextDeviceId;
        Object queryValue = queryDeviceId != null ? queryDeviceId : notAvailable;
        String buildId = Build.ID;
        String buildIncremental = Build.VERSION.INCREMENTAL;
        String securityPatch = Build.VERSION.SECURITY_PATCH;
        String fingerprint = Build.FINGERPRINT;
        String permissionError = snapshot.permissionQueryErrorType;
        String permissionErrorValue = permissionError == null ? "none" : permissionError;
        String sensorError = snapshot.sensorQueryErrorType;
        String sensorErrorValue = sensorError != null ? sensorError : "none";
        String line = "MOTION SENSOR ACCESS source=" + source + " permissionDefined=" + permissionDefined + " permissionGranted="
                + granted + " featureDeclared=" + snapshot.accelerometerFeatureDeclared + " accelerometerCount=" + snapshot.accelerometerCount
                + " uncalibratedAccelerometerCount=" + snapshot.uncalibratedAccelerometerCount + " allSensorCount="
                + snapshot.allSensorCount + " wakeUpAvailable=" + snapshot.wakeUpAccelerometerAvailable + " defaultAvailable="
                + snapshot.defaultAccelerometerAvailable + " uncalibratedAvailable=" + snapshot.uncalibratedAccelerometerAvailable
                + " callerContextDeviceId=" + callerValue + " queryContextDeviceId=" + queryValue + " systemBuildId=" + buildId
                + " systemBuildIncremental=" + buildIncremental + " systemSecurityPatch=" + securityPatch
                + " systemBuildFingerprint=" + fingerprint + " permissionQueryError=" + permissionErrorValue
                + " sensorQueryError=" + sensorErrorValue;
        I4.k_2.e("line", line);
        Telemetry.logLine(context, "Monitoring", line);
        Telemetry.logEvent(context, "monitoring_sensor_access", snapshot.toEventMap(source));
    }

    /**
     * Shows image content only when the state's current value is a q.j_2. For any other value it
     * gives the scope an h1_2 restart and returns before emitting anything.
     */
    public static final void LoadedImageContent(q.l_2 state, H4.a_2 onClick, q_2 modifier, e0_2 handler, O.p_2 composer,
            int changed) {
        composer.Y(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked with 0x180, and the handler slot is computed only
        // when the caller left it at 0. The skip test then expects 0x492, which is the 2 bit of
        // all four slots with bit 0 clear.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(handler) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            modifier = a0.n_2.a;
            q.k_2 value = (q.k_2) state.a.getValue();
            if (!(value instanceof q.j_2)) {
                q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new h1_2(state, onClick, handler, changed);
                    return;
                }
                return;
            }
            // The q.f wrapper is stored and rebuilt only when composer.g reports a changed value
            // or nothing is stored yet. Recomposing with the same loaded value therefore reuses
            // the existing wrapper.
            boolean valueChanged = composer.g(value);
            Object remembered = composer.M();
            if (valueChanged || remembered == O.l_2.a) {
                remembered = new q.f(K4.a_2.b0(((q.j_2) value).a));
                composer.g0(remembered);
            }
            // flags & 0x1ff0 keeps the slots of onClick, modifier and handler, and clears both the
            // state slot and bit 0, because the callee receives the remembered wrapper in the
            // first position.
            q.n_2.c((q.f) remembered, onClick, handler, composer, flags & 0x1ff0);
        }
        q_2 usedModifier = modifier;
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new L.j_2(state, onClick, usedModifier, handler, changed);
        }
    }

    /**
     * Converts a packed size to pixels relative to fontSize. For the type tagged 4294967296 (1L <<
     * 32), a density.l() of at most 1.05 sends the value straight through density.d0. Otherwise
     * the result is the size divided by density.l0(fontSize), times fontSize. For the type tagged
     * 8589934592 (1L << 33), the raw value multiplies fontSize: 1.5 with fontSize 16 gives 24. Any
     * other type returns NaN.
     */
    public static final float convertFontSizeToPx(long size, float fontSize, T0.b_2 density) {
        long type = T0.m_2.b(size);
        float scaled;
        if (T0.n_2.a(type, 4294967296L)) {
            if (!(density.l() > 1.05)) {
                return density.d0(size);
            }
            long referenceSize = density.l0(fontSize);
            scaled = T0.m_2.c(size) / T0.m_2.c(referenceSize);
        } else {
            if (!T0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scaled = T0.m_2.c(size);
        }
        return scaled * fontSize;
    }

    /**
     * Puts content and the loaded image in one box; when interactive is true, the box modifier
     * also gets s0.w_2.a with q.e_2.a and a q.c_2 built from state. Without interactive, no such
     * handling is added.
     */
    public static final void ImageContainer(q.l_2 state, H4.a_2 onClick, e0_2 handler, a0.n_2 modifier, boolean interactive,
            W.a_2 content, O.p_2 composer, int changed) {
        composer.Y(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(handler) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(content) ? 131072 : 65536;
        }
        a0.n_2 usedModifier;
        // 0x12493 covers bit 0 and the 2 bit of the first six slots; the value 74898 (0x12492)
        // requires every slot to report 2, meaning unchanged.
        if ((0x12493 & flags) == 74898 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            usedModifier = a0.n_2.a;
            q_2 boxModifier = interactive ? s0.w_2.a(usedModifier, q.e_2.a, new q.c_2(state, null)) : usedModifier;
            H boxPolicy = u.p_2.e(a0.b_2.k, true);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, boxModifier);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, boxLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            // content gets its own changed bits: flags >> 15 moves content's slot, bits 16 to 18,
            // down to bits 1 to 3, and & 0xe keeps only those bits.
            content.g(composer, flags >> 15 & 0xe);
            // The changed value passed on keeps the state and onClick slots (bits 1 to 6), and
            // moves the handler slot from bits 7 to 9 up to 10 to 12 with << 3. This matches the
            // null modifier that sits between onClick and handler in LoadedImageContent's
            // parameters.
            LoadedImageContent(state, onClick, null, handler, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K1_2(state, onClick, handler, usedModifier, interactive, content, changed);
        }
    }

    public static void addDefaultComponent(d5.e_2 target) {
        target.n(new f5.c_2(new d5.D_2()));
    }

    /**
     * Renders a chart entry as a full-width rounded card row. The row holds the rank number in a
     * 30-wide slot, 64 artwork with radius 9, a 12 gap, and a weighted column with the name, the
     * artist and an optional genre.
     */
    public static final void ChartRow(PodcastChartEntry entry, H4.a_2 onClick, q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(1301454682);
        // 0x93 covers bit 0 and the 2 bits of entry, onClick and modifier; modifier's slot is
        // taken from changed as the caller gave it. The value 146 (0x92) means all three slots
        // report unchanged.
        if (((changed | (composer.i(entry) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 18;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(d_2.P(
                    androidx.compose.foundation.a_2.b(a.a_2.u(fullWidth, A.e_2.b(radius)), ThemeColors.cardBackground(composer),
                            r_2.a), (float) 0.5, ThemeColors.cardBorder(composer), A.e_2.b(radius)), false, null, null, onClick,
                    7), 10);
            a0.h_2 verticalAlignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            m0_2 rowLocals = composer.n();
            q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKey)) {
                d.b_2.u(rowKey, composer, rowKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowMaterialized);
            String rank = String.valueOf(entry.rank);
            long rankColor = ThemeColors.textSecondary(composer);
            long rankSize = a.a_2.H(16);
            M0.k_2 rankWeight = M0.k_2.p;
            a0.n_2 modifierCompanion = a0.n_2.a;
            f2_2.b(rank, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 30), rankColor, rankSize, rankWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            q_2 artworkModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 64);
            Artwork(entry.coverUrl, artworkModifier, 9, composer, 432);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
            q_2 weighted = f0_2.a();
            u.v_2 columnPolicy = u_2.a(j_2.h(4), a0.b_2.w, composer, 6);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(setModifier, composer, columnMaterialized);
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = a.a_2.H(14);
            M0.k_2 titleWeight = M0.k_2.o;
            f2_2.b(entry.name, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    199680, 3120, 120786);
            long authorColor = ThemeColors.textSecondary(composer);
            long authorSize = a.a_2.H(12);
            f2_2.b(entry.artistName, null, authorColor, authorSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            String subtitle = entry.genre;
            // A null genre, or one that Q4.o_2.b1 rejects, gets no third line.
            if (subtitle == null || Q4.o_2.b1(subtitle)) {
                subtitle = null;
            }
            composer.W(1089512887);
            if (subtitle != null) {
                f2_2.b(subtitle, null, ThemeColors.textSecondary(composer), a.a_2.H(11), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            A1.b_2.q(composer, false, true, true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchTask(changed, 1, entry, onClick, modifier);
        }
    }

    /**
     * Stores owner on the view under a fixed tag id, replacing any earlier value stored under that
     * id.
     */
    public static final void setSavedStateOwner(View view, K2.f owner) {
        I4.k_2.e("<this>", view);
        view.setTag(2131296424, owner);
    }

    /**
     * Loads url into an image clipped to the given corner radius, with a 0.5 border at 0.08 alpha.
     * The same solid placeholder from r_2.d is passed in all three placeholder positions of
     * T2.x_2.b. Only url's slot is computed here; modifier and cornerRadius are judged by what
     * changed already holds.
     */
    public static final void Artwork(String url, q_2 modifier, int cornerRadius, O.p_2 composer, int changed) {
        composer.Y(1992341217);
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            m0.b_2 placeholder = new m0.b_2(r_2.d(4280559418L));
            float radius = cornerRadius;
            T2.x_2.b(url, null, d_2.P(a.a_2.u(modifier, A.e_2.b(radius)), (float) 0.5, h0.w_2.b(0.08F, h0.w_2.c),
                    A.e_2.b(radius)), placeholder, placeholder, placeholder, composer, dirty & 0xe | 0x30);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ArtworkRestart(url, modifier, cornerRadius, changed, 1);
        }
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // 16L is the one value for which no span is set. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either end of the range does not take
        // on the color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(r_2.z(color)), start, end, 33);
        }
    }

    /**
     * Draws a centered column padded 34 and 30 with 12 spacing. It holds a title, a body text, and
     * a button labelled by HomeComposableSingletons.emptyStateButtonLabel that calls onAction. It
     * skips only when changed shows 2 in its low bits with bit 0 clear.
     */
    public static final void EmptyShowsCard(H4.a_2 onAction, O.p_2 composer, int changed) {
        composer.Y(684272572);
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F),
                    34, 30);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u_2.a(j_2.h(12), alignment, composer, 54);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            f2_2.b(M3.b_2.U(2131690197, composer), null, ThemeColors.textPrimary(composer), a.a_2.H(18), M0.k_2.p, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            f2_2.b(M3.b_2.U(2131690199, composer), null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            g0_2.b(onAction, null, false, null, null, null, null, null, HomeComposableSingletons.emptyStateButtonLabel, composer,
                    805306374, 510);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionCardRestart(changed, 2, onAction);
        }
    }

    /**
     * The first type yields an AbsoluteSizeSpan, with dip false so the size is read as pixels,
     * taken from density.d0 and passed through K4.a_2.d0. The second type yields a
     * RelativeSizeSpan that uses the raw value as its factor. Any other type adds no span. Flag 33
     * again keeps the span exclusive at both ends.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long size, T0.b_2 density, int start, int end) {
        long type = T0.m_2.b(size);
        if (T0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(K4.a_2.d0(density.d0(size)), false), start, end, 33);
            return;
        }
        if (T0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(T0.m_2.c(size)), start, end, 33);
        }
    }

    /**
     * Renders one episode card: artwork, title and podcast name, a meta line with duration and
     * relative date, an optional progress bar, and a trailing icon with a drop-down menu. The
     * current episode gets the selected background, an accent title, an accent icon tint and the
     * icon from E3.a_2.t().
     */
    public static final void EpisodeRow(PodcastEpisodePresentation item, boolean isCurrent, H4.a_2 onClick, H4.a_2 onPrimaryAction,
            H4.a_2 onSecondaryAction, q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-1559621042);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(isCurrent) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onPrimaryAction) ? 2048 : 1024) | (composer.i(onSecondaryAction) ? 16384 : 8192);
        // Five slots are computed from the composer. modifier's slot, bits 16 to 18, comes from
        // changed as given, and the skip test needs the 2 bit in all six slots.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1055840007);
            Object expandedObject = composer.M();
            O.U_2 empty = O.l_2.a;
            // menuExpanded is created once for the row, starting at false with O.U_2.p, and is
            // kept across recompositions of the same row.
            if (expandedObject == empty) {
                expandedObject = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(expandedObject);
            }
            a0_2 menuExpanded = (a0_2) expandedObject;
            composer.q(false);
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 18;
            q_2 clipped = a.a_2.u(fullWidth, A.e_2.b(radius));
            long background;
            if (isCurrent) {
                composer.W(-1055833917);
                background = ThemeColors.selectedCardBackground(composer);
            } else {
                composer.W(-1055832769);
                background = ThemeColors.cardBackground(composer);
            }
            composer.q(false);
            q_2 bordered = d_2.P(androidx.compose.foundation.a_2.b(clipped, background, r_2.a), (float) 0.5,
                    ThemeColors.cardBorder(composer), A.e_2.b(radius));
            composer.W(-1055827674);
            // The long-click handler is remembered without any input check. That works because it
            // only holds menuExpanded, which lives as long as the row does.
            Object longClickObject = composer.M();
            if (longClickObject == empty) {
                longClickObject = new StateToggleLambda(menuExpanded, 11);
                composer.g0(longClickObject);
            }
            H4.a_2 onLongClick = (H4.a_2) longClickObject;
            composer.q(false);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.h(bordered, onLongClick,
                    onClick), 10);
            a0.h_2 verticalAlignment = a0.b_2.u;
            N_2 horizontalArrangement = j_2.a;
            u.e0_2 rowPolicy = u.c0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            m0_2 rowLocals = composer.n();
            q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKey)) {
                d.b_2.u(rowKey, composer, rowKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowMaterialized);
            PodcastEpisode episode = item.episode;
            Podcast podcast = item.podcast;
            String episodeArtwork = episode.coverUrl;
            // The episode's own cover wins; a null episode cover falls back to the podcast cover.
            String artworkUrl = episodeArtwork == null ? podcast.coverUrl : episodeArtwork;
            a0.n_2 modifierCompanion = a0.n_2.a;
            Artwork(artworkUrl, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 64), 9, composer, 432);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
            q_2 weighted = f0_2.a();
            u.v_2 columnPolicy = u_2.a(j_2.h(4), a0.b_2.w, composer, 6);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(setModifier, composer, columnMaterialized);
            long titleColor;
            if (isCurrent) {
                composer.W(2038543521);
                titleColor = ThemeColors.accent(composer);
            } else {
                composer.W(2038544672);
                titleColor = ThemeColors.textPrimary(composer);
            }
            composer.q(false);
            long titleSize = a.a_2.H(14);
            M0.k_2 titleWeight = M0.k_2.o;
            f2_2.b(episode.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                    composer, 199680, 3120, 120786);
            long podcastColor = ThemeColors.textSecondary(composer);
            long podcastSize = a.a_2.H(12);
            f2_2.b(podcast.title, null, podcastColor, podcastSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            u.e0_2 metaPolicy = u.c0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int metaKey = composer.P_3;
            m0_2 metaLocals = composer.n();
            q_2 metaMaterialized = a0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, metaPolicy);
            O.d_2.V(setLocals, composer, metaLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), metaKey)) {
                d.b_2.u(metaKey, composer, metaKey, setKey);
            }
            O.d_2.V(setModifier, composer, metaMaterialized);
            u4.b_2 parts = h_2.c();
            // Seconds are truncated to whole minutes. Under 60 minutes the text is "Nm", otherwise
            // "Hh Mm". Examples: 3725 seconds gives "1h 2m", 59 seconds gives "0m", and 0 or a
            // negative duration adds nothing.
            int durationSeconds = episode.durationSeconds;
            if (durationSeconds > 0) {
                int minutes = durationSeconds / 60;
                StringBuilder builder;
                if (minutes < 60) {
                    builder = new StringBuilder();
                } else {
                    int hours = minutes / 60;
                    minutes %= 60;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append("h ");
                }
                parts.add(builder.append(minutes).append("m").toString());
            }
            Instant publishedAt = episode.publishedAt;
            if (publishedAt != null) {
                // The publish time is shown relative to the current clock, with a minimum
                // resolution of 60000 ms, one minute. A null publishedAt adds no part.
                parts.add(DateUtils.getRelativeTimeSpanString(publishedAt.toEpochMilli(), System.currentTimeMillis(), 60000L)
                        .toString());
            }
            // The parts are joined with " · ". With no duration and no date, the meta line is the
            // join of an empty list.
            String meta = t4.n_2.Q(h_2.a(parts), " \u00b7 ", null, null, null, 62);
            long metaColor = ThemeColors.textSecondary(composer);
            long metaSize = a.a_2.H(11);
            f2_2.b(meta, f0_2.a(), metaColor, metaSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120816);
            composer.W(776506800);
            // The progress bar appears only when progressFraction is above 0. Its value comes
            // through the remembered P4.o_2 provider, which holds the item.
            if (item.progressFraction > 0.0) {
                composer.W(776510103);
                // itemChanged is 1 when item's slot shows 4 or composer.i(item) reports a change.
                // The provider is rebuilt only then, and is otherwise reused.
                int itemChanged = (dirty & 0xe) != 4 && !composer.i(item) ? 0 : 1;
                Object progressObject = composer.M();
                if (itemChanged != 0 || progressObject == empty) {
                    progressObject = new P4.o_2(12, item);
                    composer.g0(progressObject);
                }
                H4.a_2 progressProvider = (H4.a_2) progressObject;
                composer.q(false);
                j1_2.b(progressProvider,
                        a.a_2.u(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                        42), 3), A.e_2.a), ThemeColors.accent(composer), ThemeColors.cardBorder(composer), 0, 0.0F, null,
                        composer, 0);
            }
            A1.b_2.q(composer, false, true, true);
            H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 boxMaterialized = a0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            O.d_2.V(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(setModifier, composer, boxMaterialized);
            e_2 icon;
            if (isCurrent) {
                icon = E3.a_2.t();
            } else {
                // For other rows, the "Rounded.MoreVert" vector is built once and kept in
                // K4.a_2.c, so all rows share the same icon object.
                icon = K4.a_2.c;
                if (icon == null) {
                    n0.d_2 builder = new n0.d_2("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int fillType = n0.C_2.a;
                    V_2 fill = new V_2(h0.w_2.b);
                    n0.f path = new n0.f();
                    path.i(12.0F, 8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.b();
                    path.i(12.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(12.0F, 16.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    n0.d_2.a(builder, path.a, fill, 1.0F, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    K4.a_2.c = icon;
                }
            }
            long iconTint;
            if (isCurrent) {
                composer.W(2038592161);
                iconTint = ThemeColors.accent(composer);
            } else {
                composer.W(2038593314);
                iconTint = ThemeColors.textSecondary(composer);
            }
            composer.q(false);
            Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22), iconTint, composer, 432, 0);
            // The menu reads menuExpanded on every composition. The dismiss handler (variant 12)
            // and the long-click handler (variant 11) are separate remembered lambdas over the
            // same state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(2038597765);
            Object dismissObject = composer.M();
            a0_2 expandedState;
            if (dismissObject == empty) {
                dismissObject = new StateToggleLambda(expandedState = menuExpanded, 12);
                composer.g0(dismissObject);
            } else {
                expandedState = menuExpanded;
            }
            H4.a_2 onDismissMenu = (H4.a_2) dismissObject;
            composer.q(false);
            L.p_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f.b(-403771105, new EpisodeMenuContent(onSecondaryAction, onPrimaryAction, expandedState, 0), composer),
                    composer, 48);
            composer.q(true);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EpisodeRowRestart(item, isCurrent, onClick, onPrimaryAction, onSecondaryAction, modifier, changed);
        }
    }

    /**
     * Always throws j5.e_2 with a message built from the index; this method never returns
     * normally.
     */
    public static final void throwUnknownFieldIndex(int index) {
        throw new j5.e_2(d.b_2.l("An unknown field for index ", index));
    }

    /**
     * Draws a full-width column padded 24 with a message from a string resource and a button
     * labelled by HomeComposableSingletons.retryButtonLabel that calls onRetry. The restart passes
     * variant 3 to ActionCardRestart.
     */
    public static final void ErrorPlaceholder(H4.a_2 onRetry, O.p_2 composer, int changed) {
        composer.Y(-2132791687);
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F),
                    24);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u_2.a(j_2.h(12), alignment, composer, 54);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            f2_2.b(M3.b_2.U(2131690211, composer), null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            g0_2.b(onRetry, null, false, null, null, null, null, null, HomeComposableSingletons.retryButtonLabel, composer,
                    805306374, 510);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionCardRestart(changed, 3, onRetry);
        }
    }

    /**
     * Maps the three known values to their names. Any other int, 0 included, returns "Invalid".
     */
    public static String hyphensToString(int value) {
        if (value == 1) {
            return "Hyphens.None";
        }
        if (value == 2) {
            return "Hyphens.Auto";
        }
        if (value == Integer.MIN_VALUE) {
            return "Hyphens.Unspecified";
        }
        return "Invalid";
    }

    /**
     * Draws a 96-wide clickable column: artwork with radius 12, then the podcast title at 13 in
     * the primary text color, limited by the values passed to f2_2.b. The skip mask 0x13 covers
     * bit 0 and the 2 bits of podcast and onClick; the value 18 means both slots report unchanged.
     */
    public static final void TitleCard(Podcast podcast, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(1827171859);
        if (((changed | (composer.i(podcast) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            float width = 96;
            q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.q(modifierCompanion, width),
                    false, null, null, onClick, 7);
            u.v_2 columnPolicy = u_2.a(j_2.h(6), a0.b_2.w, composer, 6);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, clickable);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            Artwork(podcast.coverUrl, androidx.compose.foundation.layout.c_2.m(modifierCompanion, width), 12, composer, 432);
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = a.a_2.H(13);
            M0.k_2 titleWeight = M0.k_2.o;
            q_2 titleModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 38);
            f2_2.b(podcast.title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null,
                    null, composer, 199728, 3120, 120784);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PodcastCardRestart(podcast, onClick, changed, 1);
        }
    }

    /**
     * A null bundle stays null. Setting this class's loader before touching the contents lets
     * Parcelable classes in the bundle be found with it. isEmpty() forces the bundle to unparcel
     * now, so a BadParcelableException surfaces here, is logged, and turns into a null return
     * instead of failing on a later read.
     */
    public static Bundle safeUnparcelBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(SessionUtils.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException ignored) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Draws the podcast home screen. It remembers a repository, a playback store, a coroutine
     * scope, the UI language and about two dozen state holders. From them it derives the store
     * snapshot, recent ids, library episode ids, progress and the feed presentation, and starts
     * the refresh, chart and detail effects. It emits a list, then an optional chart-entry
     * overlay, detail sheet, subscriptions sheet and removal dialog.
     */
    public static final void HomeScreen(H4.a_2 controllerProvider, String themeName, H4.a_2 onOpenTheme, H4.a_2 onOpenSearch,
            H4.a_2 onSelectSounds, H4.c_2 onPlayed, q_2 modifier, String currentMediaId, int refreshToken, boolean compact,
            O.p_2 composer, int changed, int defaults) {
        I4.k_2.e("controllerProvider", controllerProvider);
        I4.k_2.e("themeName", themeName);
        I4.k_2.e("onOpenTheme", onOpenTheme);
        I4.k_2.e("onOpenSearch", onOpenSearch);
        I4.k_2.e("onSelectSounds", onSelectSounds);
        I4.k_2.e("onPlayed", onPlayed);
        composer.Y(1316358857);
        int dirty;
        // Each of the first eight parameters gets 4 or 2 in its own 3-bit slot, unless the caller
        // already filled that slot in changed. The slots start at bits 1, 4, 7 and so on, up to 22
        // for currentMediaId.
        if ((changed & 6) == 0) {
            dirty = (composer.i(controllerProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(themeName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelectSounds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPlayed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(currentMediaId) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults marks refreshToken as not passed, and 0x200 does the same for
        // compact. Such a parameter's slot gets both of its low bits set, which includes the bit
        // the skip test expects, and its value is replaced with 0 or false before use.
        int refreshTokenDefault = defaults & 0x100;
        if (refreshTokenDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(refreshToken) ? 67108864 : 33554432;
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(compact) ? 536870912 : 268435456;
        }
        // 0x12492492 is the 2 bit of all ten slots. The body is skipped only when every parameter
        // reports unchanged, bit 0 is clear and composer.D() agrees.
        if ((dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.R();
        } else {
            if (refreshTokenDefault != 0) {
                refreshToken = 0;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.W(2019955691);
            Object repositoryObject = composer.M();
            O.U_2 empty = O.l_2.a;
            // The repository and the playback store are built once from the application context,
            // not from the composition's own context, and are reused across recompositions.
            if (repositoryObject == empty) {
                Object repositoryCacheRef = PodcastRepository.cache;
                Context applicationContext = context.getApplicationContext();
                I4.k_2.d("getApplicationContext(...)", applicationContext);
                repositoryObject = new PodcastRepository(applicationContext);
                composer.g0(repositoryObject);
            }
            PodcastRepository repository = (PodcastRepository) repositoryObject;
            Object storeObject = d.b_2.h(2019958124, composer);
            if (storeObject == empty) {
                Object storeJsonRef = PlaybackStore.json;
                Context applicationContext = context.getApplicationContext();
                I4.k_2.d("getApplicationContext(...)", applicationContext);
                storeObject = new PlaybackStore(applicationContext);
                composer.g0(storeObject);
            }
            PlaybackStore playbackStore = (PlaybackStore) storeObject;
            composer.t();
            Object scopeObject = composer.M();
            if (scopeObject == empty) {
                // The coroutine scope from O.d_2.z is wrapped in O.x_2 so it is stored in the
                // composition. The list content and the removal dialog both launch work in it.
                Y4.c_2 createdScope = O.d_2.z(composer);
                O.x_2 scopeHolder = new O.x_2(createdScope);
                composer.g0(scopeHolder);
                scopeObject = scopeHolder;
            }
            Y4.c_2 coroutineScope = ((O.x_2) scopeObject).k;
            composer.W(2019962205);
            Object languageObject = composer.M();
            // The language is computed only while nothing is stored in its slot, so it is not
            // recomputed on later recompositions. A tag passing the "zh" test becomes zh-Hant when
            // it also passes the "Hant" test, and zh-Hans otherwise. Any other tag goes through
            // Q4.o_2.s1 with '-'.
            if (languageObject == empty) {
                String languageTag = Locale.getDefault().toLanguageTag();
                I4.k_2.b(languageTag);
                languageObject = v_2.O0(languageTag, "zh", false) ? Q4.o_2.S0(languageTag, "Hant", false) ? "zh-Hant" : "zh-Hans"
                        : Q4.o_2.s1(languageTag, '-');
                composer.g0(languageObject);
            }
            String language = (String) languageObject;
            Object catalogObject = d.b_2.h(2019974592, composer);
            if (catalogObject == empty) {
                // Initial state: no catalog, the episode map t4.w_2.k, loading true, failed false,
                // and the refreshCount, libraryVersion and playbackVersion counters at 0. Raising
                // libraryVersion or playbackVersion is what makes the derived values below
                // recompute.
                catalogObject = O.d_2.N(null);
                composer.g0(catalogObject);
            }
            a0_2 catalogState = (a0_2) catalogObject;
            Object episodesObject = d.b_2.h(2019977019, composer);
            if (episodesObject == empty) {
                episodesObject = O.d_2.N(t4.w_2.k);
                composer.g0(episodesObject);
            }
            a0_2 episodesState = (a0_2) episodesObject;
            Object loadingObject = d.b_2.h(2019979986, composer);
            if (loadingObject == empty) {
                loadingObject = O.d_2.N(Boolean.TRUE);
                composer.g0(loadingObject);
            }
            a0_2 loadingState = (a0_2) loadingObject;
            Object failedObject = d.b_2.h(2019981779, composer);
            if (failedObject == empty) {
                failedObject = O.d_2.N(Boolean.FALSE);
                composer.g0(failedObject);
            }
            a0_2 failedState = (a0_2) failedObject;
            Object refreshCountObject = d.b_2.h(2019983634, composer);
            if (refreshCountObject == empty) {
                refreshCountObject = O.d_2.L(0);
                composer.g0(refreshCountObject);
            }
            O.f0_2 refreshCount = (O.f0_2) refreshCountObject;
            Object libraryVersionObject = d.b_2.h(2019985522, composer);
            if (libraryVersionObject == empty) {
                libraryVersionObject = O.d_2.L(0);
                composer.g0(libraryVersionObject);
            }
            O.f0_2 libraryVersion = (O.f0_2) libraryVersionObject;
            Object playbackVersionObject = d.b_2.h(2019987506, composer);
            if (playbackVersionObject == empty) {
                playbackVersionObject = O.d_2.L(0);
                composer.g0(playbackVersionObject);
            }
            O.f0_2 playbackVersion = (O.f0_2) playbackVersionObject;
            Object selectedPodcastObject = d.b_2.h(2019989475, composer);
            if (selectedPodcastObject == empty) {
                selectedPodcastObject = O.d_2.N(null);
                composer.g0(selectedPodcastObject);
            }
            a0_2 selectedPodcast = (a0_2) selectedPodcastObject;
            Object subscriptionsObject = d.b_2.h(2019991699, composer);
            if (subscriptionsObject == empty) {
                subscriptionsObject = O.d_2.N(Boolean.FALSE);
                composer.g0(subscriptionsObject);
            }
            a0_2 showSubscriptions = (a0_2) subscriptionsObject;
            Object pendingRemovalObject = d.b_2.h(2019993804, composer);
            if (pendingRemovalObject == empty) {
                pendingRemovalObject = O.d_2.N(null);
                composer.g0(pendingRemovalObject);
            }
            a0_2 pendingRemoval = (a0_2) pendingRemovalObject;
            Object removingObject = d.b_2.h(2019996563, composer);
            if (removingObject == empty) {
                removingObject = O.d_2.N(Boolean.FALSE);
                composer.g0(removingObject);
            }
            a0_2 removingState = (a0_2) removingObject;
            Object removeErrorObject = d.b_2.h(2019998611, composer);
            if (removeErrorObject == empty) {
                removeErrorObject = O.d_2.N(Boolean.FALSE);
                composer.g0(removeErrorObject);
            }
            a0_2 removeErrorState = (a0_2) removeErrorObject;
            Object expandedObject = d.b_2.h(2020000787, composer);
            if (expandedObject == empty) {
                expandedObject = O.d_2.N(Boolean.FALSE);
                composer.g0(expandedObject);
            }
            a0_2 expandedState = (a0_2) expandedObject;
            Object regionObject = d.b_2.h(2020002542, composer);
            if (regionObject == empty) {
                repository.getClass();
                List regions = RegionResolver.SUPPORTED_REGIONS;
                // A region saved under "chart_region" takes precedence. The device country,
                // lowercased with Locale.ROOT, is the other input to RegionResolver.resolveRegion.
                String savedRegion = repository.preferences.getString("chart_region", null);
                String country = Locale.getDefault().getCountry();
                I4.k_2.d("getCountry(...)", country);
                Locale locale = Locale.ROOT;
                regionObject = O.d_2.N(RegionResolver.resolveRegion(savedRegion, A1.b_2.k(locale, "ROOT", country, locale,
                        "toLowerCase(...)")));
                composer.g0(regionObject);
            }
            a0_2 chartRegion = (a0_2) regionObject;
            Object chartItemsObject = d.b_2.h(2020005106, composer);
            Iterable emptyList = t4.v_2.k;
            if (chartItemsObject == empty) {
                chartItemsObject = O.d_2.N(emptyList);
                composer.g0(chartItemsObject);
            }
            a0_2 chartItems = (a0_2) chartItemsObject;
            Object chartsLoadingObject = d.b_2.h(2020007954, composer);
            if (chartsLoadingObject == empty) {
                chartsLoadingObject = O.d_2.N(Boolean.TRUE);
                composer.g0(chartsLoadingObject);
            }
            a0_2 chartsLoading = (a0_2) chartsLoadingObject;
            Object chartsFailedObject = d.b_2.h(2020009779, composer);
            if (chartsFailedObject == empty) {
                chartsFailedObject = O.d_2.N(Boolean.FALSE);
                composer.g0(chartsFailedObject);
            }
            a0_2 chartsFailed = (a0_2) chartsFailedObject;
            Object selectedEntryObject = d.b_2.h(2020011686, composer);
            if (selectedEntryObject == empty) {
                selectedEntryObject = O.d_2.N(null);
                composer.g0(selectedEntryObject);
            }
            a0_2 selectedChartEntry = (a0_2) selectedEntryObject;
            Object entryLoadingObject = d.b_2.h(2020014291, composer);
            if (entryLoadingObject == empty) {
                entryLoadingObject = O.d_2.N(Boolean.FALSE);
                composer.g0(entryLoadingObject);
            }
            a0_2 chartEntryLoading = (a0_2) entryLoadingObject;
            Object entryStatusObject = d.b_2.h(2020016431, composer);
            if (entryStatusObject == empty) {
                entryStatusObject = O.d_2.N(null);
                composer.g0(entryStatusObject);
            }
            a0_2 chartEntryStatus = (a0_2) entryStatusObject;
            Object resolvedEntryObject = d.b_2.h(2020019398, composer);
            if (resolvedEntryObject == empty) {
                resolvedEntryObject = O.d_2.N(null);
                composer.g0(resolvedEntryObject);
            }
            a0_2 resolvedChartEntry = (a0_2) resolvedEntryObject;
            composer.t();
            int libraryVersionValue = libraryVersion.j();
            composer.W(2020021928);
            boolean libraryChanged = composer.e(libraryVersionValue);
            Object snapshotObject = composer.M();
            // The snapshot is re-read from repository.catalogStore only when libraryVersion's
            // value changes. Otherwise the stored snapshot is reused even if the store has since
            // changed, so code that writes the library must also raise libraryVersion.
            if (libraryChanged || snapshotObject == empty) {
                snapshotObject = repository.catalogStore.snapshot();
                composer.g0(snapshotObject);
            }
            PodcastStoreSnapshot snapshot = (PodcastStoreSnapshot) snapshotObject;
            composer.t();
            PodcastFeed catalog = (PodcastFeed) catalogState.getValue();
            // Until the refresh effect stores a catalog, a copy of PodcastFeed.EMPTY carrying the
            // current language stands in, so the derivations below never see null.
            if (catalog == null) {
                PodcastFeed.Companion.getClass();
                catalog = PodcastFeed.copy(PodcastFeed.EMPTY, language, null, null, 126);
            }
            int playbackVersionValue = playbackVersion.j();
            int libraryVersionValue2 = libraryVersion.j();
            composer.W(2020027432);
            boolean playbackChanged = composer.e(playbackVersionValue);
            // mediaIdBits equal to 8388608 means currentMediaId's slot shows 4, that is, it
            // changed.
            int mediaIdBits = 0x1c00000 & dirty;
            // The recent list is rebuilt when the playback version, the library version or
            // currentMediaId changes. getRecentResources(20) asks for at most 20 ids.
            boolean recentChanged = playbackChanged | mediaIdBits == 8388608 | composer.e(libraryVersionValue2);
            Object recentObject = composer.M();
            if (recentChanged || recentObject == empty) {
                recentObject = playbackStore.getRecentResources(20);
                composer.g0(recentObject);
            }
            List recentIds = (List) recentObject;
            composer.t();
            Map episodesMap = (Map) episodesState.getValue();
            composer.W(2020034131);
            boolean sourcesChanged = composer.g(catalog) | composer.g(snapshot);
            boolean libraryInputsChanged = composer.g(episodesMap) | sourcesChanged;
            Object libraryObject = composer.M();
            if (libraryInputsChanged || libraryObject == empty) {
                u4.g_2 podcastIds = new u4.g_2();
                // The library is built from followed podcasts (subscribedAt set) plus RSS
                // subscriptions.
                Iterable userStates = (Iterable) snapshot.userStates.values();
                // Only user states with subscribedAt set count as followed. Their podcast ids go
                // into podcastIds first, in the order the snapshot yields them, followed by the
                // ids of RSS subscriptions; C_2.b then turns podcastIds into builtIds.
                ArrayList followedStates = new ArrayList<>();
                for (Object userState : userStates) {
                    if (((PodcastUserState) userState).subscribedAt != null) {
                        followedStates.add(userState);
                    }
                }
                int followedCount = followedStates.size();
                int followedIndex = 0;
                while (followedIndex < followedCount) {
                    Object item = followedStates.get(followedIndex);
                    followedIndex++;
                    podcastIds.add(((PodcastUserState) item).podcastId);
                }
                Iterator subscriptions = snapshot.userRssSubscriptions.iterator();
                while (subscriptions.hasNext()) {
                    podcastIds.add(((UserRssPodcastSubscription) subscriptions.next()).podcast.id);
                }
                u4.g_2 builtIds = C_2.b(podcastIds);
                Iterable catalogPodcasts = catalog.podcasts;
                LinkedHashSet curatedIds = new LinkedHashSet<>();
                for (Podcast podcast : (Iterable<Podcast>) catalogPodcasts) {
                    curatedIds.add(podcast.id);
                }
                ArrayList episodeIds = new ArrayList<>();
                libraryObject = episodeIds;
                Iterator idIterator = builtIds.iterator();
                while (((p1.c_2) idIterator).hasNext()) {
                    String podcastId = (String) ((u4.c_2) idIterator).next();
                    Iterable episodes;
                    // Podcasts whose ids are in the catalog take their episodes from the catalog.
                    // The others take them from the fetched episode map, and a podcast with no
                    // entry there contributes nothing.
                    if (curatedIds.contains(podcastId)) {
                        episodes = catalog.episodesFor(podcastId);
                    } else {
                        episodes = (List) ((Map) episodesState.getValue()).get(podcastId);
                        if (episodes == null) {
                            episodes = emptyList;
                        }
                    }
                    int capacity = p_2.w(episodes, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (PodcastEpisode episode : (Iterable<PodcastEpisode>) episodes) {
                        String episodePodcastId = episode.podcastId;
                        String episodeGuid = episode.id;
                        I4.k_2.e("podcastId", episodePodcastId);
                        I4.k_2.e("episodeGuid", episodeGuid);
                        // Each id has the form "podcast." + podcastId + "." + guid, so podcast abc
                        // with episode e1 gives podcast.abc.e1.
                        ids.add("podcast." + episodePodcastId + "." + episodeGuid);
                    }
                    t4.t_2.z(ids, episodeIds);
                }
                composer.g0(libraryObject);
            }
            List libraryEpisodeIds = (List) libraryObject;
            composer.t();
            int playbackVersionValue2 = playbackVersion.j();
            int libraryVersionValue3 = libraryVersion.j();
            composer.W(2020058508);
            boolean progressChanged = composer.e(playbackVersionValue2) | mediaIdBits == 8388608 | composer.e(libraryVersionValue3)
                    | composer.g(recentIds) | composer.g(libraryEpisodeIds);
            Object progressObject = composer.M();
            if (progressChanged || progressObject == empty) {
                // Recent ids come first, then library ids. The combined list is filtered through
                // P4.p_2(2), and each remaining id is looked up in the playback store by
                // ProgressLookupLambda; each lookup result becomes one PodcastPlaybackProgress.
                ArrayList allIds = t4.n_2.Z(recentIds, libraryEpisodeIds);
                playbackStore.getClass();
                E4.n_2 idSequence = t4.n_2.B(allIds);
                P4.p_2 filter = new P4.p_2(2);
                Iterable records = P4.m_2.R(P4.m_2.O(new E4.j_2(idSequence, 1, filter), new ProgressLookupLambda(playbackStore, 4)));
                int capacity = p_2.w(records, 10);
                ArrayList progressList = new ArrayList<>(capacity);
                for (PlaybackProgressSnapshot record : (Iterable<PlaybackProgressSnapshot>) records) {
                    String id = record.resourceId;
                    double position = record.progressSeconds;
                    long lastPlayed = record.lastActivityAtSeconds;
                    Number lastPlayedNumber = lastPlayed;
                    // A zero or negative timestamp means unset and becomes a null Instant, not the
                    // 1970 epoch; completedAtSeconds is handled the same way.
                    if (lastPlayed <= 0L) {
                        lastPlayedNumber = null;
                    }
                    Instant lastPlayedAt = lastPlayedNumber != null ? Instant.ofEpochSecond(lastPlayedNumber.longValue()) : null;
                    int playCount = record.observedDurationSeconds;
                    long completed = record.completedAtSeconds;
                    Number completedNumber = completed;
                    if (completed <= 0L) {
                        completedNumber = null;
                    }
                    Instant completedAt = completedNumber != null ? Instant.ofEpochSecond(completedNumber.longValue()) : null;
                    progressList.add(new PodcastPlaybackProgress(id, position, lastPlayedAt, playCount, completedAt));
                }
                composer.g0(progressList);
                progressObject = progressList;
            }
            List progress = (List) progressObject;
            composer.t();
            Map episodesMap2 = (Map) episodesState.getValue();
            composer.W(2020086304);
            boolean presentationSourcesChanged = composer.g(catalog) | composer.g(snapshot);
            boolean presentationChanged = composer.g(episodesMap2) | presentationSourcesChanged | composer.g(progress)
                    | composer.g(recentIds);
            Object presentationObject = composer.M();
            // The presentation is rebuilt by HomeFeedBuilder.build whenever composer.g reports a
            // change in the catalog, snapshot, episode map, progress list or recent ids.
            if (presentationChanged || presentationObject == empty) {
                Duration staleAfter = HomeFeedBuilder.staleAfter;
                presentationObject = HomeFeedBuilder.build(catalog, snapshot, (Map) episodesState.getValue(), progress, recentIds);
                composer.g0(presentationObject);
            }
            PodcastPresentation presentation = (PodcastPresentation) presentationObject;
            composer.t();
            Integer refreshKey = refreshToken;
            Integer refreshCountKey = refreshCount.j();
            composer.W(2020139110);
            boolean refreshInputsChanged = composer.i(repository) | composer.i(context) | composer.i(snapshot);
            Object refreshObject = composer.M();
            // The refresh effect object is rebuilt only for a new repository, context or snapshot.
            // It is handed to O.d_2.g together with refreshToken and the current refreshCount
            // value, so changing either number gives the effect new arguments.
            if (refreshInputsChanged || refreshObject == empty) {
                refreshObject = new PodcastRefreshEffect(context, snapshot, catalogState, loadingState, failedState, repository,
                        language, episodesState, null);
                composer.g0(refreshObject);
            }
            H4.e_2 refreshEffect = (H4.e_2) refreshObject;
            composer.t();
            O.d_2.g(refreshKey, refreshCountKey, refreshEffect, composer);
            String region = (String) chartRegion.getValue();
            Integer chartsRefreshKey = refreshToken;
            composer.W(2020180282);
            boolean chartsRepositoryChanged = composer.i(repository);
            Object chartsObject = composer.M();
            // The charts effect is rebuilt only for a new repository and is handed to O.d_2.g with
            // the current region and refreshToken; changing the region in chartRegion gives it new
            // arguments.
            if (chartsRepositoryChanged || chartsObject == empty) {
                chartsObject = new ChartsLoadEffect(repository, chartRegion, chartItems, chartsLoading, chartsFailed, null);
                composer.g0(chartsObject);
            }
            H4.e_2 chartsEffect = (H4.e_2) chartsObject;
            composer.t();
            O.d_2.g(region, chartsRefreshKey, chartsEffect, composer);
            PodcastChartEntry chartEntry = (PodcastChartEntry) selectedChartEntry.getValue();
            composer.W(2020195810);
            boolean detailRepositoryChanged = composer.i(repository);
            Object detailObject = composer.M();
            // The detail effect is rebuilt only for a new repository and is handed to O.d_2.f with
            // the selected chart entry, so choosing another entry gives it new input.
            if (detailRepositoryChanged || detailObject == empty) {
                detailObject = new PodcastDetailEffect(selectedChartEntry, chartEntryLoading, chartEntryStatus, repository,
                        selectedPodcast, resolvedChartEntry, null);
                composer.g0(detailObject);
            }
            H4.e_2 detailEffect = (H4.e_2) detailObject;
            composer.t();
            O.d_2.f(detailEffect, composer, chartEntry);
            q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            float spacing = 18;
            // Padding uses 8 in compact mode and 14 otherwise, with 18 as the second padding
            // value; 18 is also the spacing between items.
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.c(compact ? (float) 8 : 14, spacing, 5);
            u.g_2 arrangement = j_2.h(spacing);
            composer.W(2020249017);
            // The list content lambda is rebuilt when any slot test or composer.i check reports a
            // change. The slot tests cover compact, themeName, onOpenTheme, onOpenSearch,
            // onSelectSounds, controllerProvider, onPlayed and currentMediaId. The composer.i
            // checks cover presentation, snapshot, catalog, repository, playbackStore and the
            // coroutine scope.
            boolean inputsChanged = (0x70000000 & dirty) == 536870912 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.i(presentation) | composer.i(snapshot)
                    | composer.i(catalog) | composer.i(repository) | (dirty & 0xe) == 4 | composer.i(playbackStore);
            int onPlayedBits = 0x70000 & dirty;
            boolean listContentChanged = mediaIdBits == 8388608 | (inputsChanged | onPlayedBits == 131072)
                    | composer.i(coroutineScope);
            Object listContentObject = composer.M();
            String formattedMessage;
            if (!listContentChanged && listContentObject != empty) {
                formattedMessage = null;
            } else {
                formattedMessage = null;
                listContentObject = new HomeListContent(compact, presentation, snapshot, currentMediaId, themeName, onOpenTheme,
                        onOpenSearch, onSelectSounds, loadingState, failedState, refreshCount, expandedState, catalog,
                        episodesState, selectedPodcast, showSubscriptions, chartItems, chartsLoading, chartRegion, chartsFailed,
                        repository, chartEntryLoading, resolvedChartEntry, chartEntryStatus, selectedChartEntry, pendingRemoval,
                        removeErrorState, controllerProvider, playbackStore, onPlayed, playbackVersion, libraryVersion,
                        coroutineScope);
                composer.g0(listContentObject);
            }
            H4.c_2 listContent = (H4.c_2) listContentObject;
            composer.t();
            r5.p_2.a(listModifier, null, contentPadding, arrangement, null, null, false, listContent, composer, 24576, 234);
            composer.W(2020498926);
            // The overlay appears while a chart entry is being resolved or once a status is set.
            // Its scrim at 0.34 alpha gets the click handler S2.e_2(11) with its own interaction
            // source, so taps on it reach that handler instead of the list beneath.
            if ((Boolean) chartEntryLoading.getValue() || (PodcastFailurePresentation) chartEntryStatus.getValue() != null) {
                a0.n_2 modifierCompanion = a0.n_2.a;
                q_2 fullSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                int colorTag = h0.w_2.h;
                q_2 scrim = androidx.compose.foundation.a_2.c(h0.w_2.b(0.34F, r_2.o()), fullSize);
                composer.W(2020504472);
                Object interactionObject = composer.M();
                if (interactionObject == empty) {
                    interactionObject = new t.k_2();
                    composer.g0(interactionObject);
                }
                t.k_2 interactionSource = (t.k_2) interactionObject;
                Object consumeClickObject = d.b_2.h(2020507955, composer);
                if (consumeClickObject == empty) {
                    consumeClickObject = new S2.e_2(11);
                    composer.g0(consumeClickObject);
                }
                H4.a_2 consumeClick = (H4.a_2) consumeClickObject;
                composer.t();
                q_2 overlayModifier = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, null,
                        consumeClick, 28);
                H overlayPolicy = u.p_2.e(a0.b_2.o, false);
                int overlayKey = O.d_2.G(composer);
                m0_2 overlayLocals = composer.z();
                q_2 overlayMaterialized = a0.a_2.c(composer, overlayModifier);
                y0.k_2.j.getClass();
                i_2 overlayConstructor = y0.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(overlayConstructor);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.c(), composer, overlayPolicy);
                O.d_2.V(y0.j_2.e(), composer, overlayLocals);
                y0.h_2 overlaySetKey = y0.j_2.b();
                if (composer.C() || !I4.k_2.a(composer.M(), overlayKey)) {
                    d.b_2.u(overlayKey, composer, overlayKey, overlaySetKey);
                }
                O.d_2.V(y0.j_2.d(), composer, overlayMaterialized);
                q_2 panelShape = a.a_2.u(modifierCompanion, A.e_2.b(20));
                q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(
                        ThemeColors.panelBackground(composer), panelShape), 24);
                H panelPolicy = u.p_2.e(a0.b_2.k, false);
                int panelKey = O.d_2.G(composer);
                m0_2 panelLocals = composer.z();
                q_2 panelMaterialized = a0.a_2.c(composer, panelModifier);
                i_2 panelConstructor = y0.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(panelConstructor);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.c(), composer, panelPolicy);
                O.d_2.V(y0.j_2.e(), composer, panelLocals);
                y0.h_2 panelSetKey = y0.j_2.b();
                if (composer.C() || !I4.k_2.a(composer.M(), panelKey)) {
                    d.b_2.u(panelKey, composer, panelKey, panelSetKey);
                }
                O.d_2.V(y0.j_2.d(), composer, panelMaterialized);
                // Loading takes priority over the status: while chartEntryLoading is true, only
                // the progress indicator shows, even if a status is also set.
                if ((Boolean) chartEntryLoading.getValue()) {
                    composer.W(1536699754);
                    j1_2.a(null, ThemeColors.accent(composer), 0.0F, 0L, 0, composer, 0, 29);
                    composer.t();
                } else {
                    composer.W(1536857110);
                    PodcastFailurePresentation status = (PodcastFailurePresentation) chartEntryStatus.getValue();
                    // Given the overlay condition, this branch runs only when chartEntryStatus
                    // holds a value; the null check turns any other case into "Required value was
                    // null.".
                    if (status == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    a0.g_2 alignment = a0.b_2.x;
                    u.v_2 columnPolicy = u_2.a(j_2.h(8), alignment, composer, 54);
                    int columnKey = O.d_2.G(composer);
                    m0_2 columnLocals = composer.z();
                    q_2 columnMaterialized = a0.a_2.c(composer, modifierCompanion);
                    i_2 columnConstructor = y0.j_2.a();
                    composer.a0();
                    if (composer.C()) {
                        composer.m(columnConstructor);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.c(), composer, columnPolicy);
                    O.d_2.V(y0.j_2.e(), composer, columnLocals);
                    y0.h_2 columnSetKey = y0.j_2.b();
                    if (composer.C() || !I4.k_2.a(composer.M(), columnKey)) {
                        d.b_2.u(columnKey, composer, columnKey, columnSetKey);
                    }
                    O.d_2.V(y0.j_2.d(), composer, columnMaterialized);
                    composer.W(929022619);
                    int messageRes = status.stringRes;
                    Number formatArg = status.formatArg;
                    // With a formatArg, the message is formatted with its int value through
                    // M3.b_2.V. Without one, formattedMessage stays null and the plain string for
                    // stringRes is used.
                    if (formatArg != null) {
                        formattedMessage = M3.b_2.V(messageRes, new Object[]{formatArg.intValue()}, composer);
                    }
                    composer.t();
                    composer.W(929022099);
                    String message = formattedMessage == null ? M3.b_2.U(messageRes, composer) : formattedMessage;
                    composer.t();
                    f2_2.b(message, null, ThemeColors.textPrimary(composer), a.a_2.H(13), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    u.e0_2 buttonRowPolicy = u.c0_2.b(j_2.h(4), a0.b_2.t, composer, 6);
                    int buttonRowKey = O.d_2.G(composer);
                    m0_2 buttonRowLocals = composer.z();
                    q_2 buttonRowMaterialized = a0.a_2.c(composer, modifierCompanion);
                    i_2 buttonRowConstructor = y0.j_2.a();
                    composer.a0();
                    if (composer.C()) {
                        composer.m(buttonRowConstructor);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.c(), composer, buttonRowPolicy);
                    O.d_2.V(y0.j_2.e(), composer, buttonRowLocals);
                    y0.h_2 buttonRowSetKey = y0.j_2.b();
                    if (composer.C() || !I4.k_2.a(composer.M(), buttonRowKey)) {
                        d.b_2.u(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
                    }
                    O.d_2.V(y0.j_2.d(), composer, buttonRowMaterialized);
                    composer.W(-1797606131);
                    Object retryObject = composer.M();
                    if (retryObject == empty) {
                        retryObject = new StatusRetryAction(chartEntryStatus, resolvedChartEntry, chartEntryLoading,
                                selectedChartEntry, 0);
                        composer.g0(retryObject);
                    }
                    H4.a_2 onRetry = (H4.a_2) retryObject;
                    composer.t();
                    // The confirm button's third argument is true only when resolvedChartEntry
                    // holds an entry; the dismiss button always passes false there.
                    g0_2.h(onRetry, null, (PodcastChartEntry) resolvedChartEntry.getValue() != null, null, null, null,
                            HomeComposableSingletons.statusConfirmLabel, composer, 805306374, 506);
                    composer.W(-1797588595);
                    Object dismissObject = composer.M();
                    if (dismissObject == empty) {
                        dismissObject = new StatusDismissAction(chartEntryStatus, resolvedChartEntry, 1);
                        composer.g0(dismissObject);
                    }
                    H4.a_2 onDismiss = (H4.a_2) dismissObject;
                    composer.t();
                    g0_2.h(onDismiss, null, false, null, null, null, HomeComposableSingletons.statusDismissLabel, composer,
                            805306374, 510);
                    composer.s();
                    composer.s();
                    composer.t();
                }
                composer.s();
                composer.s();
            }
            composer.t();
            PodcastContent sheetState = (PodcastContent) selectedPodcast.getValue();
            composer.W(2020576735);
            // The detail sheet shows while selectedPodcast holds a value. hasEpisode is true when
            // its previewFeed is set.
            if (sheetState != null) {
                boolean hasEpisode = sheetState.previewFeed != null;
                composer.W(-372210218);
                int onPlayedChanged = onPlayedBits == 131072 ? 1 : 0;
                Object playedObject = composer.M();
                if (onPlayedChanged != 0 || playedObject == empty) {
                    playedObject = new EpisodePlayedAction((Object) onPlayed, (Object) playbackVersion, (Object) libraryVersion,
                            selectedPodcast, 0);
                    composer.g0(playedObject);
                }
                H4.c_2 onEpisodePlayed = (H4.c_2) playedObject;
                composer.t();
                composer.W(-372204054);
                boolean sheetRepositoryChanged = composer.i(repository);
                Object sheetRefreshObject = composer.M();
                if (sheetRepositoryChanged || sheetRefreshObject == empty) {
                    sheetRefreshObject = new SheetRefreshAction(repository, language, libraryVersion, catalogState, episodesState);
                    composer.g0(sheetRefreshObject);
                }
                H4.a_2 onSheetRefresh = (H4.a_2) sheetRefreshObject;
                Object sheetDismissObject = d.b_2.h(-372197430, composer);
                if (sheetDismissObject == empty) {
                    sheetDismissObject = new StateToggleLambda(selectedPodcast, 2);
                    composer.g0(sheetDismissObject);
                }
                H4.a_2 onSheetDismiss = (H4.a_2) sheetDismissObject;
                composer.t();
                ConcurrentHashMap repositoryCache = PodcastRepository.cache;
                o5.r_2 storeJson = PlaybackStore.json;
                // The changed value for the sheet moves controllerProvider's slot from bits 1 to 3
                // up to 10 to 12 (dirty << 9), and currentMediaId's slot from bits 22 to 24 down
                // to 13 to 15 (dirty >> 9). This matches their fourth and fifth positions in the
                // call.
                app.podcast.ui.PodcastUiUtils.PodcastDetailSheet(sheetState, repository, playbackStore, controllerProvider, currentMediaId, hasEpisode, onEpisodePlayed,
                        onSheetRefresh, onSheetDismiss, composer, dirty << 9 & 0x1c00 | 0x6000248 | dirty >> 9 & 0xe000, 0);
            }
            composer.t();
            composer.W(2020601752);
            // The subscriptions sheet shows while showSubscriptions is true. Its changed value
            // moves controllerProvider's slot to the third position with dirty << 6 & 0x380.
            if ((Boolean) showSubscriptions.getValue()) {
                composer.W(2020607218);
                boolean feedPlayedChanged = composer.i(repository) | onPlayedBits == 131072;
                Object feedPlayedObject = composer.M();
                if (feedPlayedChanged || feedPlayedObject == empty) {
                    FeedPlayedAction feedPlayedAction = new FeedPlayedAction(repository, onPlayed, showSubscriptions,
                            libraryVersion, episodesState);
                    composer.g0(feedPlayedAction);
                    feedPlayedObject = feedPlayedAction;
                }
                H4.c_2 onFeedPlayed = (H4.c_2) feedPlayedObject;
                composer.t();
                composer.W(2020614245);
                boolean feedRepositoryChanged = composer.i(repository);
                Object feedRefreshObject = composer.M();
                if (feedRepositoryChanged || feedRefreshObject == empty) {
                    feedRefreshObject = new FeedRefreshAction((Object) repository, (Object) libraryVersion,
                            (Object) episodesState, 0);
                    composer.g0(feedRefreshObject);
                }
                H4.a_2 onFeedRefresh = (H4.a_2) feedRefreshObject;
                Object subscriptionsDismissObject = d.b_2.h(2020618692, composer);
                if (subscriptionsDismissObject == empty) {
                    subscriptionsDismissObject = new StateToggleLambda(showSubscriptions, 3);
                    composer.g0(subscriptionsDismissObject);
                }
                H4.a_2 onSubscriptionsDismiss = (H4.a_2) subscriptionsDismissObject;
                composer.t();
                ConcurrentHashMap repositoryCache = PodcastRepository.cache;
                o5.r_2 storeJson = PlaybackStore.json;
                SubscriptionsSheet.Content(repository, playbackStore, controllerProvider, onFeedPlayed, onFeedRefresh,
                        onSubscriptionsDismiss, composer, dirty << 6 & 0x380 | 0x30048);
            }
            composer.t();
            PodcastShowPresentation showToRemove = (PodcastShowPresentation) pendingRemoval.getValue();
            // The removal dialog shows while pendingRemoval holds a show. Its body and buttons
            // share removingState, removeErrorState and pendingRemoval, so dismissing, confirming
            // and error display all act on the same state.
            if (showToRemove != null) {
                composer.W(-372174123);
                Object dialogDismissObject = composer.M();
                if (dialogDismissObject == empty) {
                    dialogDismissObject = new DialogDismissAction(removingState, pendingRemoval, removeErrorState, 0);
                    composer.g0(dialogDismissObject);
                }
                H4.a_2 onDialogDismiss = (H4.a_2) dialogDismissObject;
                composer.t();
                g0_2.a(onDialogDismiss, W.f.b(1983184132, new PodcastDetailScreen(removingState, removeErrorState, episodesState,
                        pendingRemoval, libraryVersion, coroutineScope, repository, showToRemove), composer), null,
                        W.f.b(-2095742842, new DialogDismissButton((Object) pendingRemoval, (Object) removeErrorState,
                                (Object) removingState, 0), composer), HomeComposableSingletons.dialogIcon,
                        W.f.b(375801289, new DialogTitle(removeErrorState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // Unlike the other composables here, the restart object goes to scope.f rather than
            // into scope.d. It carries the original changed and defaults, so parameters that were
            // defaulted are defaulted again when it runs.
            scope.f(new HomeScreenRestart(controllerProvider, themeName, onOpenTheme, onOpenSearch, onSelectSounds, onPlayed,
                    modifier, currentMediaId, refreshToken, compact, changed, defaults));
        }
    }

    /**
     * Pairs a podcast with its episode list for the detail sheet. Curated podcasts take their
     * episodes from the catalog; every other source takes them from the episodes state map, with
     * t4.v_2.k when the map has no entry. The third field is always null here.
     */
    public static final PodcastContent toPodcastSheetState(PodcastFeed catalog, a0_2 episodesState, Podcast podcast) {
        SubscriptionSource source = podcast.source;
        SubscriptionSource curated = SubscriptionSource.CURATED;
        String id = podcast.id;
        List episodes;
        if (source == curated) {
            episodes = catalog.episodesFor(id);
        } else {
            episodes = (List) ((Map) episodesState.getValue()).get(id);
            if (episodes == null) {
                episodes = t4.v_2.k;
            }
        }
        return new PodcastContent(podcast, episodes, null);
    }

    public static final void setIntState(O.f0_2 state, int value) {
        state.k(value);
    }

    public static final void setBooleanState(a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanStateAlt(a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does nothing when the provider returns no controller or when AppUtils.buildPlaybackRequest
     * returns null. Otherwise it updates refreshCount through d.b_2.y and raises playbackVersion
     * by 1. Only after that does it pass the request to onPlayed, so values keyed on
     * playbackVersion, such as HomeScreen's recent ids and progress, recompute.
     */
    public static final void playEpisode(H4.a_2 controllerProvider, PlaybackStore playbackStore, PodcastRepository repository,
            H4.c_2 onPlayed, O.f0_2 refreshCount, O.f0_2 playbackVersion, Podcast podcast, List episodes, PodcastEpisode episode) {
        B2.D_2 controller = (B2.D_2) controllerProvider.b();
        if (controller != null) {
            PlayerState request = AppUtils.buildPlaybackRequest(controller, podcast, episodes, episode, playbackStore,
                    repository.catalogStore);
            if (request != null) {
                d.b_2.y(refreshCount, 1);
                setIntState(playbackVersion, playbackVersion.j() + 1);
                onPlayed.a(request);
            }
        }
    }

    /**
     * Draws a full-width box padded 28 holding a progress indicator in the accent color. It skips
     * only when changed is 0 and composer.D() agrees. The restart is a T4.q_2 with variant 8.
     */
    public static final void LoadingIndicator(int changed, O.p_2 composer) {
        composer.Y(1803259643);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F),
                    0.0F, 28, 1);
            H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, boxLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            j1_2.a(null, ThemeColors.accent(composer), 0.0F, 0L, 0, composer, 0, 29);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new T4.q_2(changed, 8);
        }
    }

    /**
     * A button showing label opens a menu built by DropdownMenuContent, which receives onSelect
     * and the expansion state. Opening and closing use StateToggleLambda variants 9 and 10 on the
     * same remembered state. Any choice is reported only through onSelect and is not stored here.
     */
    public static final void DropdownSelector(String label, H4.c_2 onSelect, O.p_2 composer, int changed) {
        composer.Y(1231940321);
        if (((changed | (composer.g(label) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(-151738982);
            Object expandedObject = composer.M();
            O.U_2 empty = O.l_2.a;
            if (expandedObject == empty) {
                expandedObject = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(expandedObject);
            }
            a0_2 menuExpanded = (a0_2) expandedObject;
            composer.q(false);
            a0.n_2 modifierCompanion = a0.n_2.a;
            H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, modifierCompanion);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, boxLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            composer.W(999648454);
            Object openObject = composer.M();
            if (openObject == empty) {
                openObject = new StateToggleLambda(menuExpanded, 9);
                composer.g0(openObject);
            }
            H4.a_2 onOpen = (H4.a_2) openObject;
            composer.q(false);
            g0_2.h(onOpen, null, false, null, null, null, W.f.b(2069954084, new DropdownLabelContent(label, 1), composer), composer,
                    805306374, 510);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(999653895);
            Object closeObject = composer.M();
            if (closeObject == empty) {
                closeObject = new StateToggleLambda(menuExpanded, 10);
                composer.g0(closeObject);
            }
            H4.a_2 onClose = (H4.a_2) closeObject;
            composer.q(false);
            L.p_2.a(expanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f.b(-270156148, new DropdownMenuContent(label, onSelect, menuExpanded, 0), composer), composer, 48);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DropdownSelectorRestart(label, onSelect, changed, 0);
        }
    }

    public static final void LabelText(int textRes, q_2 modifier, O.p_2 composer, int changed, int defaults) {
        composer.Y(-1533696196);
        int dirty = changed | (composer.e(textRes) ? 4 : 2);
        // Bit 2 of defaults means no modifier was passed. Its slot is then marked with 0x30, and
        // a0.n_2.a replaces it when the body runs. The restart receives that same value together
        // with the original defaults.
        int modifierDefault = defaults & 2;
        int flags;
        q_2 usedModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                usedModifier = a0.n_2.a;
            }
            String text = M3.b_2.U(textRes, composer);
            long color = ThemeColors.textSecondary(composer);
            long size = a.a_2.H(13);
            M0.k_2 weight = M0.k_2.o;
            f2_2.b(text, androidx.compose.foundation.layout.a_2.j(usedModifier, 16, 0.0F, 2), color, size, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionLabelRestart(textRes, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a 96-wide card: artwork, an update badge when hasUpdate is true, a long-press
     * drop-down menu whose ShowMenuContent calls onRemove and onPrimaryAction, and the title
     * below. The long-click and dismiss lambdas are StateToggleLambda variants 8 and 13 on one
     * remembered menu state.
     */
    public static final void ShowCard(PodcastShowPresentation show, H4.a_2 onClick, H4.a_2 onPrimaryAction, H4.a_2 onRemove, O.p_2 composer,
            int changed) {
        composer.Y(994529685);
        // 0x493 covers bit 0 and the 2 bits of the four parameters; the value 1170 (0x492) means
        // all four report unchanged.
        if (((changed | (composer.i(show) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onPrimaryAction) ? 256 : 128)
                | (composer.i(onRemove) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1494628955);
            Object expandedObject = composer.M();
            O.U_2 empty = O.l_2.a;
            if (expandedObject == empty) {
                expandedObject = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(expandedObject);
            }
            a0_2 menuExpanded = (a0_2) expandedObject;
            composer.q(false);
            a0.n_2 modifierCompanion = a0.n_2.a;
            float width = 96;
            q_2 sized = androidx.compose.foundation.layout.c_2.q(modifierCompanion, width);
            composer.W(-1494624078);
            Object longClickObject = composer.M();
            if (longClickObject == empty) {
                longClickObject = new StateToggleLambda(menuExpanded, 8);
                composer.g0(longClickObject);
            }
            H4.a_2 onLongClick = (H4.a_2) longClickObject;
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.a_2.h(sized, onLongClick, onClick);
            float gap = 6;
            u.v_2 columnPolicy = u_2.a(j_2.h(gap), a0.b_2.w, composer, 6);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.c(composer, clickable);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, columnLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnKey)) {
                d.b_2.u(columnKey, composer, columnKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnMaterialized);
            H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 boxMaterialized = a0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            O.d_2.V(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Artwork(show.podcast.coverUrl, androidx.compose.foundation.layout.c_2.m(modifierCompanion, width), 12, composer, 432);
            composer.W(-903285305);
            // The badge is a 9-sized circle in the highlight color with a border of width 1 at 0.8
            // alpha, placed by boxScope with alignment a0.b_2.m and inset by the same 6 used as
            // the column gap.
            if (show.hasUpdate) {
                q_2 badgeModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(
                        boxScope.a(modifierCompanion, a0.b_2.m), gap), 9);
                A.d_2 circle = A.e_2.a;
                u.p_2.a(d_2.P(androidx.compose.foundation.a_2.b(a.a_2.u(badgeModifier, circle), ThemeColors.highlight, r_2.a), 1,
                        h0.w_2.b(0.8F, h0.w_2.c), circle), composer, 0);
            }
            composer.q(false);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(-903270223);
            Object dismissObject = composer.M();
            a0_2 expandedState;
            if (dismissObject == empty) {
                dismissObject = new StateToggleLambda(expandedState = menuExpanded, 13);
                composer.g0(dismissObject);
            } else {
                expandedState = menuExpanded;
            }
            H4.a_2 onDismissMenu = (H4.a_2) dismissObject;
            composer.q(false);
            L.p_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f.b(-933661804, new ShowMenuContent(show, onRemove, onPrimaryAction, expandedState, 1), composer), composer,
                    48);
            composer.q(true);
            String title = show.podcast.title;
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = a.a_2.H(13);
            M0.k_2 titleWeight = M0.k_2.o;
            f2_2.b(title, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 38), titleColor, titleSize, titleWeight, null,
                    0L, null, 0L, 2, false, 2, 0, null, null, composer, 199728, 3120, 120784);
            composer.q(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShowCardRestart(show, onClick, onPrimaryAction, onRemove, changed, 0);
        }
    }

    /**
     * Lays out content in a box that uses F.H.a as its policy and the given modifier. Only
     * modifier's slot is computed; content's slot is judged by what changed already holds.
     */
    public static final void ContentBox(q_2 modifier, W.a_2 content, O.p_2 composer, int changed) {
        composer.Y(-2105228848);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            F.H boxPolicy = F.H.a;
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.n();
            q_2 materialized = a0.a_2.c(composer, modifier);
            y0.k_2.j.getClass();
            i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, boxLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxKey)) {
                d.b_2.u(boxKey, composer, boxKey, setKey);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            d.b_2.v(6, content, composer, true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new I(modifier, content, changed, 0);
        }
    }

    /**
     * Puts the raw bits of first in the high 32 bits and those of second in the low 32. The
     * 0xffffffffL mask stops a negative int from sign-extending over the high half. Example: 1.0f
     * and -0.0f give 0x3F80000080000000; without the mask, the high half would become all ones.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Returns a new array two slots longer, with first and second at index and index + 1, and the
     * two copy calls filling the rest around them. Example: length 3 with index 1 gives length 5,
     * with slots 1 and 2 holding the new pair. The source array is not modified.
     */
    public static final Object[] insertTwoIntoArray(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        t4.l_2.n(0, index, 6, source, result);
        t4.l_2.k(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Uppercases the code with Locale.ROOT, so the device locale's case rules cannot change it,
     * and asks for the country's display name in the default locale. When Q4.o_2.b1 rejects that
     * name, the uppercased code itself is returned.
     */
    public static final String getCountryDisplayName(String countryCode) {
        Locale locale = Locale.ROOT;
        I4.k_2.d("ROOT", locale);
        String upperCode = countryCode.toUpperCase(locale);
        I4.k_2.d("toUpperCase(...)", upperCode);
        String displayCountry = new Locale("", upperCode).getDisplayCountry(Locale.getDefault());
        I4.k_2.b(displayCountry);
        if (Q4.o_2.b1(displayCountry)) {
            displayCountry = null;
        }
        if (displayCountry == null) {
            String fallback = countryCode.toUpperCase(locale);
            I4.k_2.d("toUpperCase(...)", fallback);
            return fallback;
        }
        return displayCountry;
    }

    /**
     * Returns a new array two slots shorter, with the pair at index left out. Example: length 5
     * with index 1 gives length 3. A source shorter than 2 makes the new length negative, and that
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeTwoFromArray(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        t4.l_2.n(0, index, 6, source, result);
        t4.l_2.k(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Same as removeTwoFromArray for a single slot. An empty source gives a length of -1, which
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeOneFromArray(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        t4.l_2.n(0, index, 6, source, result);
        t4.l_2.k(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * Throws the same IllegalStateException as requireJsonDecoder when the encoder is not a
     * JsonEncoder; on success it returns nothing.
     */
    public static final void requireJsonEncoder(m5.Encoder encoder) {
        I4.k_2.e("<this>", encoder);
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + w_2.a(encoder.getClass()));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as it is,
        // without wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees that branch end. The method never actually
        // returns.
        throw (T) thrown;
    }
}
