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
     * {id, sessionId, startTime, endTime, dominant, levels[], counts{snore, talk}}. The dominant
     * sound token picks the title through ActivityScreens.sounds; an unknown token reads "other".
     * sessionIdOverride, when given, replaces the report's own session id.
     */
    public static SyneTroUi toSyneTroUi(JsonObject report, String sessionIdOverride) {
        String id = string(report, "id");
        String sessionId = sessionIdOverride != null ? sessionIdOverride : string(report, "sessionId");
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
                snore, talk, new ArrayList());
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
            String sessionId) throws java.io.IOException {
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

    /** A toggle row "label (position/total)": clicking calls onToggle when enabled. */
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

    /** Copies a file into a directory under the same name and returns the copy. */
    public static java.io.File copyToDirectory(java.io.File file, java.io.File directory) {
        directory.mkdirs();
        java.io.File target = new java.io.File(directory, file.getName());
        try {
            java.nio.file.Files.copy(file.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return target;
    }
}
