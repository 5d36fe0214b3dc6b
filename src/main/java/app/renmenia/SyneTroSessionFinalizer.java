/*
 * Finalizes a recorded night-sound session. It rescores the durable capture, marks each minute
 * asleep or awake from the sleep report, and runs the snore analyzer script on both inputs. It
 * then moves the clips that the analyzer's disposition promotes into product files and writes the
 * commit. Events that still point to a clip without a non-empty product file have their clip
 * fields cleared, old candidate directories are pruned, and the edited report is returned inside a
 * CompiledRow. The identity and id checks come before any file is touched, and all moves finish
 * before the commit is written. A catalog lookup and a daytime nap-window test sit alongside.
 */
package app.renmenia;

import android.content.Context;

import app.nights.dao.ClipRow;
import app.melrovan.SyneTroUtils;
import app.sleep2.DefaultValues;
import app.sleeptimer.MinuteSleepState;
import app.alrevik.worker.MinuteStateFormatter;
import app.util.AppUtils;
import app.util.JsonFields;
import capture.CaptureConfig;
import datasource.DataSourceSpec;
import observability.Telemetry;
import script.cache.ScriptCache;
import snore.ScriptEngine;
import snore.SnoreAnalyzer;

import java.io.File;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyneTroSessionFinalizer {
    /**
     * Returns null only when the session directory does not exist. Any other failure leaves as an
     * exception, for example a sleep report that is not a JSON object or a segment time that
     * Instant.parse rejects; otherwise it returns a CompiledRow.
     */
    public static CompiledRow finalizeSession(Context context, String sessionId, long durableStartMs, long durableEndMs, String sleepReportJson, String dayKey, String monitorSource, MonitorSessionLease lease) {
        try {
            I4.k_2.e("context", context);
            I4.k_2.e("sessionId", sessionId);
            I4.k_2.e("sleepReportJson", sleepReportJson);
            I4.k_2.e("dayKey", dayKey);
            CaptureConfig durable = new CaptureConfig(context, sessionId);
            // When there is no durable directory, nothing is analyzed, moved or committed.
            if (!((File) durable.sessionDir).exists()) {
                return null;
            }
            // Only the json text of the rescoring result is kept, and it becomes the analyzer's
            // first input.
            String analysisJson = SyneTroUtils.rescoreSyneTro(context, durable, sessionId, durableStartMs, durableEndMs, null, lease, 32).json;
            JSONArray segments = new JSONObject(sleepReportJson).optJSONArray("segments");
            // Starts empty; reused as the fallback for the asleep ranges and replaced by the promotion plans below.
            Collection plans = t4.v_2.k;
            Collection asleepRanges;
            // A sleep report without a "segments" array yields no asleep ranges, so every minute
            // below is marked awake.
            if (segments == null) {
                asleepRanges = plans;
            } else {
                ArrayList ranges = new ArrayList<>();
                asleepRanges = ranges;
                int length = segments.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = segments.getJSONObject(i);
                    // Only segments whose state is "asleep" become ranges; all other states are
                    // ignored.
                    if (I4.k_2.a(jsonObject.optString("state"), "asleep")) {
                        long startMs = Instant.parse(jsonObject.getString("startTime")).toEpochMilli();
                        long endMs = Instant.parse(jsonObject.getString("endTime")).toEpochMilli();
                        N4.g_2 range;
                        // Stops endMs - 1 from wrapping around to the largest long when endMs is
                        // already the smallest value.
                        if (endMs <= Long.MIN_VALUE) {
                            range = N4.g_2.n;
                        } else {
                            Object emptyRange = N4.g_2.n;
                            // Subtracting 1 ms makes the stored end inclusive, so a segment that
                            // ends exactly at a minute's midpoint does not cover that minute.
                            range = new N4.g_2(startMs, endMs - 1L);
                        }
                        ranges.add(range);
                    }
                }
            }
            // The minute count uses integer division of the span, so a span of 5,430,000 ms gives
            // 90 and the trailing half minute is not counted; the result is also cast to int.
            N4.b_2 minutes = AppUtils.intRangeUntil(0, (int) ((durableEndMs - durableStartMs) / 60000L));
            int capacity = t4.p_2.w(minutes, 10);
            ArrayList asleepMinuteStates = new ArrayList<>(capacity);
            Iterator minuteIterator = minutes.iterator();
            while (((N4.c_2) minuteIterator).m) {
                int minute = ((N4.c_2) minuteIterator).a();
                // Middle of the minute
                long midpointMs = minute * 60000L + durableStartMs + 30000L;
                boolean asleep;
                // A minute counts as asleep as soon as any range holds its midpoint, both bounds
                // included. For example, with a start of 1,000,000 ms, minute 2 has its midpoint
                // at 1,150,000 and is asleep if some segment starts at or before that and ends
                // more than 1 ms after it.
                search: {
                    if (!asleepRanges.isEmpty()) {
                        Iterator rangeIterator = asleepRanges.iterator();
                        while (rangeIterator.hasNext()) {
                            N4.e_2 range = (N4.g_2) rangeIterator.next();
                            if (midpointMs <= range.l && range.k <= midpointMs) {
                                asleep = true;
                                break search;
                            }
                        }
                    }
                    asleep = false;
                }
                asleepMinuteStates.add(new MinuteSleepState(minute, asleep));
            }
            // This string of per-minute states is the second argument passed to the analyzer
            // below.
            String createSession = t4.n_2.Q(asleepMinuteStates, ",", "[", "]", new MinuteStateFormatter(8), 24);
            Object versionPattern = ScriptCache.VERSION_PATTERN;
            File filesDir = context.getFilesDir();
            File brainDir = new File(filesDir, "brain");
            ResourceActionTask loader = new ResourceActionTask(context, 0);
            // The analyzer script is resolved from the "brain" folder under the app's files
            // directory, under the name "snore-analyzer", with ResourceActionTask as the loader.
            ScriptCache cache = new ScriptCache(brainDir, loader, "snore-analyzer");
            ScriptEngine scriptEngine = new ScriptEngine();
            String source = cache.resolve().source;
            SnoreAnalyzer analyzer = new SnoreAnalyzer(scriptEngine, source);
            String analysis;
            int analyzerVersion;
            // On failure the analyzer is passed to closeResource together with the throwable, and
            // that same throwable is then rethrown. On success it is closed with null after the
            // try, so it is handed over once on either path.
            try {
                analysis = SnoreAnalyzer.analyze(analyzer, analysisJson, createSession);
                // The version must stringify to a plain integer; a version that is a JavaScript
                // string stringifies with quotes and makes parseInt throw.
                analyzerVersion = Integer.parseInt(scriptEngine.evaluate("JSON.stringify(SnoreAnalyzer.VERSION)"));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    JsonFields.closeResource(analyzer, e);
                }
            }
            JsonFields.closeResource(analyzer, null);
            JSONObject obj$iv$iv = new JSONObject(analysis);
            JSONObject json = obj$iv$iv.getJSONObject("report");
            JSONObject disposition = obj$iv$iv.getJSONObject("disposition");
            String reportSessionId = json.optString("recordId");
            I4.k_2.d("optString(...)", reportSessionId);
            // The report's recordId has to match sessionId, otherwise the run stops before any
            // clip is promoted or any commit is written.
            if (Q4.o_2.b1(sessionId) || !reportSessionId.equals(sessionId)) {
                throw new IllegalArgumentException("Night-sound analyzer report identity does not match durable descriptor");
            }
            I4.k_2.b(disposition);
            Set required = SyneTroPromotions.REQUIRED_KEYS;
            // If there is no "promote" array, plans keeps its initial value, so the adoption loops
            // below plan no moves.
            JSONArray optJSONArray = disposition.optJSONArray("promote");
            if (optJSONArray != null) {
                int length2 = optJSONArray.length();
                ArrayList promotions = new ArrayList<>(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONObject jsonObject3 = optJSONArray.getJSONObject(i2);
                    I4.k_2.d("getJSONObject(...)", jsonObject3);
                    promotions.add(SyneTroPromotions.parsePromotion(jsonObject3));
                }
                plans = promotions;
            }
            File root = context.getFilesDir();
            I4.k_2.d("getFilesDir(...)", root);
            // This check on the session id runs after analysis but before any path is built from
            // sessionId under the files directory.
            if (!SyneTroFiles.sessionIds.isSafe(sessionId)) {
                throw new IllegalArgumentException("Unsafe live sound session id");
            }
            LinkedHashMap receipts = new LinkedHashMap<>();
            // Plans are grouped by clip id in plan order. A repeated clip is allowed only when its
            // receipt equals the first one; a differing receipt throws before any file is moved.
            for (PromotionPlan plan : (Collection<PromotionPlan>) plans) {
                if (!SyneTroFiles.clipIds.isSafe(plan.clipId)) {
                    throw new IllegalArgumentException("Unsafe live sound clip id");
                }
                SyneTroStagedClipReceipt receipt = SyneTroPromotions.stagedReceiptFor(plan);
                String clipId = plan.clipId;
                SyneTroStagedClipReceipt existing = (SyneTroStagedClipReceipt) receipts.putIfAbsent(clipId, receipt);
                if (existing != null && !existing.equals(receipt)) {
                    throw new IllegalStateException("Night-sound disposition has conflicting sources for ".concat(clipId));
                }
            }
            ArrayList moves = new ArrayList<>();
            Iterator entryIterator = receipts.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                SyneTroStagedClipReceipt receipt = (SyneTroStagedClipReceipt) entry.getValue();
                File productFile = SyneTroFiles.productFile(root, sessionId, key);
                // A clip whose product file already exists is skipped, so running this again does
                // not move it a second time.
                boolean present = AppUtils.isNonEmptyFile(productFile) || productFile.exists();
                if (!present) {
                    SyneTroPromotions.deleteSessionFiles(root, sessionId, key);
                    File staging = SyneTroFiles.stagingFile(root, sessionId, key);
                    File marker = SyneTroFiles.markerFile(root, sessionId, key);
                    if (staging.exists() || marker.exists()) {
                        // A move is planned only when the staging file and the marker both exist.
                        // If just one of them exists, the clip is skipped without error.
                        if (staging.exists() == marker.exists()) {
                            File privateProduct = SyneTroPromotions.promotedFileFor(root, sessionId, key, receipt);
                            if (privateProduct == null) {
                                throw new IllegalStateException("Live/final night-sound identity mismatch for ".concat(key));
                            }
                            // Each planned move pairs the promoted private file with its final
                            // product file, and both are used by the rename loop below.
                            moves.add(new s4.k_2(privateProduct, productFile));
                        }
                    }
                }
            }
            s4.k_2 firstMove = (s4.k_2) t4.n_2.M(moves);
            if (firstMove != null) {
                File target = (File) firstMove.l;
                if (target != null) {
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                }
            }
            for (s4.k_2 move : (ArrayList<s4.k_2>) moves) {
                File source2 = (File) move.k;
                File target = (File) move.l;
                // A move fails if the target already exists or renameTo returns false. Moves made
                // earlier in this loop are not undone, and the commit below is not written.
                if (target.exists() || !source2.renameTo(target)) {
                    throw new IllegalStateException("Failed to adopt live night-sound product ".concat(E4.l_2.c0(source2)));
                }
                File sourceCache = WaveformCache.cacheFileFor(source2);
                File destCache = WaveformCache.cacheFileFor(target);
                // The waveform cache follows the clip only when the source has a cache file.
                if (!sourceCache.isFile()) {
                    continue;
                }
                File parentFile2 = destCache.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
                // If the destination already has a cache file, the rename is skipped but the
                // source cache is still deleted. If the rename fails, the source cache and the
                // in-memory entry are left as they are.
                if (!destCache.isFile() && !sourceCache.renameTo(destCache)) {
                    continue;
                }
                if (sourceCache.exists()) {
                    sourceCache.delete();
                }
                // The in-memory entry is moved from the old absolute path to the new one, and the
                // target gets an entry only if reading its cache returns a list.
                ConcurrentHashMap waveforms = WaveformCache.cache;
                waveforms.remove(source2.getAbsolutePath());
                List cached = WaveformCache.readCache(target);
                if (cached != null) {
                    waveforms.put(target.getAbsolutePath(), cached);
                }
            }
            SyneTroStepFunction commitStep = new SyneTroStepFunction(context, 0);
            // The commit is written only after every planned move has succeeded.
            DataSourceSpec.writeCommit(durable, disposition, (File) durable.outputFile, new DefaultValues(3), commitStep);
            // A clip counts as available only if its product file is non-empty now, whether it was
            // moved in this call or earlier. Repeated plans for one clip add it once.
            LinkedHashSet availablePromotedClipIds = new LinkedHashSet<>();
            for (PromotionPlan plan : (Collection<PromotionPlan>) plans) {
                String clipKey = plan.clipId;
                File root2 = context.getFilesDir();
                I4.k_2.d("getFilesDir(...)", root2);
                if (!AppUtils.isNonEmptyFile(SyneTroFiles.productFile(root2, sessionId, plan.clipId))) {
                    clipKey = null;
                }
                if (clipKey != null) {
                    availablePromotedClipIds.add(clipKey);
                }
            }
            ArrayList eventArrayList = t4.l_2.t(new JSONArray[]{json.optJSONArray("events"),
                    json.optJSONArray("highlightEvents")});
            int clearedReferences;
            if (eventArrayList.isEmpty()) {
                clearedReferences = 0;
            } else {
                ArrayList referencedClipIds = new ArrayList<>();
                for (JSONArray events : (ArrayList<JSONArray>) eventArrayList) {
                    N4.b_2 indices = AppUtils.intRangeUntil(0, events.length());
                    ArrayList clipIds = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (((N4.c_2) indexIterator).m) {
                        JSONObject event = events.optJSONObject(((N4.c_2) indexIterator).a());
                        String clipId;
                        // Entries that are not JSON objects are skipped, as are clip ids that
                        // Q4.o_2.b1 rejects.
                        if (event == null || (clipId = event.optString("clipId")) == null || Q4.o_2.b1(clipId)) {
                            clipId = null;
                        }
                        if (clipId != null) {
                            clipIds.add(clipId);
                        }
                    }
                    t4.t_2.z(clipIds, referencedClipIds);
                }
                // Referenced ids from both arrays are collected, and those not available are kept
                // once each. For example, events naming a, b, b and highlights naming a, c with
                // only a available give missing {b, c}, so two clips are counted.
                LinkedHashSet missingClipIds = new LinkedHashSet<>();
                for (Object clipId : referencedClipIds) {
                    if (!availablePromotedClipIds.contains((String) clipId)) {
                        missingClipIds.add(clipId);
                    }
                }
                for (JSONArray events : (ArrayList<JSONArray>) eventArrayList) {
                    int length = events.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject event = events.optJSONObject(i);
                        if (event != null) {
                            String clipId = event.optString("clipId");
                            I4.k_2.b(clipId);
                            if (Q4.o_2.b1(clipId)) {
                                clipId = null;
                            }
                            // The event itself is kept with its facts; only its clip link, offset
                            // and play length are reset.
                            if (clipId != null && missingClipIds.contains(clipId)) {
                                event.put("clipId", JSONObject.NULL);
                                event.put("clipOffsetMs", 0);
                                event.put("clipPlayMs", 0);
                            }
                        }
                    }
                }
                clearedReferences = missingClipIds.size();
            }
            // The telemetry line reports distinct missing clips, not the number of events edited.
            if (clearedReferences > 0) {
                String line = "SYNETRO unavailable clips=" + clearedReferences + " sid=" + sessionId + "; facts retained";
                I4.k_2.e("line", line);
                Telemetry.info(context, "Monitoring", line);
            }
            // Candidates older than two days are removed
            long retentionCutoffMillis = System.currentTimeMillis() - 172800000L;
            File filesDir2 = context.getFilesDir();
            // Only entries directly under night-sound/candidates are examined. listFiles returns
            // null when that folder is absent, in which case nothing is pruned.
            File[] sessionDirs = new File(new File(filesDir2, "night-sound"), "candidates").listFiles();
            if (sessionDirs != null) {
                int length3 = sessionDirs.length;
                int i3 = 0;
                while (i3 < length3) {
                    File file4 = sessionDirs[i3];
                    // Age is judged by the directory's own last-modified time, not by the files
                    // inside it.
                    if (file4.isDirectory() && file4.lastModified() < retentionCutoffMillis) {
                        E4.l_2.a0(file4);
                    }
                    i3++;
                }
            }
            // The stored report is the analyzer report after the clip references were cleared, not
            // the raw analysis.
            String result = json.toString();
            I4.k_2.d("toString(...)", result);
            String now = OffsetDateTime.now().toString();
            I4.k_2.d("toString(...)", now);
            ClipRow clipRow = new ClipRow(analyzerVersion, dayKey, sessionId, result, now, monitorSource);
            int readyCount = availablePromotedClipIds.size();
            JSONArray events2 = json.optJSONArray("events");
            // readyCount counts available promoted clips. The last value is the length of "events"
            // alone, not including highlight events, and is 0 when that array is missing.
            return new CompiledRow(clipRow, readyCount, events2 == null ? 0 : events2.length());
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSON exceptions, leaves unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches the catalog in the iterator's order and returns the first target whose id equals
     * key, or null when none matches.
     */
    public static ClipTarget catalogTarget(String key) {
        A4.a_2 catalog = ClipTarget.CATALOG;
        I4.b_2 iterator = new I4.b_2(7, catalog);
        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                if (!((ClipTarget) element).id.equals(key)) {
                    continue;
                }
            } else {
                element = null;
            }
            return (ClipTarget) element;
        }
    }

    /**
     * Returns false whenever the window is disabled or suppressed, whatever the time. Otherwise it
     * checks the local time in the system default zone, read on each call.
     */
    public static boolean isWithinNapWindow(long timestampMs, boolean enabled, boolean suppressed) {
        ZoneId zoneId = ZoneId.systemDefault();
        I4.k_2.e("zoneId", zoneId);
        if (enabled && !suppressed) {
            ZonedDateTime zonedOf = Instant.ofEpochMilli(timestampMs).atZone(zoneId);
            int minuteOfDay = zonedOf.getMinute() + zonedOf.getHour() * 60;
            // Between 11:30 and 18:00 local time
            if (minuteOfDay >= 690 && minuteOfDay < 1080) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast has no effect at run time and the original throwable,
        // checked or not, is thrown as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
