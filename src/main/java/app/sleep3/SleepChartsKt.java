package app.sleep3;

import O.p_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The trend chart screen's composables (chart card, section, legend, window selector, tooltip)
 * and the chart geometry the chart drawer uses.
 */
public final class SleepChartsKt {
    private SleepChartsKt() {
    }

    // ---- geometry -----------------------------------------------------------------------------

    /**
     * Y of a value on a chart whose top is maxValue and which spans range below it: maxValue maps
     * to 0 and maxValue - range to chartHeight; values outside are clamped.
     */
    public static float valueToY(float chartHeight, double maxValue, double range, double value) {
        double span = range > 0 ? range : 1.0;
        double fraction = (maxValue - value) / span;
        if (fraction < 0) {
            fraction = 0;
        } else if (fraction > 1) {
            fraction = 1;
        }
        return (float) (fraction * chartHeight);
    }

    /** Centre x of slot index: the left inset plus half a slot past the slots before it. */
    public static float barCenterX(float leftInset, float slotWidth, int index) {
        return leftInset + slotWidth * (index + 0.5f);
    }

    /** A bar from top down to bottom, centred on centerX (nothing is drawn in the stand-in). */
    public static void drawRoundedBar(Object drawScope, float centerX, float width, float top, float bottom, long color) {
        if (bottom <= top || width <= 0) {
            return;
        }
        // The stand-in DrawScope keeps no pixels; the bar's geometry is all there is to work out.
    }

    /**
     * The days of the chart window: count days ending at day (today when null), oldest first.
     * A suspend function in the original; it never suspends here.
     */
    public static Object loadChartData(Object context, Object day, int count, x4.c_2 continuation) {
        LocalDate end = day instanceof LocalDate ? (LocalDate) day
                : day instanceof String ? LocalDate.parse((String) day) : LocalDate.now();
        int n = count > 0 ? count : 7;
        List<LocalDate> days = new ArrayList<>();
        for (int i = n - 1; i >= 0; i--) {
            days.add(end.minusDays(i));
        }
        return days;
    }

    // ---- composables ---------------------------------------------------------------------------

    /**
     * The trends screen (the paywall's preview item shows it too): the sleep metrics of the saved
     * nights (duration, efficiency, quality) over the week, one chart card a block. Its states are
     * the ones refreshDailyCache fills; it runs again when the window, the page or the report
     * revision (a newly saved night) changes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sleepChartScreen(Object modifier, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0001);
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        O.i0_2 category = (O.i0_2) CounterUtils.remembered(composer, () -> O.d_2.N("week"));
        O.f0_2 page = (O.f0_2) CounterUtils.remembered(composer, () -> O.d_2.L(0));
        O.i0_2 chartData = (O.i0_2) CounterUtils.remembered(composer, () -> O.d_2.N(null));
        O.f0_2 earliestOffset = (O.f0_2) CounterUtils.remembered(composer, () -> O.d_2.L(0));
        O.i0_2 loading = (O.i0_2) CounterUtils.remembered(composer, () -> O.d_2.N(false));
        List cache = (List) CounterUtils.remembered(composer, ArrayList::new);
        long revision = app.renmenia.MonitoringController.lifecycle().reportRevision;
        O.d_2.h(category.getValue(), page.j(), revision, (scope, continuation) -> DailyCacheRefresherKt.refreshDailyCache(
                cache, revision, context, (androidx.compose.runtime.MutableState) category, page,
                (androidx.compose.runtime.MutableState) chartData, earliestOffset, (androidx.compose.runtime.MutableState) loading,
                (kotlin.coroutines.Continuation) continuation), composer);
        TrendAnalysis analysis = (TrendAnalysis) chartData.getValue();
        SleepUi.column(composer, modifier, () -> {
            sleepChartContent(null, composer, 0);
            if (analysis != null) {
                for (Object block : analysis.blocks) {
                    chartCard((TrendBlockUi) block, null, null, composer, 0);
                }
            }
        });
        SleepUi.close(composer);
    }

    /** The chart area of the trends screen. */
    public static void sleepChartContent(Object modifier, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0002);
        SleepUi.canvas(composer, modifier);
        SleepUi.close(composer);
    }

    /** A window choice (week/month...): clicking calls onSelect(label). */
    public static void windowSelector(String label, Object onSelect, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0003);
        L.Nodes.emit(composer, "Chip", null, label, SleepUi.bind1(onSelect, label), null);
        SleepUi.close(composer);
    }

    /** A legend entry: label and value of a chart kind. */
    public static void legendItem(String label, String value, Object kind, Object modifier, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0004);
        SleepUi.row(composer, modifier, () -> {
            SleepUi.text(composer, label);
            if (value != null) {
                SleepUi.text(composer, value);
            }
        });
        SleepUi.close(composer);
    }

    /** The tooltip of a selected point. */
    public static void drawTooltip(TrendPointUi point, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0005);
        if (point != null && point.tooltipText != null) {
            SleepUi.box(composer, null, () -> SleepUi.text(composer, point.tooltipText));
        }
        SleepUi.close(composer);
    }

    /** One trend block's chart; selecting a point calls onSelect(its id). */
    public static void drawChart(TrendBlockUi block, String selectedId, Object onSelect, Object modifier, p_2 composer,
            int changed) {
        SleepUi.open(composer, 0x5c4a0006);
        O.Node node = SleepUi.canvas(composer, modifier);
        node.props.put("points", block.points);
        node.props.put("selected", selectedId);
        SleepUi.close(composer);
    }

    /** The icon of a chart type (a box keeping the type). */
    public static void chartTypeIcon(Object type, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0007);
        SleepUi.box(composer, null, null).props.put("chartType", type);
        SleepUi.close(composer);
    }

    /** A section title of the trends screen. */
    public static void chartSection(String title, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0008);
        SleepUi.text(composer, title);
        SleepUi.close(composer);
    }

    /** A trend block's card: title, average, change, judgement and chart. */
    public static void chartCard(TrendBlockUi block, String selectedId, Object onSelect, p_2 composer, int changed) {
        SleepUi.open(composer, 0x5c4a0009);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, block.title);
            if (block.averageFormatted != null) {
                SleepUi.text(composer, block.averageFormatted);
            }
            if (block.deltaText != null) {
                SleepUi.text(composer, block.deltaText);
            }
            if (block.judgmentText != null) {
                SleepUi.text(composer, block.judgmentText);
            }
            if (block.points == null || block.points.isEmpty()) {
                SleepUi.text(composer, block.emptyHint);
            } else {
                drawChart(block, selectedId, onSelect, null, composer, 0);
            }
        });
        SleepUi.close(composer);
    }
}
