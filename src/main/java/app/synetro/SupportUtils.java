/*
 * Collects static helpers for the app, the largest being runNightAnalysis. It checks a recording's
 * feature log against its stored session descriptor, runs an analyzer script in a JsEngine, turns
 * the JSON report into clip promotions and a next wake time, stages each promoted clip with a
 * receipt file, and calls persistNightJob after every clip and once more at the end. The promotion
 * loop re-checks the enabled supplier and isSameDescriptor before and after each clip, so a
 * replaced session or a disabled feature stops work midway. The remaining methods stand on their
 * own: Compose and accessibility glue, unsigned number parsing, lenient string formatting, a
 * recursive node-tree rewrite (normalizeNodes, mergeNodes, pushDownNodes), emoji font lookup, font
 * choice for subclasses, and two vector icons cached in static fields on first use.
 */
package app.synetro;

import E4.j_2;
import E4.l_2;

import H0.H;
import H0.I;

import I4.k_2;

import K1.w_2;

import O.F_2;
import O.U_2;
import O.a0_2;
import O.i0_2;

import P.D_2;

import P4.m_2;
import P4.p_2;

import Q4.o_2;
import Q4.u_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import capture.CaptureConfig;

import com.renrovia.alrevik.data.NightsDatabase;
import com.renrovia.alrevik.monitor.SleepMonitoringService;

import app.graphics.V_2;
import app.graphics.d_2;
import app.graphics.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import jsengine.AnalyzerSession;
import jsengine.JsEngine;

import n0.e_2;

import n5.O_2;

import app.renmenia.AnalyzerPrefix;
import app.renmenia.AudioFileFilter;
import app.renmenia.LiveSyneTroEventRef;
import app.renmenia.LiveSyneTroMaterializationResult;
import app.renmenia.LiveSyneTroProduct;
import app.renmenia.LivePromotionRef;
import app.renmenia.LiveSnapshotStore;
import app.renmenia.SyneTroFiles;
import app.renmenia.SyneTroPromotions;
import app.renmenia.SyneTroSessionDescriptor;
import app.renmenia.SyneTroSessionStore;
import app.renmenia.SyneTroStagedClipReceipt;
import synetro.PendingScores;
import app.renmenia.PromotionPredicate;
import app.renmenia.ServiceTaskSupplier;
import app.renmenia.ServiceValueConsumer;
import app.renmenia.ServiceValueSupplier;
import app.renmenia.SessionStateUpdate;
import app.renmenia.SharedInstance;

import o5.C_2;
import o5.y_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.runtime.b0_2;

import s4.t_2;

import script.cache.ScriptCache;

import t4.n_2;
import t4.s_2;
import t4.v_2;
import t4.z_2;

/**
 * Abstract only because of createFromFontInfo and createFromFontFamilyEntry; subclasses supply
 * those while findBestFont, createFromResourceFile and createTypefaceWithFallback are shared
 * instance methods, and every other member is static and needs no instance.
 */
public abstract class SupportUtils {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static h_2 cachedGraphics;
    public static d_2 cachedGraphicsState;
    public static j0.b_2 cachedDrawState;
    /**
     * Filled by getAutoMirroredArrowBack on its first call and returned as is afterwards; setting
     * it back to null makes the next call rebuild the icon.
     */
    public static e_2 autoMirroredArrowBackIcon;
    public static e_2 cachedIcon;
    /**
     * Same lazy cache, filled and read by getCheckIcon.
     */
    public static e_2 checkIcon;
    public static i0_2 composeState;

    public SupportUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Linear interpolation from f toward f2 by the fraction f3: 0 gives f, 1 gives f2, and values
     * outside 0..1 extrapolate. Example: lerp(2, 4, 0.25) = 0.75*2 + 0.25*4 = 2.5.
     */
    public static final float lerp(float f, float f2, float f3) {
        return ((1 - f3) * f) + (f3 * f2);
    }

