package app.sleep3;

import O.p_2;
import com.renrovia.alrevik.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The night-report screens' composables (report card, sections, segment bar and timeline, score
 * circle, banners, settings sheet) and the report parsing they share. Kotlin callers reach the
 * parser as the top-level parseSleepReport (SleepReportParsing.kt).
 */
public final class SleepComposablesKt {
    private SleepComposablesKt() {
    }

    // ---- night report JSON (assets/brain/sleep-analyzer.iife.js compileNight output) ----------

    /**
     * Reads the analyzer's night report: {date, sessionStart, sessionEnd, timezone, fellAsleep,
     * totalMinutes, awakeMinutes, awakeCount, efficiencyPct, qualityScore, segments[{state,
     * stage, startTime, endTime}], monitoringCoverage{...}}. Asleep stretches become LIGHT, CORE or
     * DEEP segments by their stage and awake ones AWAKE; unmonitored stretches are left out of the
     * timeline. Labels are HH:mm in the report's zone (the device zone when it has none).
     */
    public static UiSleepReport parseSleepReport(String json) {
        try {
            JSONObject root = new JSONObject(json);
            ZoneId zone = ZoneId.systemDefault();
            String tz = root.optString("timezone", "");
            if (!tz.isEmpty() && !"null".equals(tz)) {
                try {
                    zone = ZoneId.of(tz);
                } catch (RuntimeException ignored) {
                    // keep the device zone
                }
            }
            ArrayList segments = new ArrayList();
            JSONArray array = root.optJSONArray("segments");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject segment = array.getJSONObject(i);
                    String state = segment.optString("state");
                    SleepStage stage;
                    if ("asleep".equals(state)) {
                        String depth = segment.optString("stage");
                        stage = "deep".equals(depth) ? SleepStage.DEEP : "core".equals(depth) ? SleepStage.CORE : SleepStage.LIGHT;
                    } else if ("awake".equals(state)) {
                        stage = SleepStage.AWAKE;
                    } else {
                        continue;
                    }
                    segments.add(new UiSegment(Instant.parse(segment.getString("startTime")).toEpochMilli(),
                            Instant.parse(segment.getString("endTime")).toEpochMilli(), stage));
                }
            }
            MonitoringCoverage coverage = null;
            JSONObject cov = root.optJSONObject("monitoringCoverage");
            if (cov != null) {
                coverage = new MonitoringCoverage(cov.optInt("totalMinutes"), cov.optInt("unmonitoredMinutes"),
                        cov.isNull("unmonitoredRate") ? null : cov.optDouble("unmonitoredRate"));
            }
            String date = root.optString("date", root.optString("dayKey", ""));
            return new UiSleepReport(date, segments, root.optInt("totalMinutes"), root.optInt("efficiencyPct"),
                    root.optInt("qualityScore"), clock(root, "sessionStart", zone), clock(root, "fellAsleep", zone),
                    clock(root, "sessionEnd", zone), root.optInt("awakeCount"), root.optInt("awakeMinutes"), null,
                    new ArrayList(), null, null, null, null, null, new ArrayList(), coverage);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("not a night report", e);
        }
    }

    private static String clock(JSONObject root, String key, ZoneId zone) {
        if (root.isNull(key)) {
            return "";
        }
        String text = root.optString(key, "");
        if (text.isEmpty()) {
            return "";
        }
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(text).atZone(zone));
    }

    /**
     * The live prefix a screen may show: only while monitoring runs (not Idle), nothing has closed
     * the night yet, and the prefix belongs to the night that started at sessionStartMs. The
     * capture state holds the last compiled prefix (Ready, or the previous one while Refreshing or
     * after a LiveFailure).
     */
    public static app.renmenia.LivePrefixSnapshot selectSession(app.renmenia.MonitoringPhase phase, long startMs,
            app.renmenia.CloseOutcome outcome, Object closedReport, app.renmenia.CaptureState captured,
            long sessionStartMs) {
        if (phase == app.renmenia.MonitoringPhase.Idle || startMs <= 0 || closedReport != null
                || (outcome != null && outcome != app.renmenia.CloseOutcome.None)) {
            return null;
        }
        app.renmenia.LivePrefixSnapshot snapshot;
        if (captured instanceof app.renmenia.Ready) {
            snapshot = ((app.renmenia.Ready) captured).snapshot;
        } else if (captured instanceof app.renmenia.Refreshing) {
            snapshot = ((app.renmenia.Refreshing) captured).previous;
        } else if (captured instanceof app.renmenia.LiveFailure) {
            snapshot = ((app.renmenia.LiveFailure) captured).previous;
        } else {
            snapshot = null;
        }
        if (snapshot == null || snapshot.sessionStartMs != sessionStartMs) {
            return null;
        }
        return snapshot;
    }

    /**
     * Popular search terms of a scope (a TermScope or ResourceType name; for a podcast, its
     * resource id): the terms the app stored in prefs "hot_terms" under that key, most frequent
     * first. Empty when none were stored.
     */
    public static List<String> loadHotTerms(android.content.Context context, String key, Object scope) {
        String name = (scope instanceof Enum ? ((Enum<?>) scope).name() : String.valueOf(scope))
                + (key == null ? "" : ":" + key);
        String stored = context.getSharedPreferences("hot_terms", android.content.Context.MODE_PRIVATE)
                .getString(name, null);
        if (stored == null) {
            return Collections.emptyList();
        }
        List<String> out = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                String term = array.optString(i, "").trim();
                if (!term.isEmpty() && !out.contains(term)) {
                    out.add(term);
                }
            }
        } catch (org.json.JSONException e) {
            return Collections.emptyList();
        }
        return out;
    }

    // ---- composables ---------------------------------------------------------------------------

    /** Full report card: header numbers, timeline and legend. */
    public static void SleepReportContent(UiSleepReport report, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0001);
        SleepUi.column(composer, null, () -> {
            ReportSummary(report, composer, 0);
            SegmentTimeline(report.segments, null, composer, 0);
            SleepUi.row(composer, null, () -> {
                LegendItem(SleepStage.LIGHT.color, SleepUi.str(composer, R.string.report_legend_asleep), composer, 0);
                LegendItem(SleepStage.AWAKE.color, SleepUi.str(composer, R.string.sleep_stage_awake_label), composer, 0);
            });
            if (report.monitoringCoverage != null && report.monitoringCoverage.unmonitoredMinutes > 0) {
                Caption(SleepUi.str(composer, R.string.report_unmonitored, report.monitoringCoverage.unmonitoredMinutes),
                        composer, 0);
            }
        });
        SleepUi.close(composer);
    }

    /**
     * The night-sound card of the player bar: title/subtitle, a live badge or the recorded count,
     * the monitoring switch and the card's content slot.
     */
    public static void SleepReportContent(Object player, Object onToggle, Object isEnabled, Object content,
            Object viewState, Object header, Object badge, Object isLive, Object isMuted, Object title,
            Object subtitle, Object isSelected, Object count, Object icon, Object modifier, p_2 composer,
            int changed, int changed1, int defaults) {
        SleepUi.open(composer, 0x51ee0002);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.row(composer, null, () -> {
                SleepUi.content(composer, icon);
                SleepUi.text(composer, title);
                if (count != null) {
                    SleepUi.text(composer, count);
                }
                SleepUi.toggle(composer, null, Boolean.TRUE.equals(isEnabled), onToggle);
            });
            if (subtitle != null) {
                SleepUi.text(composer, subtitle);
            }
            SleepUi.content(composer, content);
        });
        SleepUi.close(composer);
    }

    /** Date, total sleep, efficiency, score, bed times and awakenings of a report. */
    public static void ReportSummary(UiSleepReport report, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0003);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, report.date);
            SleepUi.text(composer, SleepUi.str(composer, R.string.report_total_sleep,
                    SleepUi.hoursMinutes(report.totalMinutes - report.awakeMinutes)));
            SleepUi.row(composer, null, () -> {
                ScoreCircle(report.qualityScore, 0, composer, null);
                StatRow(SleepUi.str(composer, R.string.report_efficiency, report.efficiencyPct), null, null,
                        (double) report.efficiencyPct, composer, 0, 0);
            });
            SleepUi.text(composer, SleepUi.str(composer, R.string.report_in_bed, report.startLabel, report.endLabel));
            if (!report.fellAsleepLabel.isEmpty()) {
                SleepUi.text(composer, SleepUi.str(composer, R.string.report_fell_asleep, report.fellAsleepLabel));
            }
            SleepUi.text(composer, SleepUi.str(composer, R.string.report_awakenings, report.awakeCount,
                    report.awakeMinutes));
        });
        SleepUi.close(composer);
    }

    /** Report header: the ScreenContent / SyneTroUi title line, expanded or not. */
    public static void ReportHeader(Object content, boolean expanded, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0004);
        SleepUi.row(composer, null, () -> SleepUi.text(composer, headerTitle(content)));
        SleepUi.close(composer);
    }

    private static String headerTitle(Object content) {
        if (content instanceof UiSleepReport) {
            return ((UiSleepReport) content).date;
        }
        return content == null ? "" : String.valueOf(content);
    }

    /** The upgrade banner: text and an action button. */
    public static void UpgradeBanner(Object title, Object onClick, Object actionLabel, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0005);
        SleepUi.column(composer, null, () -> {
            String text = title == null || String.valueOf(title).isEmpty()
                    ? SleepUi.str(composer, R.string.report_upgrade) : String.valueOf(title);
            SleepUi.text(composer, text);
            SleepUi.button(composer, actionLabel, onClick);
        });
        SleepUi.close(composer);
    }

    /** The sections of a playback source's report (its key names the report). */
    public static void ReportSections(Object source, Object key, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0006);
        SleepUi.column(composer, null, () -> SleepUi.text(composer, key));
        SleepUi.close(composer);
    }

    /** The detail lines of a playback source's report. */
    public static void ReportDetails(Object source, Object key, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0007);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, key);
            if (source != null) {
                SleepUi.text(composer, source);
            }
        });
        SleepUi.close(composer);
    }

    /**
     * The settings sheet: title, subtitle, the Premium card (ComposeContentLambda3 7: the user's plan; its button,
     * onPrimary, shows only when uiState.entryPointsEnabled, which PremiumViewModel sets false), the theme card,
     * the content slot and the Subscription card (PremiumComposables 21; a click runs onThird).
     */
    public static void SettingsScreen(Object title, Object subtitle, Object state, Object onPrimary,
            Object onSecondary, Object option, Object onOptionAction, Object onValueChange, Object onFirst,
            Object onSecond, Object onThird, Object card, Object onCardChange, Object content, Object modifier,
            p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0008);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.text(composer, title);
            if (subtitle != null) {
                SleepUi.text(composer, subtitle);
            }
            app.billing.ProductType plan = ((app.billing.PremiumUiState) state).activePlan;
            String planName = plan == null ? "" : SleepUi.str(composer, plan == app.billing.ProductType.LIFETIME
                    ? R.string.premium_plan_lifetime : plan == app.billing.ProductType.YEARLY
                    ? R.string.premium_plan_yearly : R.string.premium_plan_monthly);
            L.Nodes.emit(composer, "Card", null, null, null, () -> L.Nodes.content(
                    new app.podcast2.ComposeContentLambda3(planName, state, onPrimary, 7), u.w_2.a, composer));
            // The theme mode card: ThemeModeSelector inside the card body (HomeItemContent kind 12).
            L.Nodes.content(new app.podcast2.HomeItemContent(card, 12, onCardChange), u.w_2.a, composer);
            SleepUi.content(composer, content);
            L.Nodes.emit(composer, "Card", null, null, L.Nodes.click(onThird),
                    () -> L.Nodes.content(PremiumComposables.lambda21, u.w_2.a, composer));
        });
        SleepUi.close(composer);
    }

    /** A label, its detail and value in one row. */
    public static void StatRow(Object label, Object detail, Object modifier, double value, p_2 composer,
            int changed, int defaults) {
        SleepUi.open(composer, 0x51ee0009);
        SleepUi.row(composer, modifier, () -> {
            SleepUi.text(composer, label);
            if (detail != null) {
                SleepUi.text(composer, detail);
            }
        });
        SleepUi.close(composer);
    }

    /** A selectable report row: its value, selected mark and content; clicking calls onClick. */
    public static void SleepReportScreen(Object value, Object selected, Object onClick, boolean enabled,
            Object content, Object modifier, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee000a);
        O.Node node = L.Nodes.emit(composer, "Row", modifier, null, enabled ? L.Nodes.click(onClick) : null, () -> {
            SleepUi.text(composer, value);
            SleepUi.content(composer, content);
        });
        node.props.put("selected", selected);
        SleepUi.close(composer);
    }

    /** A coloured dot and its label. */
    public static void LegendItem(long color, Object label, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee000b);
        SleepUi.row(composer, null, () -> {
            SleepUi.box(composer, null, null).props.put("color", color);
            SleepUi.text(composer, label);
        });
        SleepUi.close(composer);
    }

    /** One bar of the night's segments (a drawn strip; nothing is drawn in the stand-in). */
    public static void SegmentBar(Object segments, Object modifier, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee000c);
        SleepUi.canvas(composer, modifier).props.put("segments", segments);
        SleepUi.close(composer);
    }

    /** The night's timeline: the segment strip with the first and last times under it. */
    public static void SegmentTimeline(Object segments, Object modifier, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee000d);
        SleepUi.column(composer, modifier, () -> {
            SleepUi.canvas(composer, null).props.put("segments", segments);
            List<?> list = segments instanceof List ? (List<?>) segments : Collections.emptyList();
            if (!list.isEmpty() && list.get(0) instanceof UiSegment) {
                DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
                long first = ((UiSegment) list.get(0)).startMs;
                long last = ((UiSegment) list.get(list.size() - 1)).endMs;
                SleepUi.row(composer, null, () -> {
                    SleepUi.text(composer, hm.format(Instant.ofEpochMilli(first)));
                    SleepUi.text(composer, hm.format(Instant.ofEpochMilli(last)));
                });
            }
        });
        SleepUi.close(composer);
    }

    /** The sleep score in a ring. */
    public static void ScoreCircle(int score, int changed, p_2 composer, Object modifier) {
        SleepUi.open(composer, 0x51ee000e);
        SleepUi.box(composer, modifier, () -> {
            SleepUi.canvas(composer, null);
            SleepUi.text(composer, String.valueOf(score));
        });
        SleepUi.close(composer);
    }

    /** The premium card on the history screen: the subscribe action. */
    public static void SubscriptionCard(Object state, Object onSubscribe, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee000f);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, SleepUi.str(composer, R.string.report_subscribe_title));
            SleepUi.button(composer, SleepUi.str(composer, R.string.report_subscribe_action), onSubscribe);
        });
        SleepUi.close(composer);
    }

    /** A caption line. */
    public static void Caption(Object text, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0010);
        SleepUi.text(composer, text);
        SleepUi.close(composer);
    }

    /** The night-sound section title of a report (the SyneTro toggle row), shown when forced or present. */
    public static void syneTroToggle(Object syneTroUi, boolean force, p_2 composer, int changed) {
        SleepUi.open(composer, 0x51ee0011);
        if (syneTroUi != null || force) {
            SleepUi.row(composer, null, () -> SleepUi.text(composer, SleepUi.str(composer, R.string.report_night_sounds)));
        }
        SleepUi.close(composer);
    }
}
