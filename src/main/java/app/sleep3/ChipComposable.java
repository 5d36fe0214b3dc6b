package app.sleep3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's small shared helpers for the sleep screens: night-sound report parsing, day labels,
 * clock helpers and the one-line state writes the screens' lambdas make (all of them mean
 * "value = x" on a Compose state). CounterUtils carries some of the same helpers under other
 * names and hands them on here.
 */
public final class ChipComposable {
    private ChipComposable() {
    }

    // ---- night-sound report ----------------------------------------------------------------

    /**
     * Builds the report view model from the analyzer's "report" object:
     * {id, sessionId, startTime, endTime, dominant, levels[], counts{snore, talk}} (a night-sound
     * report names its session recordId and lists its clips' events). The dominant
     * sound token picks the title through ActivityScreens.sounds; an unknown token reads "other".
     * sessionIdOverride, when given, replaces the report's own session id.
     */
    public static SyneTroUi toSyneTroUi(JsonObject report, String sessionIdOverride) {
        String recordId = string(report, "recordId");
        String id = string(report, "id") != null ? string(report, "id") : recordId;
        String sessionId = sessionIdOverride != null ? sessionIdOverride
                : string(report, "sessionId") != null ? string(report, "sessionId") : recordId;
        long startTime = number(report, "startTime");
        long endTime = number(report, "endTime");
        String dominant = string(report, "dominant");
        ArrayList levels = new ArrayList();
        JsonElement levelsElement = (JsonElement) report.get("levels");
        if (levelsElement instanceof JsonArray) {
            for (Object level : (JsonArray) levelsElement) {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive((JsonElement) level);
                levels.add(Float.parseFloat(primitive.getContent()));
            }
        }
        int snore = 0;
        int talk = 0;
        JsonElement countsElement = (JsonElement) report.get("counts");
        if (countsElement instanceof JsonObject) {
            JsonObject counts = (JsonObject) countsElement;
            snore = (int) number(counts, "snore");
            talk = (int) number(counts, "talk");
        }
        return new SyneTroUi(id != null ? id : "", sessionId, startTime, endTime, soundTitleRes(dominant), levels,
                snore, talk, clipsOf(report));
    }

    /**
     * The night's recorded clips: one NsClip per event of the report's "events" that names a clip
     * ({id, type, attribution, startTime, endTime, clipId, clipPlayMs}); an event whose clip was
     * dropped (clipId null) has no audio and no row.
     */
    private static ArrayList clipsOf(JsonObject report) {
        ArrayList clips = new ArrayList();
        JsonElement eventsElement = (JsonElement) report.get("events");
        if (!(eventsElement instanceof JsonArray)) {
            return clips;
        }
        for (Object item : (JsonArray) eventsElement) {
            if (!(item instanceof JsonObject)) {
                continue;
            }
            JsonObject event = (JsonObject) item;
            String clipId = string(event, "clipId");
            if (clipId == null || clipId.isEmpty()) {
                continue;
            }
            long start = number(event, "startTime");
            long end = number(event, "endTime");
            long playMs = event.get("clipPlayMs") != null ? number(event, "clipPlayMs") : end - start;
            String type = string(event, "type");
            app.renmenia.ClipTarget target = app.renmenia.ClipTarget.Companion.findByKey(string(event, "attribution"));
            clips.add(new NsClip(start, (int) Math.round(playMs / 1000.0), ClipKind.fromToken(type), end, false,
                    new ArrayList(), clipId, string(event, "id"), type != null ? type : ClipKind.OTHER.token,
                    target != null ? target : app.renmenia.ClipTarget.ENVIRONMENT));
        }
        return clips;
    }

    /** String resource for a sound token ("snore", "talk"...), "other" when the token is unknown. */
    public static int soundTitleRes(String token) {
        int other = 0;
        for (Object entry : ActivityScreens.sounds) {
            s4.k_2 pair = (s4.k_2) entry;
            if (pair.k.equals(token)) {
                return ((Number) pair.l).intValue();
            }
            if ("other".equals(pair.k)) {
                other = ((Number) pair.l).intValue();
            }
        }
        return other;
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    private static long number(JsonObject object, String key) {
        String text = string(object, key);
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(text);
        }
    }

    // ---- dates and clock --------------------------------------------------------------------

    /** Medium date in the default locale, e.g. "Apr 24, 2026". */
    public static String formatDayLabel(LocalDate date) {
        return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
    }

