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
}