    /**
     * The fraction comes first here, unlike lerp. The difference is scaled and rounded with
     * Math.round, so halves round up: lerpInt(0.25, 0, 10) = round(2.5) = 3, and lerpInt(0.5, 10,
     * 20) = 15.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Runs the snore analyzer over the pending scores of a session and promotes the resulting clips.
     */
    public static LiveSyneTroMaterializationResult runNightAnalysis(
            SleepMonitoringService service, long sessionId, ServiceTaskSupplier enabledSupplier, SessionStateUpdate stateUpdate) {
        // Everything runs inside one try whose catch rethrows the same Throwable through
        // sneakyThrow, so checked exceptions such as JSONException reach the caller without a
        // throws clause. Exits before any scored end is known return code 7 with no cutoff; later
        // exits that skip promotion return code 3 with the scored end.
        try {
            if (!(Boolean) enabledSupplier.get()) {
                return new LiveSyneTroMaterializationResult(7, null);
            }
            SyneTroSessionStore sessionStore = new SyneTroSessionStore(service);
            // The descriptor is looked up by sessionId here, while isSameDescriptor later looks it
            // up again by its monitoringStartMs.
            SyneTroSessionDescriptor descriptor = sessionStore.sessionFor(sessionId);
            if (descriptor == null) {
                return new LiveSyneTroMaterializationResult(7, null);
            }
            String recordId = descriptor.soundSessionId;
            // The config supplies the raw feature file, the clip directory and the staging
            // directory used below, all tied to the descriptor's soundSessionId.
            CaptureConfig config = new CaptureConfig(service, recordId);
            File file = (File) config.rawFile;
            if (!file.isFile()) {
                return new LiveSyneTroMaterializationResult(7, null);
            }
            // Both the recordId and the generation stamp must match the descriptor's
            // soundSessionId and t0Ms, so a log left over from an earlier recording under the same
            // id is rejected with an exception instead of being analysed.
            PendingScores pendingScores = app.melrovan.SyneTroUtils.readFeatureLogWithDefaults(file, null, 6);
            if (!pendingScores.recordId.equals(recordId) || pendingScores.generation != descriptor.t0Ms) {
                throw new IllegalArgumentException("Night-sound raw identity does not match durable descriptor");
            }
            long maxScoredEndMs = pendingScores.maxScoredEndMs;
            // A max scored end of zero or less means nothing has been scored yet, which ends the
            // run with code 7.
            Long scoredEnd = maxScoredEndMs <= 0L ? null : maxScoredEndMs;
            if (scoredEnd == null) {
                return new LiveSyneTroMaterializationResult(7, null);
            }
            long scoredEndMs = scoredEnd;
            // File.listFiles returns null when the directory is missing or cannot be read; an
            // empty array takes its place so the id set below simply stays empty.
            File[] clipFiles = ((File) config.clipDirectory).listFiles(new AudioFileFilter(2));
            if (clipFiles == null) {
                clipFiles = new File[0];
            }
            // Ids taken from each clip file already on disk; PromotionPredicate receives this set
            // both for choosing promotions and for the wake time below.
            LinkedHashSet existingClipIds = new LinkedHashSet<>();
            for (File clipFile : clipFiles) {
                k_2.b(clipFile);
                existingClipIds.add(l_2.c0(clipFile));
            }
            b5.d_2 shared = SharedInstance.shared;
            // promotions starts as v_2.k and is only replaced when the settled-clip selection
            // further down yields at least one entry. The string n_2.Q builds from it here, with
            // "," between items inside "[" and "]", is what the analyzer receives as the promoted
            // ids.
            List promotions = v_2.k;
            String promotedIdsJson = n_2.Q(promotions, ",", "[", "]", new p_2(8), 24);
            Object scriptVersion = ScriptCache.VERSION_PATTERN;
            File brainDirectory = new File(service.getFilesDir(), "brain");
            // The analyzer source is resolved through a ScriptCache rooted at filesDir/brain under
            // the name "snore-analyzer", and the AnalyzerSession created from it is handed to
            // z5.l_2.U in the finally block however the block ends.
            ScriptCache scriptCache = new ScriptCache(brainDirectory, new ServiceValueSupplier(service, 0), "snore-analyzer");
            JsEngine engine = new JsEngine();
            String source = scriptCache.resolve().source;
            AnalyzerSession session = new AnalyzerSession(engine, source);
            String output;
            AnalyzerPrefix prefix;
            Throwable failure = null;
            try {
                // Largest stability horizon (in seconds) declared by the analyzer script
                String horizonText = engine.evaluate("JSON.stringify((function(c){var values=[SnoreAnalyzer.STABILITY_HORIZON_SEC,SnoreAnalyzer.stabilityHorizonSec,c&&c.stabilityHorizonSec].map(Number).filter(function(v){return Number.isFinite(v)&&v>0;});var ep=c&&c.episode;if(ep&&typeof ep==='object'){Object.keys(ep).filter(function(k){return /gap.*sec/i.test(k);}).map(function(k){return Number(ep[k]);}).filter(function(v){return Number.isFinite(v)&&v>0;}).forEach(function(v){values.push(v);});}return values.length?Math.max.apply(Math,values):null;})(SnoreAnalyzer.DEFAULT_CONFIG))");
                // A JSON null, or text rejected by o_2.b1, counts as no horizon.
                if (horizonText.equals("null") || o_2.b1(horizonText)) {
                    horizonText = null;
                }
                Double horizonSec;
                double horizonValue;
                // A horizon must parse, be finite and be strictly positive; anything else is
                // treated exactly like a missing horizon and ends the run with code 3 before the
                // analyzer is called.
                if (horizonText == null || (horizonSec = u_2.F0(horizonText)) == null
                        || Double.isInfinite(horizonValue = horizonSec.doubleValue()) || Double.isNaN(horizonValue)
                        || !(horizonValue > 0.0)) {
                    horizonSec = null;
                }
                if (horizonSec == null) {
                    return new LiveSyneTroMaterializationResult(3, scoredEnd);
                }
                // The millisecond value must be finite, positive and no larger than about 9.22e18
                // so that the later ceil and cast to long keep it intact. Example: a 45 second
                // horizon gives 45000.0 ms.
                double horizonMillis = horizonSec * 1000.0;
                if (!(Math.abs(horizonMillis) <= Double.MAX_VALUE && !(horizonMillis <= 0.0)
                        && !(horizonMillis > 9.223372036854776E18))) {
                    return new LiveSyneTroMaterializationResult(3, scoredEnd);
                }
                // Runs the analyzer over the pending payload together with the promoted ids
                // string; its JSON output is parsed only after the finally block.
                output = AnalyzerSession.analyze(session, pendingScores.payload, promotedIdsJson);
                // SnoreAnalyzer.VERSION is stringified and parsed with Integer.parseInt, so a
                // version that is not a plain integer throws NumberFormatException and aborts the
                // run.
                int version = Integer.parseInt(engine.evaluate("JSON.stringify(SnoreAnalyzer.VERSION)"));
                // Rounded up so the stored horizon is never shorter than the declared one: 1.2345
                // s is 1234.5 ms and becomes 1235.
                long horizonMs = (long) Math.ceil(horizonMillis);
                prefix = new AnalyzerPrefix(version, horizonMs, output);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                z5.l_2.U(session, failure);
            }
            // Checked again because the analysis can run long enough for the feature to be
            // switched off meanwhile; in that case nothing is promoted.
            if (!(Boolean) enabledSupplier.get()) {
                return new LiveSyneTroMaterializationResult(3, scoredEnd);
            }
            // getJSONObject throws JSONException when report or disposition is missing, and that
            // propagates to the caller; a report whose recordId differs from the descriptor's is
            // rejected the same way.
            JSONObject root = new JSONObject(output);
            JSONObject report = root.getJSONObject("report");
            JSONObject disposition = root.getJSONObject("disposition");
            if (!k_2.a(report.optString("recordId"), recordId)) {
                throw new IllegalArgumentException("Night-sound analyzer report identity does not match durable descriptor");
            }
            // A missing or non-positive endTime means the report covers no time, so the run stops
            // with code 3.
            long reportEndMs = report.optLong("endTime", 0L);
            if (reportEndMs <= 0L) {
                return new LiveSyneTroMaterializationResult(3, scoredEnd);
            }
            // The cutoff is the earlier of the two ends, so nothing past either the scored data or
            // the report counts as covered. Example: a scored end of 600000 and a report end of
            // 540000 give 540000.
            long cutoffMs = Math.min(scoredEndMs, reportEndMs);
            // promotionsByClip keeps only the first promotion object seen for each clip id, while
            // promotionRefs gets one entry for every listed promotion, duplicates included.
            LinkedHashMap promotionsByClip = new LinkedHashMap<>();
            ArrayList promotionRefs = new ArrayList<>();
            JSONArray promote = disposition.optJSONArray("promote");
            if (promote == null) {
                promote = new JSONArray();
            }
            int promoteCount = promote.length();
            for (int i = 0; i < promoteCount; i++) {
                JSONObject promotion = promote.optJSONObject(i);
                if (promotion != null) {
                    String clipId = promotion.optString("clipId");
                    k_2.b(clipId);
                    // A clip id rejected by o_2.b1 becomes null and the entry is skipped.
                    if (o_2.b1(clipId)) {
                        clipId = null;
                    }
                    if (clipId != null) {
                        JSONArray segments = promotion.optJSONArray("segments");
                        // A promotion without a segments array is left out of both collections.
                        if (segments != null) {
                            ArrayList segmentIds = new ArrayList<>(segments.length());
                            int segmentCount = segments.length();
                            for (int j = 0; j < segmentCount; j++) {
                                JSONObject segment = segments.optJSONObject(j);
                                // Each segment contributes exactly one id, an empty string when
                                // the segment is not an object, so the id list stays aligned with
                                // the segments array.
                                String segmentId = segment != null ? segment.optString("id") : null;
                                if (segmentId == null) {
                                    segmentId = "";
                                }
                                segmentIds.add(segmentId);
                            }
                            promotionsByClip.putIfAbsent(clipId, promotion);
                            promotionRefs.add(new LivePromotionRef(clipId, segmentIds));
                        }
                    }
                }
            }
            ArrayList events = new ArrayList<>();
            // Missing times default to 0 and a missing or rejected clip id to null; events without
            // a clip id are ignored by the per-clip loops below, and a zero start keeps a clip
            // from counting as settled or valid.
            JSONArray eventArray = report.optJSONArray("events");
            if (eventArray == null) {
                eventArray = new JSONArray();
            }
            int eventArrayLength = eventArray.length();
            for (int i = 0; i < eventArrayLength; i++) {
                JSONObject event = eventArray.optJSONObject(i);
                if (event != null) {
                    long startTime = event.optLong("startTime", 0L);
                    long endTime = event.optLong("endTime", 0L);
                    String eventClipId = event.optString("clipId");
                    k_2.b(eventClipId);
                    String clip = !o_2.b1(eventClipId) ? eventClipId : null;
                    events.add(new LiveSyneTroEventRef(startTime, endTime, clip));
                }
            }
            // Closed candidate ids and consumed ids from the feature log are both handed to
            // PromotionPredicate, alongside the ids of clips already on disk.
            LinkedHashMap closedCandidates = pendingScores.closedCandidates;
            Set closedIds = closedCandidates.keySet();
            k_2.e("closedCandidateIds", closedIds);
            LinkedHashSet consumedIds = pendingScores.consumedIds;
            boolean cutoffPositive = cutoffMs > 0L;
            if (cutoffPositive) {
                long horizonMs = prefix.stabilityHorizonMs;
                if (horizonMs > 0L) {
                    Object stableEnd;
                    try {
                        // The stable end is the cutoff minus the horizon. subtractExact throws on
                        // overflow, which is caught and wrapped by z_2.c, and the s4.n_2.a check
                        // decides whether the selection runs. Example: cutoff 540000 and horizon
                        // 60000 give 480000, so an event ending at 470000 is settled and one
                        // ending at 490000 is not.
                        stableEnd = Math.subtractExact(cutoffMs, horizonMs);
                    } catch (Throwable e) {
                        stableEnd = z_2.c(e);
                    }
                    if (s4.n_2.a(stableEnd) == null) {
                        long stableEndMs = ((Number) stableEnd).longValue();
                        LinkedHashMap earliestStartByClip = new LinkedHashMap<>();
                        LinkedHashMap settledByClip = new LinkedHashMap<>();
                        int eventCount = events.size();
                        int index = 0;
                        while (index < eventCount) {
                            LiveSyneTroEventRef event = (LiveSyneTroEventRef) events.get(index);
                            index++;
                            String clip = event.clipId;
                            if (clip != null && !o_2.b1(clip)) {
                                long startTime = event.startMs;
                                // A clip counts as settled only when every one of its events has a
                                // positive start, does not end before it starts, and ends before
                                // the stable end; each clip starts at true and every event is
                                // ANDed in, so one open event holds the whole clip back.
                                boolean settled = startTime > 0L && event.endMs >= startTime && event.endMs < stableEndMs;
                                Boolean previous = (Boolean) settledByClip.get(clip);
                                settledByClip.put(clip, (previous != null ? previous.booleanValue() : true) && settled);
                                Long earliest = (Long) earliestStartByClip.get(clip);
                                // Tracks each clip's earliest event start, which the first
                                // selector of the comparator below reads.
                                earliestStartByClip.put(clip, Math.min(earliest != null ? earliest.longValue() : Long.MAX_VALUE, startTime));
                            }
                        }
                        // Refs pass through PromotionPredicate in mode 1 with the settled map and
                        // the three id sets, are mapped by p_2(20), and are then handed to s_2.y
                        // with a comparator whose first selector reads earliestStartByClip and
                        // whose second is p_2(21).
                        E4.n_2 refSequence = n_2.B(promotionRefs);
                        PromotionPredicate predicate = new PromotionPredicate(settledByClip, closedIds, consumedIds, existingClipIds, 1);
                        P4.h_2 eligible = new P4.h_2(refSequence, true, predicate);
                        p_2 toRef = new p_2(20);
                        j_2 mapped = new j_2(eligible, 1, toRef);
                        H4.c_2[] selectors = {new V2.b_2(3, earliestStartByClip), new p_2(21)};
                        w_2 comparator = new w_2(2, selectors);
                        List sorted = m_2.S(mapped);
                        s_2.y(sorted, comparator);
                        Iterator iterator = sorted.iterator();
                        // Only a non-empty result replaces promotions: a single element is wrapped
                        // by s4.h_2.j, and more are copied into a new ArrayList in the same order.
                        if (iterator.hasNext()) {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                promotions = s4.h_2.j(first);
                            } else {
                                ArrayList copy = new ArrayList<>();
                                copy.add(first);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                                promotions = copy;
                            }
                        }
                    }
                }
            }
            Set closedIdsAfter = closedCandidates.keySet();
            k_2.e("closedCandidateIds", closedIdsAfter);
            long wakeHorizonMs;
            Long nextWakeAt;
            // The next wake time uses the same horizon but a looser per-clip rule: a clip is valid
            // when all its events have a positive start and an end not before that start, with no
            // stable-end limit.
            if (cutoffPositive && (wakeHorizonMs = prefix.stabilityHorizonMs) > 0L) {
                LinkedHashMap endTimesByClip = new LinkedHashMap<>();
                LinkedHashMap validByClip = new LinkedHashMap<>();
                int eventCount = events.size();
                int index = 0;
                while (index < eventCount) {
                    LiveSyneTroEventRef event = (LiveSyneTroEventRef) events.get(index);
                    index++;
                    String clip = event.clipId;
                    if (clip != null && !o_2.b1(clip)) {
                        long startTime = event.startMs;
                        long endTime = event.endMs;
                        boolean valid = startTime > 0L && endTime >= startTime;
                        Boolean previous = (Boolean) validByClip.get(clip);
                        validByClip.put(clip, (previous != null ? previous.booleanValue() : true) && valid);
                        // Only end times of valid events are collected, grouped by clip, for the
                        // SessionStateUpdate mapper.
                        if (valid) {
                            Object endTimes = endTimesByClip.get(clip);
                            if (endTimes == null) {
                                endTimes = new ArrayList<>();
                                endTimesByClip.put(clip, endTimes);
                            }
                            ((Collection) endTimes).add(endTime);
                        }
                    }
                }
                // Refs accepted by PromotionPredicate in mode 0 are mapped by a SessionStateUpdate
                // built from the horizon, the cutoff and the end times, and the smallest mapped
                // value becomes nextWakeAt; with no candidates it stays null.
                E4.n_2 refSequence = n_2.B(promotionRefs);
                PromotionPredicate predicate = new PromotionPredicate(validByClip, closedIdsAfter, consumedIds, existingClipIds, 0);
                P4.h_2 wakeTimes = m_2.O(new P4.h_2(refSequence, true, predicate),
                        new SessionStateUpdate(wakeHorizonMs, cutoffMs, endTimesByClip, 1));
                P4.g_2 wakeIterator = new P4.g_2(wakeTimes);
                Comparable earliest = null;
                if (wakeIterator.hasNext()) {
                    earliest = (Comparable) wakeIterator.next();
                    while (wakeIterator.hasNext()) {
                        Comparable next = (Comparable) wakeIterator.next();
                        if (earliest.compareTo(next) > 0) {
                            earliest = next;
                        }
                    }
                }
                nextWakeAt = (Long) earliest;
            } else {
                nextWakeAt = null;
            }
            // Each chosen ref is promoted in order. The enabled flag and the stored descriptor are
            // re-checked before each one, and a change stops the loop with completed false, so no
            // terminal snapshot is written.
            File stagingDirectory = (File) config.stagingDirectory;
            LinkedHashSet promotedClipIds = new LinkedHashSet<>();
            Iterator iterator = promotions.iterator();
            boolean completed;
            while (true) {
                if (!iterator.hasNext()) {
                    completed = true;
                    break;
                }
                LivePromotionRef ref = (LivePromotionRef) iterator.next();
                if (!((Boolean) enabledSupplier.get() && isSameDescriptor(sessionStore, descriptor))) {
                    completed = false;
                    break;
                }
                // Refs whose clip has no stored promotion object are skipped; a clip listed twice
                // reuses the first object kept above.
                JSONObject promotion = (JSONObject) promotionsByClip.get(ref.clipId);
                if (promotion == null) {
                    continue;
                }
                SyneTroStagedClipReceipt receipt = SyneTroPromotions.toReceipt(SyneTroPromotions.fromJson(promotion));
                File filesDir1 = service.getFilesDir();
                k_2.d("getFilesDir(...)", filesDir1);
                String clipId = ref.clipId;
                // Staged audio and receipt paths are both derived from filesDir, recordId and
                // clipId.
                File stagedAudio = SyneTroFiles.stagedAudioFile(filesDir1, recordId, clipId);
                File filesDir2 = service.getFilesDir();
                k_2.d("getFilesDir(...)", filesDir2);
                File stagedReceipt = SyneTroFiles.stagedReceiptFile(filesDir2, recordId, clipId);
                File filesDir3 = service.getFilesDir();
                k_2.d("getFilesDir(...)", filesDir3);
                // The sweep runs before the existence check, so hadStaged reflects only the staged
                // audio or receipt that the sweep leaves in place.
                SyneTroPromotions.sweepStaged(filesDir3, recordId, clipId);
                boolean hadStaged = stagedAudio.exists() || stagedReceipt.exists();
                File filesDir4 = service.getFilesDir();
                k_2.d("getFilesDir(...)", filesDir4);
                // Staged files that do not resolve to a live clip are treated as inconsistent and
                // abort the run rather than being written over.
                File liveClip = SyneTroPromotions.resolveLiveClip(filesDir4, recordId, clipId, receipt);
                if (hadStaged && liveClip == null) {
                    throw new IllegalStateException("Night-sound staged clip receipt mismatch for ".concat(clipId));
                }
                if (liveClip == null) {
                    // Stage this single promotion, then commit its receipt next to the staged audio
                    JSONObject singlePromotion = new JSONObject().put("promote", new JSONArray().put(promotion));
                    k_2.d("put(...)", singlePromotion);
                    datasource.DataSourceSpec.writeCommit(config, singlePromotion, stagingDirectory, enabledSupplier, new ServiceValueConsumer(service, 0));
                    // The receipt is only committed when z5.d_2.m0 accepts the staged audio file;
                    // otherwise the code goes straight to looking up the live clip again.
                    if (z5.d_2.m0(stagedAudio)) {
                        File filesDir5 = service.getFilesDir();
                        k_2.d("getFilesDir(...)", filesDir5);
                        String receiptClipId = receipt.clipId;
                        boolean validClipId = SyneTroFiles.CLIP_ID_PATTERN.c(receiptClipId);
                        String fingerprint = receipt.sourceFingerprint;
                        boolean committed;
                        // A receipt is committed only when its clip id matches CLIP_ID_PATTERN,
                        // its fingerprint matches DIGEST_PATTERN, its validator revision is
                        // positive, and z5.d_2.m0 accepts the staged audio for that clip id.
                        if (validClipId && SyneTroPromotions.DIGEST_PATTERN.c(fingerprint) && receipt.validatorRevision > 0) {
                            if (!z5.d_2.m0(SyneTroFiles.stagedAudioFile(filesDir5, recordId, receiptClipId))) {
                                committed = false;
                            } else {
                                File receiptFile = SyneTroFiles.stagedReceiptFile(filesDir5, recordId, receiptClipId);
                                if (!receiptFile.exists()) {
                                    // Write to a temp file first, then move it into place
                                    File tmpFile = new File(receiptFile.getParentFile(), d.b_2.m("tmp-", receiptClipId, ".receipt.json"));
                                    Object outcome;
                                    // Any throwable in this block, including the two checks on the
                                    // parent directory, is caught and wrapped, so the write ends
                                    // as committed false rather than as an exception.
                                    try {
                                        File parent = receiptFile.getParentFile();
                                        if (parent == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        if (!parent.isDirectory() && !parent.mkdirs()) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        // The receipt JSON holds clipId, sourceFingerprint and a
                                        // validatorRevision written as 1; the LinkedHashMap keeps
                                        // that field order in the output.
                                        Map fields = new LinkedHashMap<>();
                                        C_2 clipValue = o5.n_2.c(receiptClipId);
                                        k_2.e("element", clipValue);
                                        fields.put("clipId", clipValue);
                                        C_2 fingerprintValue = o5.n_2.c(fingerprint);
                                        k_2.e("element", fingerprintValue);
                                        fields.put("sourceFingerprint", fingerprintValue);
                                        C_2 revisionValue = o5.n_2.b(1);
                                        k_2.e("element", revisionValue);
                                        fields.put("validatorRevision", revisionValue);
                                        byte[] bytes = new y_2(fields).toString().getBytes(Q4.a_2.a);
                                        k_2.d("getBytes(...)", bytes);
                                        FileOutputStream stream = new FileOutputStream(tmpFile, false);
                                        try {
                                            // sync forces the bytes to storage before the close
                                            // and the rename, so the receipt's content is on disk
                                            // before it becomes visible under its final name; on
                                            // failure P4.n_2.m receives the stream and the error
                                            // before the error is rethrown.
                                            stream.write(bytes);
                                            stream.getFD().sync();
                                        } catch (Throwable e) {
                                            P4.n_2.m(stream, e);
                                            throw e;
                                        }
                                        stream.close();
                                        // If a receipt appeared meanwhile, the temp file is
                                        // dropped and the existing receipt must equal this one;
                                        // otherwise the temp file is renamed into place and
                                        // deleted if the rename fails.
                                        if (receiptFile.exists()) {
                                            tmpFile.delete();
                                            outcome = k_2.a(SyneTroPromotions.readReceipt(receiptFile), receipt);
                                        } else {
                                            boolean renamed = tmpFile.renameTo(receiptFile);
                                            if (!renamed) {
                                                tmpFile.delete();
                                            }
                                            outcome = renamed;
                                        }
                                    } catch (Throwable e) {
                                        outcome = z_2.c(e);
                                    }
                                    // Any caught failure deletes the temp file and counts as not
                                    // committed.
                                    if (s4.n_2.a(outcome) != null) {
                                        tmpFile.delete();
                                        outcome = Boolean.FALSE;
                                    }
                                    committed = (Boolean) outcome;
                                } else {
                                    // An existing receipt counts as committed only when it reads
                                    // back equal to this receipt.
                                    committed = k_2.a(SyneTroPromotions.readReceipt(receiptFile), receipt);
                                }
                            }
                        } else {
                            committed = false;
                        }
                        // On a failed commit the staged audio is deleted first, so no staged audio
                        // is left without its receipt, and only then does the run abort.
                        if (!committed) {
                            stagedAudio.delete();
                        }
                        if (!committed) {
                            throw new IllegalStateException("Night-sound staged clip receipt commit failed for ".concat(clipId));
                        }
                    }
                    File filesDir6 = service.getFilesDir();
                    k_2.d("getFilesDir(...)", filesDir6);
                    // Resolved again after staging; if it still resolves to nothing, the next
                    // check aborts the run.
                    liveClip = SyneTroPromotions.resolveLiveClip(filesDir6, recordId, clipId, receipt);
                }
                if (liveClip == null) {
                    throw new IllegalStateException("Night-sound live clip promotion failed for ".concat(clipId));
                }
                // After each clip a non-terminal snapshot is written with every id promoted so
                // far; its boolean result is not checked here, unlike the terminal write below.
                if ((Boolean) enabledSupplier.get() && isSameDescriptor(sessionStore, descriptor)) {
                    promotedClipIds.add(clipId);
                    persistNightJob(sessionId, cutoffMs, descriptor, prefix, promotedClipIds, report, service, stateUpdate, false);
                    continue;
                }
                completed = false;
                break;
            }
            // The terminal snapshot is written only when every ref was handled and the session is
            // still current and enabled; a failed terminal write throws instead of returning a
            // count.
            if (completed && (Boolean) enabledSupplier.get() && isSameDescriptor(sessionStore, descriptor)
                    && !persistNightJob(sessionId, cutoffMs, descriptor, prefix, promotedClipIds, report, service, stateUpdate, true)) {
                throw new IllegalStateException("Night-sound live snapshot terminal commit failed");
            }
            // The result carries the number of distinct clip ids promoted, the next wake time or
            // null, and the cutoff.
            int promotedCount = promotedClipIds.size();
            Long cutoff = cutoffMs;
            return new LiveSyneTroMaterializationResult(promotedCount, nextWakeAt, cutoff);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a LiveSyneTroProduct from the promoted ids, the report JSON, the analyzer version and
     * the cutoff, then writes it through a LiveSnapshotStore for the session and record. A thrown
     * error and an outcome of type s4.m_2 both count as not written. Only a written product is
     * passed to stateUpdate, and the caller decides whether false is fatal.
     */
    public static final boolean persistNightJob(long sessionId, long cutoffMs, SyneTroSessionDescriptor descriptor,
            AnalyzerPrefix prefix, LinkedHashSet promotedClipIds, JSONObject report, SleepMonitoringService service,
            SessionStateUpdate stateUpdate, boolean terminal) {
        Set clipIds = n_2.l0(promotedClipIds);
        String reportJson = report.toString();
        k_2.d("toString(...)", reportJson);
        String recordId = descriptor.soundSessionId;
        int version = prefix.analyzerVersion;
        LiveSyneTroProduct product = new LiveSyneTroProduct(sessionId, cutoffMs, recordId, version, clipIds, reportJson, terminal);
        File filesDir = service.getFilesDir();
        k_2.d("getFilesDir(...)", filesDir);
        Object outcome;
        try {
            outcome = new LiveSnapshotStore(sessionId, filesDir, recordId).write(product);
        } catch (Throwable e) {
            outcome = z_2.c(e);
        }
        boolean written = (Boolean) (outcome instanceof s4.m_2 ? Boolean.FALSE : outcome);
        if (written) {
            stateUpdate.accept(product);
        }
        return written;
    }

    /**
     * Hands the query straight to NightsDatabase.query after k_2.e receives each argument with its
     * name.
     */
    public static final Cursor query(NightsDatabase db, L2.c_2 sqLiteQuery) {
        k_2.e("db", db);
        k_2.e("sqLiteQuery", sqLiteQuery);
        return db.query(sqLiteQuery);
    }

    /**
     * Returns a launcher that stays the same object across recompositions: the holder and the
     * launcher are created only when their slots hold the O.l_2.a marker. The registration effect
     * is rebuilt whenever the registry, key, contract or remembered callback changes, and the F_2
     * wrapper whenever the registry, key or contract changes. Each composer.X call here is
     * followed by composer.q(false) before the next group, and that pairing must be kept when
     * slots are added or removed.
     */
    public static final e.i_2 rememberActivityResultLauncher(h.a_2 contract, H4.c_2 onResult, O.p_2 composer) {
        composer.X(-1408504823);
        O.d_2.R(contract, composer);
        // The latest onResult is held through O.d_2.R, so the effect built below reads the current
        // callback instead of the one from the first composition.
        a0_2 currentOnResult = O.d_2.R(onResult, composer);
        String key = (String) q0.c_2.Y(new Object[0], null, e.b_2.m, composer, 3072, 6);
        O.y_2 registryOwnerLocal = e.g_2.a;
        composer.X(1418020823);
        g.i_2 registryOwner = (g.i_2) composer.l(e.g_2.a);
        // Without a provided owner, the context from AndroidCompositionLocals_androidKt.b is
        // unwrapped through ContextWrapper.getBaseContext until a g.i_2 is found; reaching a
        // context that is not a wrapper gives null and the exception below.
        if (registryOwner == null) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g.i_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (g.i_2) context;
                break;
            }
        }
        composer.q(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to d.n_2 to reach its registry field s, which is one of the keys of
        // both the effect and its F_2 wrapper.
        d.n_2 activity = (d.n_2) registryOwner;
        composer.X(-1672765924);
        Object holderObject = composer.M();
        U_2 empty = O.l_2.a;
        if (holderObject == empty) {
            holderObject = new e.a_2();
            composer.g0(holderObject);
        }
        e.a_2 holder = (e.a_2) holderObject;
        composer.q(false);
        composer.X(-1672765850);
        Object launcherObject = composer.M();
        if (launcherObject == empty) {
            launcherObject = new e.i_2(holder);
            composer.g0(launcherObject);
        }
        e.i_2 launcher = (e.i_2) launcherObject;
        composer.q(false);
        composer.X(-1672765582);
        boolean holderChanged = composer.g(holder);
        d.l_2 registry = activity.s;
        // The non-short-circuit | makes every composer.g call run even when an earlier one already
        // reports a change.
        boolean changed = composer.g(registry) | holderChanged | composer.g(key) | composer.g(contract) | composer.g(currentOnResult);
        Object effectObject = composer.M();
        if (changed || effectObject == empty) {
            effectObject = new B.I0_2(holder, registry, key, contract, currentOnResult, 3);
            composer.g0(effectObject);
        }
        H4.c_2 effect = (H4.c_2) effectObject;
        composer.q(false);
        boolean effectKeysChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
        Object disposableObject = composer.M();
        if (effectKeysChanged || disposableObject == empty) {
            disposableObject = new F_2(effect);
            composer.g0(disposableObject);
        }
        F_2 disposableEffect = (F_2) disposableObject;
        composer.q(false);
        return launcher;
    }

    /**
     * True only when a descriptor still exists for the stored monitoringStartMs and it has the
     * same soundSessionId and t0Ms; runNightAnalysis uses this to stop when the session was
     * replaced while work was in progress.
     */
    public static boolean isSameDescriptor(SyneTroSessionStore sessionStore, SyneTroSessionDescriptor descriptor) {
        SyneTroSessionDescriptor current = sessionStore.sessionFor(descriptor.monitoringStartMs);
        return current != null && k_2.a(current.soundSessionId, descriptor.soundSessionId) && current.t0Ms == descriptor.t0Ms;
    }

    /**
     * Sets the accessibility CollectionItemInfo for a node whose parent has an F0.p_2.e entry and,
     * when present, an F0.p_2.f range with non-negative a and b. Only siblings carrying F0.p_2.A
     * count as items, and the node's index is how many of them have a smaller c.t() value.
     * Example: with three such siblings and the node's value the largest, the index is 2, giving
     * column 2 of row 0 when isStationary is true and row 2 of column 0 otherwise.
     */
    public static final void applyCollectionItemInfo(j1.c_2 nodeInfo, F0.m_2 node) {
        F0.i_2 config = node.i();
        F0.s_2 collectionInfoKey = F0.p_2.g;
        Object collectionInfo = config.k.get(collectionInfoKey);
        if (collectionInfo != null) {
            throw new ClassCastException();
        }
        F0.m_2 parent = node.j();
        if (parent != null) {
            F0.i_2 parentConfig = parent.i();
            Object parentCollection = parentConfig.k.get(F0.p_2.e);
            if (parentCollection != null) {
                F0.i_2 parentRangeConfig = parent.i();
                F0.b_2 range = (F0.b_2) parentRangeConfig.k.get(F0.p_2.f);
                if (range == null || range.a >= 0 && range.b >= 0) {
                    F0.i_2 nodeConfig = node.i();
                    if (nodeConfig.k.containsKey(F0.p_2.A)) {
                        ArrayList items = new ArrayList<>();
                        List siblings = F0.m_2.h(parent, 4);
                        int size = siblings.size();
                        int index = 0;
                        for (int i = 0; i < size; i++) {
                            F0.m_2 sibling = (F0.m_2) siblings.get(i);
                            F0.i_2 siblingConfig = sibling.i();
                            if (siblingConfig.k.containsKey(F0.p_2.A)) {
                                items.add(sibling);
                                if (sibling.c.t() < node.c.t()) {
                                    index++;
                                }
                            }
                        }
                        if (!items.isEmpty()) {
                            boolean stationary = isStationary(items);
                            int rowIndex = stationary ? 0 : index;
                            int columnIndex = stationary ? index : 0;
                            F0.i_2 selectedConfig = node.i();
                            // The selected flag is the node's F0.p_2.A value, false when that
                            // value is null.
                            Object selected = selectedConfig.k.get(F0.p_2.A);
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            nodeInfo.a.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each parameter owns one bit of the j mask, so pushing the same int argument twice is
     * reported through O.d_2.Y; parameter 2, for example, uses mask 4. The value is stored in f at
     * index g minus r0().a plus the parameter.
     */
    public static final void setIntArgument(D_2 operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            O.d_2.Y("Already pushed argument " + operations.r0().b(parameter));
            throw null;
        }
        operations.j = mask | pushed;
        operations.f[operations.g - operations.r0().a + parameter] = value;
    }

    /**
     * Object counterpart of setIntArgument, using the mask k, the array h and the offset i minus
     * r0().b, with the same one-push-per-parameter rule.
     */
    public static final void setObjectArgument(D_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.k;
        if ((pushed & mask) != 0) {
            O.d_2.Y("Already pushed argument " + operations.r0().c(parameter));
            throw null;
        }
        operations.k = mask | pushed;
        operations.h[operations.i - operations.r0().b + parameter] = value;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Parses decimal text as an unsigned 32-bit value and returns null instead of throwing. An
     * optional leading '+' is allowed but cannot be the whole text; empty text, '-' and any other
     * non-digit give null.
     */
    public static final t_2 parseUInt(String text) {
        q0.c_2.l(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = text.charAt(0);
        int index;
        if (k_2.f(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Overflow is checked in two stages: while the running result stays within this starting
        // bound nothing more is needed; the first time it goes past it, the bound is raised once
        // to 0xFFFFFFFF divided by 10, which is 429496729, and going past that means another digit
        // would overflow.
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            // The last digit can still wrap around, which shows as an unsigned result smaller than
            // scaled. Example: "4294967296" reaches 429496729, scales to 4294967290, and adding 6
            // wraps to 0, so null is returned, while "4294967295" gives the maximum 0xFFFFFFFF.
            int scaled = result * 10;
            result = digit + scaled;
            if (Integer.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new t_2(result);
    }

    /**
     * Same rules as parseUInt for 64 bits: the bound is raised once to 2^64-1 divided by 10, which
     * is 1844674407370955161, and a wrapped last digit gives null. Example: "18446744073709551615"
     * is the largest accepted text and "18446744073709551616" returns null.
     */
    public static final s4.v_2 parseULong(String text) {
        k_2.e("<this>", text);
        q0.c_2.l(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char first = text.charAt(0);
        if (k_2.f(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long radix = 10;
        long result = 0L;
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long scaled = result * radix;
            result = (digit & 0xffffffffL) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new s4.v_2(result);
    }

    /**
     * Replaces each "%s" in order with lenientToString of the next argument; leftover placeholders
     * stay as written and leftover arguments are appended in square brackets. Example: ("x=%s", 1,
     * 2) gives "x=1 [2]" and ("a %s b %s", 1) gives "a 1 b %s".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Pre-sizes the builder for the template plus 16 characters per argument.
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(lenientToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * A failing toString cannot escape: null becomes "null", and any Exception from toString is
     * logged as a warning and replaced by "<ClassName@hexIdentityHash threw ExceptionClassName>",
     * built from System.identityHashCode so no overridden method of the object is called again.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            String objectToString = new StringBuilder(nameLength + 1 + hexLength).append(name).append("@").append(hexString).toString();
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            int prefixLength = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            return new StringBuilder(prefixLength + exceptionNameLength + 1).append("<").append(objectToString).append(" threw ")
                    .append(exceptionName).append(">").toString();
        }
    }

    public static final n5.d_2 listSerializer(j5.a_2 elementSerializer) {
        k_2.e("elementSerializer", elementSerializer);
        return new n5.d_2(elementSerializer);
    }

    /**
     * Builds the paragraph from the string, style, font and density with v_2.k passed for both
     * list arguments, then wraps it in H0.a_2 with maxLines, false and the constraints.
     */
    public static H0.a_2 createTextLayout(String str, I style, long constraints, T0.b_2 density, M0.d_2 font, int maxLines, int minLines) {
        v_2 emptyList;
        return new H0.a_2(new P0.c_2(str, style, emptyList = v_2.k, emptyList, font, density), maxLines, false, constraints);
    }

    /**
     * Meant to be called between codec steps. An interrupted thread gets InterruptedException, and
     * otherwise the call fails once 30000000000 ns (30 s) have passed since startNanos or
     * 10000000000 ns (10 s) since lastProgressNanos. A negative difference, from a stamp later
     * than now, skips that check, and the interrupt flag is left set.
     */
    public static final void checkTimeouts(long startNanos, long lastProgressNanos, String stage) throws InterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("MediaCodec interrupted during ".concat(stage));
        }
        long now = System.nanoTime();
        long elapsed = now - startNanos;
        if (elapsed >= 0L && elapsed >= 30000000000L) {
            throw new IllegalStateException("MediaCodec operation timed out during ".concat(stage));
        }
        long stalled = now - lastProgressNanos;
        if (stalled >= 0L && stalled >= 10000000000L) {
            throw new IllegalStateException("MediaCodec made no progress during ".concat(stage));
        }
    }

    /**
     * Reports the whole text every time: startOffset 0, partialStartOffset -1 and partialEndOffset
     * equal to the length. flags is 1, which is ExtractedText.FLAG_SINGLE_LINE, unless o_2.T0
     * finds a '\n' in the text.
     */
    public static final ExtractedText toExtractedText(N0.w_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = H.e(selection);
        extractedText.selectionEnd = H.d(selection);
        extractedText.flags = !o_2.T0(value.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns true for fewer than two items. Otherwise the absolute offsets between each
     * consecutive pair's e().a() values are packed into a g0.c_2 by z5.d_2.I and all of these are
     * combined with g0.c_2.h. The result is true only when the total's g0.c_2.e part is below its
     * g0.c_2.d part; applyCollectionItemInfo uses true to lay the items out as columns of one row.
     */
    public static final boolean isStationary(ArrayList list) {
        if (list.size() >= 2) {
            List distances;
            if (list.size() != 0 && list.size() != 1) {
                ArrayList collected = new ArrayList<>();
                distances = collected;
                Object previous = list.get(0);
                int lastIndex = t4.o_2.p(list);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object current = list.get(i);
                    F0.m_2 currentNode = (F0.m_2) current;
                    F0.m_2 previousNode = (F0.m_2) previous;
                    long distance = z5.d_2.I(Math.abs(g0.c_2.d(previousNode.e().a()) - g0.c_2.d(currentNode.e().a())),
                            Math.abs(g0.c_2.e(previousNode.e().a()) - g0.c_2.e(currentNode.e().a())));
                    collected.add(new g0.c_2(distance));
                    previous = current;
                }
            } else {
                distances = v_2.k;
            }
            long total;
            // A single distance is used directly; with more, they are combined left to right
            // starting from the first.
            if (distances.size() == 1) {
                total = ((g0.c_2) n_2.K(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = n_2.K(distances);
                int lastIndex = t4.o_2.p(distances);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((g0.c_2) distances.get(i)).a;
                        long combined = g0.c_2.h(((g0.c_2) sum).a, next);
                        sum = new g0.c_2(combined);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((g0.c_2) sum).a;
            }
            float x = g0.c_2.d(total);
            if (!(g0.c_2.e(total) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws when the maximum size along the scroll axis is Integer.MAX_VALUE, read with T0.a_2.g
     * for Vertical and with T0.a_2.h for any other orientation.
     */
    public static final void checkScrollConstraints(long constraints, b0_2 orientation) {
        if (orientation == b0_2.Vertical) {
            if (T0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (T0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Folds the list from its last element to its first through mergeNodes, starting from a tree
     * with v_2.k for both nodes and children, so each earlier tree ends up with the later ones
     * attached beneath it. The result then goes through pushDownNodes with nothing inherited, and
     * empty input skips the fold.
     */
    public static final h5.p_2 normalizeNodes(List list) {
        v_2 emptyList;
        h5.p_2 tree = new h5.p_2(emptyList = v_2.k, emptyList);
        if (!list.isEmpty()) {
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                tree = mergeNodes((h5.p_2) iterator.previous(), tree);
            }
        }
        return pushDownNodes(tree, emptyList);
    }

    /**
     * When the container has no children, its own nodes are followed by the mergeable's nodes and
     * it takes the mergeable's children; otherwise the merge recurses into every child, so the
     * mergeable tree ends up below every leaf, not just one.
     */
    public static final h5.p_2 mergeNodes(h5.p_2 container, h5.p_2 mergeable) {
        boolean empty = container.b.isEmpty();
        List nodes = container.a;
        if (empty) {
            return new h5.p_2(n_2.Z(nodes, mergeable.a), mergeable.b);
        }
        Iterable children;
        ArrayList merged = new ArrayList<>(t4.p_2.w(children = container.b, 10));
        for (h5.p_2 child : (Iterable<h5.p_2>) children) {
            merged.add(mergeNodes(child, mergeable));
        }
        return new h5.p_2(nodes, merged);
    }

    /**
     * Rewrites one level, then its children. Adjacent h5.h_2 groups are joined into one, even when
     * only h5.w_2 nodes sit between them; h5.w_2 nodes are removed from this level and added to
     * the inherited list that every child receives; any other node first flushes the pending
     * group.
     */
    public static final h5.p_2 pushDownNodes(h5.p_2 container, List drawables) {
        ArrayList result = new ArrayList<>();
        ArrayList inherited = n_2.j0(drawables);
        List pending = null;
        for (h5.o_2 node : (List<h5.o_2>) container.a) {
            if (node instanceof h5.h_2) {
                if (pending != null) {
                    pending.addAll(((h5.h_2) node).a);
                    continue;
                }
                pending = n_2.j0(((h5.h_2) node).a);
                continue;
            }
            if (node instanceof h5.w_2) {
                inherited.add(node);
                continue;
            }
            if (pending != null) {
                result.add(new h5.h_2(pending));
                pending = null;
            }
            result.add(node);
        }
        ArrayList flattenedChildren = new ArrayList<>();
        List childList = flattenedChildren;
        Iterator iterator = container.b.iterator();
        while (iterator.hasNext()) {
            // A child that ends up with no nodes is replaced by its own children, or kept as is
            // when it has none, which flattens empty levels.
            h5.p_2 pushed = pushDownNodes((h5.p_2) iterator.next(), inherited);
            Collection flattened;
            if (pushed.a.isEmpty()) {
                flattened = pushed.b;
                if (flattened.isEmpty()) {
                    flattened = s4.h_2.j(pushed);
                }
            } else {
                flattened = s4.h_2.j(pushed);
            }
            t4.t_2.z(flattened, flattenedChildren);
        }
        // With no children left, one leaf holding only the inherited nodes is created, so
        // inherited nodes still reach a leaf.
        if (flattenedChildren.isEmpty()) {
            childList = s4.h_2.j(new h5.p_2(inherited, v_2.k));
        }
        // A trailing group is pushed down when at least one child starts with a group: children
        // starting with a group get one merged group, children without nodes get the group alone,
        // and the rest get it prepended. If no child starts with a group, it stays at the end of
        // this level.
        if (pending == null) {
            return new h5.p_2(result, childList);
        }
        if (!childList.isEmpty()) {
            Iterator childIterator = childList.iterator();
            while (childIterator.hasNext()) {
                h5.o_2 head = (h5.o_2) n_2.M(((h5.p_2) childIterator.next()).a);
                if (head != null && head instanceof h5.h_2) {
                    ArrayList merged = new ArrayList<>(t4.p_2.w(childList, 10));
                    for (h5.p_2 child : (List<h5.p_2>) childList) {
                        h5.o_2 childHead = (h5.o_2) n_2.M(child.a);
                        boolean headIsGroup = childHead instanceof h5.h_2;
                        List nodes = child.a;
                        List grandchildren = child.b;
                        merged.add(headIsGroup
                                ? new h5.p_2(n_2.Z(s4.h_2.j(new h5.h_2(n_2.Z(pending, ((h5.h_2) childHead).a))), n_2.G(nodes, 1)),
                                grandchildren)
                                : childHead == null ? new h5.p_2(s4.h_2.j(new h5.h_2(pending)), grandchildren)
                                : new h5.p_2(n_2.Z(s4.h_2.j(new h5.h_2(pending)), nodes), grandchildren));
                    }
                    return new h5.p_2(result, merged);
                }
            }
        }
        result.add(new h5.h_2(pending));
        return new h5.p_2(result, childList);
    }

    /**
     * Picks the first content provider for the emoji font action whose application has flag bit 1
     * set, which is ApplicationInfo.FLAG_SYSTEM, so providers from other apps are passed over. Its
     * signatures, fetched with flag 64 (PackageManager.GET_SIGNATURES), form the single
     * certificate set of the font request. No matching provider, or a NameNotFoundException that
     * is logged with Log.wtf, gives null.
     */
    public static o1.p_2 loadEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        q0.c_2.k("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        g1.c_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new g1.c_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new o1.p_2(new o1.o_2(context, fontRequest)) : null;
    }

    /**
     * If serializer.d().i() holds, the value goes to encoder.i even when it is null; otherwise a
     * null value is written through encoder.e() instead.
     */
    public static void encodeNullable(m5.d_2 encoder, j5.a_2 serializer, Object value) {
        k_2.e("serializer", serializer);
        if (serializer.d().i()) {
            encoder.i(serializer, value);
            return;
        }
        if (value == null) {
            encoder.e();
            return;
        }
        encoder.i(serializer, value);
    }

    /**
     * Reference equality comes first, so two nulls are equal; a null first argument with a
     * non-null second gives false without calling equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    // Fast cube-root estimate refined with two Newton steps.
    public static final float approximateCbrt(float f) {
        // The estimate comes from integer arithmetic on the float's bits; each of the next two
        // lines then applies one Newton step for x³ = f, x - (x - f/x²)/3, which equals (2x +
        // f/x²)/3 and roughly doubles the number of correct digits.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    public abstract Typeface createFromFontInfo(Context context, g1.e_2[] fonts);

    /**
     * Chooses the font closest to weight 400: the score is twice the distance from 400 plus 1 when
     * d is set, the lowest score wins and ties keep the earlier font. Example: weight 700 scores
     * 600, and weight 400 with d set scores 1. An empty array returns null.
     */
    public g1.e_2 findBestFont(g1.e_2[] fonts) {
        g1.e_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (g1.e_2 font : fonts) {
            int score = Math.abs(font.c - 400) * 2;
            int total = (font.d ? 1 : 0) + score;
            if (best == null || bestScore > total) {
                best = font;
                bestScore = total;
            }
        }
        return best;
    }

    /**
     * Copies the resource into a temp file from K4.a_2.K and loads the typeface from its path. No
     * temp file, a failed copy or a RuntimeException gives null, and once the file exists the
     * finally block deletes it in every case.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String file) {
        File tempFile = K4.a_2.K(context);
        if (tempFile == null) {
            return null;
        }
        try {
            boolean written = K4.a_2.x(tempFile, resources, id);
            if (!written) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Throws in every case in this class; the message says it may only be called on API 29+.
     */
    public Typeface createTypefaceWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyEntry(Context context, c1.b_2 entry, Resources resources);

    /**
     * Returns the serializer itself when serializer.d().i() holds, so it is not wrapped twice;
     * otherwise it wraps it in O_2.
     */
    public static final j5.a_2 makeNullable(j5.a_2 serializer) {
        k_2.e("<this>", serializer);
        if (serializer.d().i()) {
            return serializer;
        }
        return new O_2(serializer);
    }

    public static M0.k_2 defaultFontSetting() {
        return M0.k_2.p;
    }

    /**
     * True when any annotation holds an H0.l_2 item and H0.g_2.c accepts its b..c range against
     * 0..length of the text; a null annotation list gives false.
     */
    public static final boolean hasLinkAnnotation(H0.f text) {
        int length = text.a.length();
        List annotations = text.d;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                H0.d_2 range = (H0.d_2) annotations.get(i);
                if (range.a instanceof H0.l_2 && H0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * null maps to the shared X3.v_2.l instance instead of a new wrapper.
     */
    public static X3.v_2 wrapNullable(Object obj) {
        if (obj == null) {
            return X3.v_2.l;
        }
        return new X3.v_2(obj);
    }

    /**
     * Every corner's two components must equal the top-left corner's first component, so all four
     * corners are identical and each has equal values in both components.
     */
    public static final boolean hasEqualCircularCorners(g0.e_2 rect) {
        float topLeftX = g0.a_2.b(rect.e);
        long topLeft = rect.e;
        if (topLeftX == g0.a_2.c(topLeft)) {
            float radius = g0.a_2.b(topLeft);
            long topRight = rect.f;
            if (radius == g0.a_2.b(topRight) && g0.a_2.b(topLeft) == g0.a_2.c(topRight)) {
                float radius2 = g0.a_2.b(topLeft);
                long bottomRight = rect.g;
                if (radius2 == g0.a_2.b(bottomRight) && g0.a_2.b(topLeft) == g0.a_2.c(bottomRight)) {
                    float radius3 = g0.a_2.b(topLeft);
                    long bottomLeft = rect.h;
                    if (radius3 == g0.a_2.b(bottomLeft) && g0.a_2.b(topLeft) == g0.a_2.c(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Built once and cached in autoMirroredArrowBackIcon; the builder gets true where getCheckIcon
     * passes false. Later calls return the same object without rebuilding.
     */
    public static final e_2 getAutoMirroredArrowBack() {
        e_2 cached = autoMirroredArrowBackIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
        int defaultFillType = n0.C_2.a;
        V_2 fill = new V_2(h0.w_2.b);
        n0.f pathBuilder = new n0.f();
        pathBuilder.i(19.0f, 11.0f);
        pathBuilder.e(7.83f);
        pathBuilder.h(4.88f, -4.88f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.h(-6.59f, 6.59f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.h(6.59f, 6.59f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.g(7.83f, 13.0f);
        pathBuilder.e(19.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.b();
        n0.d_2.a(builder, pathBuilder.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f);
        return autoMirroredArrowBackIcon = builder.b();
    }

    /**
     * Same lazy build-and-cache pattern as getAutoMirroredArrowBack, stored in checkIcon.
     */
    public static final e_2 getCheckIcon() {
        e_2 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int defaultFillType = n0.C_2.a;
        V_2 fill = new V_2(h0.w_2.b);
        n0.f pathBuilder = new n0.f();
        pathBuilder.i(9.0f, 16.17f);
        pathBuilder.g(5.53f, 12.7f);
        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.h(4.18f, 4.18f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.g(20.29f, 7.71f);
        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.g(9.0f, 16.17f);
        pathBuilder.b();
        n0.d_2.a(builder, pathBuilder.a, fill, 1.0f, null, 1.0f, 0, 2, 1.0f);
        return checkIcon = builder.b();
    }

    /**
     * Only for futures that are already done; anything else gets IllegalStateException. An
     * InterruptedException during get is remembered and get is retried, and the interrupt flag is
     * set again before returning or rethrowing, so the caller still sees the interrupt.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(M3.b_2.D("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * is thrown without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(e) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