    /** ISO-8601 instant, or null when the text is null or does not parse. */
    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Local hour of day (0-23) of an epoch-millisecond time. */
    public static int hourOfDay(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()).getHour();
    }

    // ---- state writes -------------------------------------------------------------------------

    /** intValue = value on a Compose int state under any of its names. */
    public static void setCount(Object cell, int value) {
        ((androidx.compose.runtime.MutableIntState) cell).setIntValue(value);
    }

    public static void setCounter(Object cell, int value) {
        setCount(cell, value);
    }

    public static void setRevision(Object cell, int value) {
        setCount(cell, value);
    }

    public static void setIntState(Object cell, int value) {
        setCount(cell, value);
    }

    /** intValue += delta. */
    public static void increment(Object cell, int delta) {
        androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) cell;
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void addToCounter(Object cell, int delta) {
        increment(cell, delta);
    }

    /** value = flag on a Compose state holding a Boolean. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    public static void setFlagValue(androidx.compose.runtime.MutableState state, boolean flag) {
        setFlag(state, flag);
    }

    public static void setFlagEnabled(androidx.compose.runtime.MutableState state, boolean flag) {
        setFlag(state, flag);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean flag) {
        setFlag(state, flag);
    }

    public static void setStateFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        setFlag(state, flag);
    }

    public static void setStateValue(androidx.compose.runtime.MutableState state, boolean flag) {
        setFlag(state, flag);
    }

    /** intValue = index of the selected option. */
    public static void setSelected(Object cell, int index) {
        setCount(cell, index);
    }

    /** True when a Compose state holding a Boolean holds true. */
    public static boolean isFlagSet(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // ---- sleep analyzer (the monitoring stop job and the live refresh) -----------------------

    /**
     * Compiles a night's analyzer input (MotionCollector.buildSessionReport) into its night report
     * with SleepAnalyzer.compileNight (assets/brain/sleep-analyzer.iife.js): a ReportHolder with the
     * row to save, NoReportResult when the input is empty or no minute was monitored, or a
     * FailureResult holding whatever went wrong.
     */
    public static ReportContainer build(android.content.Context context, String input, String dayKey) {
        if (input == null || input.isEmpty()) {
            return NoReportResult.INSTANCE;
        }
        try {
            long startMs = Instant.parse(new org.json.JSONObject(input).getString("sessionStart")).toEpochMilli();
            return compileNight(context, input, dayKey, app.renmenia.SessionIdsKt.formatSessionId(startMs));
        } catch (Throwable error) {
            return new FailureResult(error);
        }
    }

    /**
     * The live refresh's compile of the night so far (the same analyzer on a snapshot input); the
     * row is not saved. Its day is the night's day of the snapshot's start.
     */
    public static ReportContainer compileLivePrefix(android.content.Context context, String records, String sessionId) {
        if (records == null || records.isEmpty()) {
            return NoReportResult.INSTANCE;
        }
        try {
            long startMs = Instant.parse(new org.json.JSONObject(records).getString("sessionStart")).toEpochMilli();
            return compileNight(context, records, app.time.NightDates.dayOf(startMs), sessionId);
        } catch (Throwable error) {
            return new FailureResult(error);
        }
    }

    private static ReportContainer compileNight(android.content.Context context, String input, String dayKey,
            String sessionId) throws java.io.IOException, org.json.JSONException {
        String source;
        try (java.io.InputStream stream = context.getAssets().open("brain/sleep-analyzer.iife.js")) {
            source = new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        String compiled;
        int version;
        try (jsengine.AnalyzerSession session = new jsengine.AnalyzerSession(new jsengine.JsEngine(), source)) {
            compiled = session.evaluator.evaluate("JSON.stringify(SleepAnalyzer.compileNight(JSON.parse("
                    + jsengine.AnalyzerSession.quote(input) + ")," + jsengine.AnalyzerSession.quote(dayKey) + "))");
            version = Integer.parseInt(session.evaluator.evaluate("JSON.stringify(SleepAnalyzer.VERSION)"));
        }
        if (compiled == null || "null".equals(compiled) || "undefined".equals(compiled)) {
            return NoReportResult.INSTANCE;
        }
        org.json.JSONObject report = new org.json.JSONObject(compiled);
        return new ReportHolder(new app.nights.dao.NightReport(dayKey, report.getString("date"), compiled,
                report.getDouble("totalHours"), report.getInt("efficiencyPct"), report.getInt("qualityScore"),
                java.time.OffsetDateTime.now().toString(), version, sessionId));
    }

    // ---- small UI pieces the screens share (nodes of the Compose stand-in) ---------------------

    /** Muted / secondary text colour of the sleep screens. */
    public static long getMutedColor(O.p_2 composer) {
        return h0.r_2.d(0xFF9AA0A6L);
    }

    public static long secondaryTextColor(O.p_2 composer) {
        return getMutedColor(composer);
    }

    /** A vertical gap (size in dp, or a fraction of the screen). */
    public static void spacer(float size, O.p_2 composer, int changed) {
        SleepUi.spacer(composer, null).props.put("size", size);
    }

    public static void spacer(int size, O.p_2 composer) {
        SleepUi.spacer(composer, null).props.put("size", size);
    }

    /** A chip whose click runs content. */
    public static void Chip(kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0001);
        L.Nodes.emit(composer, "Chip", null, null, L.Nodes.click(onClick), null);
        SleepUi.close(composer);
    }

    /** A labelled chip, checked or not; clicking calls onClick. */
    public static void SelectableChip(String label, boolean selected, boolean checked, H4.a_2 onClick, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0002);
        O.Node node = L.Nodes.emit(composer, "Chip", modifier, label, L.Nodes.click(onClick), null);
        node.props.put("selected", selected);
        node.props.put("checked", checked);
        SleepUi.close(composer);
    }

    /** The three actions of a chip sheet (e.g. play, share, delete) as chips. */
    public static void ChipActions(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0003);
        SleepUi.row(composer, null, () -> {
            L.Nodes.emit(composer, "Chip", null, null, first, null);
            L.Nodes.emit(composer, "Chip", null, null, second, null);
            L.Nodes.emit(composer, "Chip", null, null, third, null);
        });
        SleepUi.close(composer);
    }

    /** A list of chips, one per item (its text); clicking any calls onClick. */
    public static void ChipList(java.util.List items, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0004);
        SleepUi.row(composer, modifier, () -> {
            for (Object item : items) {
                L.Nodes.emit(composer, "Chip", null, String.valueOf(item), onClick, null);
            }
        });
        SleepUi.close(composer);
    }

    /** A value chip showing a number. */
    public static void ValueChip(float value, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0005);
        L.Nodes.emit(composer, "Chip", null, String.valueOf(Math.round(value * 100f) / 100f), null, null);
        SleepUi.close(composer);
    }

    /** A label and its value text in one row. */
    public static void labelText(String label, String value, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0006);
        SleepUi.row(composer, null, () -> {
            SleepUi.text(composer, label);
            SleepUi.text(composer, value);
        });
        SleepUi.close(composer);
    }

    /** A list row: title, subtitle and detail, selected or not; clicking calls onClick when enabled. */
    public static void showItem(String title, String subtitle, String detail, boolean selected, boolean enabled,
            H4.a_2 onClick, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0007);
        O.Node node = L.Nodes.emit(composer, "Row", null, null, enabled ? L.Nodes.click(onClick) : null, () -> {
            SleepUi.text(composer, title);
            if (subtitle != null) {
                SleepUi.text(composer, subtitle);
            }
            if (detail != null) {
                SleepUi.text(composer, detail);
            }
        });
        node.props.put("selected", selected);
        SleepUi.close(composer);
    }

    /** A toggle row, drawn as the numbered row of position, label and total; enabled marks it selected, and clicking calls onToggle. */
    public static void Toggle(int position, String label, int total, boolean enabled, int extra,
            kotlin.jvm.functions.Function0 onToggle, O.p_2 composer, int changed) {
        render(position, label, total, enabled, extra, onToggle, composer, changed);
    }

    /** A numbered row: "number. title", its duration, progress and selection; clicking calls onClick. */
    public static void render(int number, String title, int duration, boolean selected, int progress,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0008);
        O.Node node = L.Nodes.emit(composer, "Row", null, null, onClick, () -> {
            SleepUi.text(composer, number + ". " + title);
            SleepUi.text(composer, formatClock(duration));
        });
        node.props.put("selected", selected);
        node.props.put("progress", progress);
        SleepUi.close(composer);
    }

    /** An interval in seconds as text. */
    public static void render(double seconds, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0009);
        SleepUi.text(composer, formatClock((int) Math.round(seconds)));
        SleepUi.close(composer);
    }

    /** A chip: its content is the composable lambda given (or its click the Function0 given). */
    public static void renderChip(Object target, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b000a);
        L.Nodes.emit(composer, "Chip", null, null, target instanceof W.a_2 ? null : L.Nodes.click(target),
                () -> SleepUi.content(composer, target instanceof W.a_2 ? target : null));
        SleepUi.close(composer);
    }

    /** "m:ss", or "h:mm:ss" from one hour. */
    public static String formatClock(int totalSeconds) {
        int s = Math.max(0, totalSeconds);
        int h = s / 3600;
        int m = s % 3600 / 60;
        int sec = s % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, sec)
                : String.format(Locale.ROOT, "%d:%02d", m, sec);
    }

    // ---- plain helpers ---------------------------------------------------------------------------

    /** Medium date label of a day. */
    public static String formatDateLabel(LocalDate date) {
        return formatDayLabel(date);
    }

    /** intValue = index (the chosen chip). */
    public static void selectChip(Object cell, int index) {
        setCount(cell, index);
    }

    /** intValue = value. */
    public static void storeValue(Object cell, int value) {
        setCount(cell, value);
    }

    /** The Play Store subscriptions page. */
    public static String storeUrl() {
        return "https://play.google.com/store/account/subscriptions";
    }

    /** Opens a web address in the browser (a new task when the context is not an activity). */
    public static void openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // no browser: nothing to open
        }
    }

    /** True when the device has a microphone. */
    public static boolean hasMicrophone(android.content.Context context) {
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_MICROPHONE);
    }

    /** Night-sound monitoring switched on (player_prefs night_sound_enabled, legacy snore_enabled). */
    public static boolean isSyneTroEnabled(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("player_prefs", 0);
        return prefs.contains("night_sound_enabled") ? prefs.getBoolean("night_sound_enabled", false)
                : prefs.getBoolean("snore_enabled", false);
    }

    /** Whether the microphone permission rationale should be shown (only an activity can tell). */
    public static boolean shouldShowRationale(android.content.Context context) {
        return context instanceof android.app.Activity
                && ((android.app.Activity) context).shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Where playback of an item resumes, in seconds: from the start when it was completed, when
     * nothing was played, or when less than 10 s remain of the observed duration; else where it
     * stopped.
     */
    public static int resumePosition(Object section, int progressSec, int observedDurationSec, boolean completed) {
        if (completed || progressSec <= 0) {
            return 0;
        }
        if (observedDurationSec > 0 && observedDurationSec - progressSec < 10) {
            return 0;
        }
        return progressSec;
    }

    /**
     * Copies a clip into a directory under the same name and returns the copy, cut at 15 s as
     * LoadSyneTroAudio says a copied clip is: the samples of its first audio track that start
     * before 15 s, written again as MPEG-4.
     */
    public static java.io.File copyToDirectory(java.io.File file, java.io.File directory) {
        directory.mkdirs();
        java.io.File target = new java.io.File(directory, file.getName());
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        android.media.MediaMuxer muxer = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(android.media.MediaFormat.KEY_MIME);
                track = mime != null && mime.startsWith("audio/") ? i : -1;
            }
            if (track < 0) {
                throw new java.io.IOException("no audio track in " + file);
            }
            extractor.selectTrack(track);
            muxer = new android.media.MediaMuxer(target.getAbsolutePath(),
                    android.media.MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int out = muxer.addTrack(extractor.getTrackFormat(track));
            muxer.start();
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocateDirect(1 << 16);
            android.media.MediaCodec.BufferInfo info = new android.media.MediaCodec.BufferInfo();
            for (int size; (size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() < 15_000_000L;
                    buffer.clear()) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(out, buffer, info);
                extractor.advance();
            }
            muxer.stop();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
        return target;
    }

    // ---- members the screens call under the merged facade's names ------------------------------

    private static O.p_2 cp(Object composer) {
        return (O.p_2) composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object call1(Object f, Object arg) {
        return f instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) f).invoke(arg) : null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object call2(Object f, Object a, Object b) {
        return f instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) f).invoke(a, b) : null;
    }

    /** Title of a catalog resource: its localized name, else its id. */
    static String titleOf(app.podcast.ContentSection section) {
        if (section == null) {
            return "";
        }
        String name = section.localizedContent != null ? section.localizedContent.name : null;
        return name != null && !name.isEmpty() ? name : section.id;
    }

    /** Name of a trend sound type (string resource). */
    public static int periodNameRes(ObservationType type) {
        switch (type) {
            case Snore:
                return com.renrovia.alrevik.R.string.sound_snore;
            case Cough:
                return com.renrovia.alrevik.R.string.sound_cough;
            case Grinding:
                return com.renrovia.alrevik.R.string.sound_grinding;
            default:
                return com.renrovia.alrevik.R.string.sound_baby_crying;
        }
    }

    public static int metricLabel(TrendMetric type) {
        return periodNameRes((ObservationType) type);
    }

    /**
     * A trend total as text: snoring (summed in milliseconds, SleepReportBuilder) in minutes, the other
     * sounds as a count of times.
     */
    public static String periodValueText(android.content.Context context, ObservationType type, double total) {
        int rounded = (int) Math.round(total);
        if (type == ObservationType.Snore) {
            return context.getString(com.renrovia.alrevik.R.string.duration_short_minutes,
                    (int) Math.round(total / 60_000.0));
        }
        return context.getString(com.renrovia.alrevik.R.string.count_times, String.valueOf(rounded));
    }

    public static String formatMetricAmount(android.content.Context context, TrendMetric type, double amount) {
        return periodValueText(context, (ObservationType) type, amount);
    }

    public static String formatPeriodStart(LocalDate start) {
        return formatDayLabel(start);
    }

    /** Text of a night's trend status. */
    public static int statusTextRes(ItemStatus status) {
        switch (status) {
            case Recorded:
                return com.renrovia.alrevik.R.string.trend_status_recorded;
            case Processing:
                return com.renrovia.alrevik.R.string.trend_status_processing;
            case Unavailable:
                return com.renrovia.alrevik.R.string.trend_status_unavailable;
            default:
                return com.renrovia.alrevik.R.string.trend_status_missing;
        }
    }

    /**
     * A night-sound source file by its path under files/night-sound (e.g. "candidates/<id>"), or
     * the fallback when there is no such file.
     */
    public static Object resolveSource(android.content.Context context, String path, Object fallback) {
        java.io.File file = new java.io.File(new java.io.File(context.getFilesDir(), "night-sound"), path);
        return file.exists() ? file : fallback;
    }

    /**
     * The playable sections of a resource: one per episode in episode-number order
     * (ReportComparator 0), or the resource itself when it has no episodes.
     */
    public static ArrayList sectionsOf(app.podcast.ContentSection section) {
        ArrayList sections = new ArrayList();
        List episodes = section.episodes;
        if (episodes == null || episodes.isEmpty()) {
            sections.add(section);
            return sections;
        }
        ArrayList sorted = new ArrayList(episodes);
        sorted.sort(new ReportComparator(0));
        for (Object item : sorted) {
            app.podcast.EpisodeDto episode = (app.podcast.EpisodeDto) item;
            int duration = episode.durationSeconds != null ? episode.durationSeconds : 0;
            sections.add(new app.podcast.ContentSection(0x3FFFF & ~0x20000, episode.id, section.resourceId,
                    section.category, section.tags, duration, section.localizedContent,
                    episode.audioUrl != null ? episode.audioUrl : "", episode.videoUrl, episode.videoClipUrl, null, null,
                    0, section.isPremium, section.podcastId, section.podcastTitle, section.author,
                    section.publishedAtEpochSeconds, null));
        }
        return sections;
    }

    public static ArrayList T0(app.podcast.ContentSection section) {
        return sectionsOf(section);
    }

    public static PlayMode X0(app.podcast.ContentSection section, boolean isPremiumUser) {
        return EpisodePlayback.playModeFor(section, isPremiumUser);
    }

    /** The premium preview limit (ms) of the current media item, null for a full item. */
    public static Long getProgressMs(app.playback.MediaHolder media) {
        return SyneTroScreen.previewLimitOf(media instanceof common.MediaHolder ? ((common.MediaHolder) media).real : null);
    }

    public static ResourceRef toRatingState(app.podcast.ContentSection section) {
        return SyneTroScreen.toResourceRef(section);
    }

    public static int playbackProgress(app.podcast.ContentSection section, int progressSec, int observedDurationSec,
            boolean completed) {
        return resumePosition(section, progressSec, observedDurationSec, completed);
    }

    /** The player's queue as rows: each item with its resource (the playing map first, then the store). */
    public static List buildQueueItems(app.session.PlayerHolder player, java.util.Map playing, PlaybackStore store) {
        ArrayList items = new ArrayList();
        if (player == null) {
            return items;
        }
        int count = player.getMediaItemCount();
        for (int index = 0; index < count; index++) {
            androidx.media3.common.MediaItem mediaItem = player.getMediaItemAt(index);
            String mediaId = mediaItem.mediaId;
            app.podcast.ContentSection resource = playing != null ? (app.podcast.ContentSection) playing.get(mediaId) : null;
            if (resource == null && store != null) {
                resource = store.findResourceForMedia(mediaId);
            }
            CharSequence title = mediaItem.mediaMetadata.title;
            android.net.Uri artwork = mediaItem.mediaMetadata.artworkUri;
            items.add(new PlaybackQueueItem(index, mediaId, title != null ? title.toString() : titleOf(resource),
                    artwork != null ? artwork.toString() : null, resource != null ? resource.totalDurationSeconds : 0,
                    resource));
        }
        return items;
    }

    /**
     * The resumed step of a suspended call: the continuation's label carries the resume bit and
     * its result the value delivered, which is the call's result.
     */
    public static Object awaitResult(Object items, Object unused, ResumeContinuation continuation) {
        return continuation.result;
    }

    // ---- composables ---------------------------------------------------------------------------------

    /** A badge chip (its text). */
    public static void Chip(Object badge, int changed, O.p_2 composer, a0.q_2 modifier) {
        SleepUi.open(composer, 0x3c1b0010);
        if (badge != null) {
            L.Nodes.emit(composer, "Chip", modifier, String.valueOf(badge), null, null);
        }
        SleepUi.close(composer);
    }

    /** A chip row: one chip per item; a click on a chip calls onSelect(item). */
    public static void ChipRow(List items, H4.a_2 onError, H4.c_2 onSelect, H4.a_2 onDone, Object modifier,
            Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 0x3c1b0011);
        SleepUi.row(c, modifier, () -> {
            for (Object item : items) {
                L.Nodes.emit(c, "Chip", null, String.valueOf(item), SleepUi.bind1(onSelect, item), null);
            }
        });
        SleepUi.close(c);
    }

    /** A single chip whose click runs the action. */
    public static void ChipRow(H4.a_2 action, O.p_2 composer, int changed) {
        Chip(action, composer, changed);
    }

    /** A row of chips, the one equal to selected marked; a click calls onSelect(item), onPlay. */
    public static void ChipRow(List items, String selected, boolean enabled, Object onSelect, Object onPlay,
            Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 0x3c1b0012);
        SleepUi.row(c, null, () -> {
            for (Object item : items) {
                String label = String.valueOf(item);
                O.Node node = L.Nodes.emit(c, "Chip", null, label, enabled ? (kotlin.jvm.functions.Function0<Object>) () -> {
                    call1(onSelect, item);
                    SleepUi.call0(onPlay);
                    return s4.A_2.a;
                } : null, null);
                node.props.put("selected", label.equals(selected));
            }
        });
        SleepUi.close(c);
    }

    /** A row of label chips. */
    public static void ChipRow(List labels, a0.q_2 modifier, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0013);
        SleepUi.row(composer, modifier, () -> {
            for (Object label : labels) {
                L.Nodes.emit(composer, "Chip", null, String.valueOf(label), null, null);
            }
        });
        SleepUi.close(composer);
    }

    /** A chip group: the chips of the list, the selected one marked; a click calls onSelect(item). */
    public static void ChipGroup(List items, Object selected, H4.c_2 onSelect, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        SleepUi.open(composer, 0x3c1b0014);
        SleepUi.row(composer, modifier, () -> {
            for (Object item : items) {
                O.Node node = L.Nodes.emit(composer, "Chip", null, String.valueOf(item), SleepUi.bind1(onSelect, item), null);
                node.props.put("selected", item.equals(selected));
            }
        });
        SleepUi.close(composer);
    }

    /** A day chip: the day's label; a click runs onClick; checked when the day is selected (babyEnabled: the callers' baby-sounds preference). */
    public static void DateChip(ListSelection selection, LocalDate day, boolean babyEnabled, Object onClick, Object modifier,
            Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 0x3c1b0015);
        O.Node node = L.Nodes.emit(c, "Chip", modifier, day != null ? formatDayLabel(day) : "",
                L.Nodes.click(onClick), null);
        node.props.put("selected", selection instanceof ListSelectionSome && day != null
                && ((ListSelectionSome) selection).selections.containsKey(day));
        SleepUi.close(c);
    }

    /**
     * The sheet's sleep options (SoundSettingsLambda 0): the switch is "continue after sleep" (enabled, written by
     * SleepSettingsSaver 1), the chips the scene's duration (volume: none, 10, 30, 60 or 120 min, the values
     * SleepSettingsSaver 0 takes); syneTroEnabled is Night Sound's state.
     */
    public static void SyneTroOptions(Integer volume, boolean enabled, boolean syneTroEnabled, H4.c_2 onVolumeChange,
            H4.c_2 onEnabledChange, a0.q_2 modifier, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0016);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.toggle(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.settings_continue_after_sleep), enabled,
                    onEnabledChange);
            SleepUi.row(composer, null, () -> {
                for (Integer minutes : new Integer[] {null, 10, 30, 60, 120}) {
                    String label = minutes == null ? SleepUi.str(composer, com.renrovia.alrevik.R.string.timer_option_off)
                            : SleepUi.str(composer, com.renrovia.alrevik.R.string.timer_minutes, minutes);
                    L.Nodes.emit(composer, "Chip", null, label, SleepUi.bind1(onVolumeChange, minutes), null)
                            .props.put("selected", java.util.Objects.equals(minutes, volume));
                }
            });
        });
        SleepUi.close(composer);
    }

    /** A day of the night-sound history: its date; a click opens it. */
    public static void DayCard(SyneTroDay day, LocalDate date, boolean babyEnabled, H4.a_2 onClick, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0017);
        O.Node node = L.Nodes.emit(composer, "Card", modifier, null, L.Nodes.click(onClick),
                () -> SleepUi.text(composer, date != null ? formatDayLabel(date) : ""));
        node.props.put("baby", babyEnabled);
        SleepUi.close(composer);
    }

    /** A section's playback row: its title and "first / second"; a click calls onAction. */
    public static void PlaybackContent(app.podcast.ContentSection section, int first, int second, Object onAction,
            Object composer, int changed) {
        O.p_2 c = cp(composer);
        SleepUi.open(c, 0x3c1b0018);
        L.Nodes.emit(c, "Row", null, null, L.Nodes.click(onAction), () -> {
            SleepUi.text(c, titleOf(section));
            SleepUi.text(c, formatClock(first) + " / " + formatClock(second));
        });
        SleepUi.close(c);
    }

    /** A remote image: the node keeps its address. */
    public static void ArtworkImage(String url, Object modifier, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0019);
        L.Nodes.emit(composer, "Image", modifier, null, null, null).props.put("url", url);
        SleepUi.close(composer);
    }

    /** A trend sound row: its name and the report's total of it; when enabled a click calls onClick(type). */
    public static void ObservationItem(SyneTroTrendReport report, ObservationType type, boolean enabled, H4.c_2 onClick,
            O.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        SleepUi.open(composer, 0x3c1b001a);
        SleepUi.button(composer, new app.playback.handler.ActionDispatcher(report, 13, context).invoke(type),
                enabled ? SleepUi.bind1(onClick, type) : null);
        SleepUi.close(composer);
    }

    /**
     * A dialog-like screen: title, label, the items (a click on one calls onSelect(item)), the
     * content slot, header/footer slots and confirm/cancel buttons.
     */
    public static void screenBody(String title, Object labelStyle, float label, List items, boolean enabled,
            H4.c_2 onConfirm, H4.c_2 onCancel, H4.a_2 onDismiss, H4.e_2 content, H4.c_2 onSelect, H4.a_2 header,
            H4.a_2 footer, H4.a_2 onBack, H4.a_2 onAction, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b001b);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, title);
            for (Object item : items) {
                SleepUi.button(composer, String.valueOf(item), enabled ? SleepUi.bind1(onSelect, item) : null);
            }
            SleepUi.content(composer, content);
            SleepUi.row(composer, null, () -> {
                SleepUi.button(composer, SleepUi.str(composer, android.R.string.ok), SleepUi.bind1(onConfirm, items));
                SleepUi.button(composer, SleepUi.str(composer, android.R.string.cancel), SleepUi.bind1(onCancel, items));
            });
        });
        SleepUi.close(composer);
    }

    /** A sheet header of an album: title, episode count and total time, and a close button. */
    public static void summaryHeader(app.podcast.ContentSection summary, int count, int totalSeconds, H4.a_2 onClose,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b001c);
        SleepUi.row(composer, null, () -> {
            SleepUi.text(composer, titleOf(summary));
            SleepUi.text(composer, count + " · " + formatClock(totalSeconds));
            SleepUi.button(composer, SleepUi.str(composer, android.R.string.cancel), onClose);
        });
        SleepUi.close(composer);
    }

    /**
     * A bar chart: the values drawn by BarChartDrawer (the bar at selectedIndex in color, the others
     * faded, a missing value a dot in its colour from colors), label as its description; a tap on a
     * bar's slot calls onSelect(index).
     */
    public static void renderChart(ArrayList values, ArrayList colors, long color, Integer selectedIndex, String label,
            H4.c_2 onSelect, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b001d);
        SleepUi.column(composer, null, () -> {
            if (label != null) {
                SleepUi.text(composer, label);
            }
            SleepUi.box(composer, null, () -> {
                app.modifiers.LazyLists.lazyRow(0,
                        new BarChartDrawer(values, color, selectedIndex, h0.w_2.b(0.35f, color), colors), composer, a0.n_2.a);
                SleepUi.row(composer, null, () -> {
                    for (int i = 0; i < values.size(); i++) {
                        L.Nodes.emit(composer, "Box", null, null, SleepUi.bind1(onSelect, i), null);
                    }
                });
            });
        });
        SleepUi.close(composer);
    }

    /** A feedback message: sender ("You" for the user's own, else the team), text and its image. */
    public static void FeedbackItem(app.podcast.FeedbackMessage message, String url, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b001e);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, SleepUi.str(composer, "user".equals(message.sender)
                    ? com.renrovia.alrevik.R.string.feedback_sender_you : com.renrovia.alrevik.R.string.feedback_sender_team));
            SleepUi.text(composer, message.content);
            if (message.imageUrl != null) {
                L.Nodes.emit(composer, "Image", null, null, null, null).props.put("url", url != null ? url : message.imageUrl);
            }
        });
        SleepUi.close(composer);
    }

    /** The settings row of a history entry (the same row as CounterUtils.HistoryEntryRow). */
    public static void SyneTroSettingsScreen(PlaybackHistoryEntry entry, boolean selected, boolean highlighted,
            boolean enabled, H4.a_2 onClick, O.p_2 composer, int changed) {
        CounterUtils.HistoryEntryRow(entry, selected, highlighted, enabled, onClick, composer, changed);
    }

    /** A podcast's section list: the list screen without its last two actions and modifier. */
    public static void ContentSectionList(List items, app.podcast.ContentSection section, String title, boolean loading,
            Object store, boolean error, H4.e_2 content, H4.a_2 onRetry, H4.a_2 onClose, Object onRefresh,
            Object podcast, Object repository, H4.a_2 onPlay, Object onPause, H4.a_2 onSeek, O.p_2 composer,
            int changed, int changed1) {
        CounterUtils.showListScreen(items, section, title, loading, (PlaybackStore) store, error, content, onRetry,
                (H4.c_2) onRefresh, (app.podcast2.PodcastContent) podcast, (app.podcast2.PodcastRepository) repository,
                onPlay, (H4.c_2) onPause, onSeek, onClose, null, null, composer, changed);
    }

    /** The trend chips: one per trend, the selected one marked; a click calls onSelect(trend). */
    public static void TrendChips(List trends, Object selection, kotlin.jvm.functions.Function1 onSelect, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b001f);
        SleepUi.row(composer, modifier, () -> {
            for (Object trend : trends) {
                O.Node node = L.Nodes.emit(composer, "Chip", null, String.valueOf(trend), SleepUi.bind1(onSelect, trend), null);
                node.props.put("selected", trend.equals(selection));
            }
        });
        SleepUi.close(composer);
    }

    /**
     * The night-sound screen: its title with back and refresh, then one row per item (a click calls
     * onSelect(item)) and the sections below; the close button calls onClose.
     */
    public static void SyneTroScreen(Object uiState, List items, List sections, a0.q_2 modifier, Object model,
            String title, boolean enabled, Object theme, boolean expanded, H4.e_2 onEvent, H4.a_2 onBack,
            H4.a_2 onRefresh, Object itemContent, H4.c_2 onSelect, Object podcastState, Object podcastViewModel,
            H4.a_2 onDismiss, H4.c_2 onToggle, H4.a_2 onClose, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x3c1b0020);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.row(composer, null, () -> {
                SleepUi.button(composer, null, onBack).props.put("action", "back");
                SleepUi.text(composer, title);
                SleepUi.button(composer, null, onRefresh).props.put("action", "refresh");
            });
            SleepUi.toggle(composer, null, expanded, onToggle);
            for (Object item : items) {
                SleepUi.button(composer, String.valueOf(item), enabled ? SleepUi.bind1(onSelect, item) : null);
            }
            if (sections != null) {
                for (Object section : sections) {
                    SleepUi.text(composer, section instanceof app.podcast.ContentSection
                            ? titleOf((app.podcast.ContentSection) section) : String.valueOf(section));
                }
            }
            SleepUi.button(composer, SleepUi.str(composer, android.R.string.cancel), onClose);
        });
        SleepUi.close(composer);
    }
}
