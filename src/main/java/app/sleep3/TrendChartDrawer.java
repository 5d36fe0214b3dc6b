/*
 * Draws a trend chart onto a canvas DrawScope in four layers. First come dashed guide lines with
 * right-aligned labels for each entry in values. Next, an optional baseline is drawn with labels
 * under the points listed in highlightIndices, followed by the series in points as bars or as a
 * dot-and-line trace. Last is a marker for the point whose id equals selectedKey. Every y comes
 * from SleepChartsKt.valueToY with the same chartHeight, maxValue and range, and every x comes
 * from SleepChartsKt.barCenterX with topPadding as the left inset, so all layers line up.
 * textLayouts needs a layout for each index of values, and highlightIndices must index into
 * points.
 */
package app.sleep3;

import H0.TextLayoutResult;
import H0.TextMeasurer;
import H0.TextStyle;
import H4.Callback2;
import I4.Intrinsics;
import app.graphics.Colors;
import app.graphics.NativePathEffect;
import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import app.util.AppUtils;
import g0.OffsetValue;
import g0.SizeUtils;
import j0.DrawScope;
import j0.StrokeStyle;
import s4.Unit;
import t4.ArraysKt;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendChartDrawer implements functions.Callback2 {

    public final float topPadding;
    public final long axisColor;
    public final ArrayList textLayouts;
    public final long highlightColor;
    public final double maxValue;
    public final TrendBlockUi series;
    public final String selectedKey;
    public final int pointCount;
    public final TextMeasurer textMeasurer;
    public final List highlightIndices;
    public final double minValue;
    public final List values;
    public final TextStyle textStyle;
    public final boolean hideAxis;

    public TrendChartDrawer(boolean hideAxis, double minValue, double maxValue, float topPadding, int pointCount, List values, long axisColor, List highlightIndices, TrendBlockUi series, long highlightColor, ArrayList textLayouts, TextMeasurer textMeasurer, TextStyle textStyle, String selectedKey) {
        this.hideAxis = hideAxis;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.topPadding = topPadding;
        this.pointCount = pointCount;
        this.values = values;
        this.axisColor = axisColor;
        this.highlightIndices = highlightIndices;
        this.series = series;
        this.highlightColor = highlightColor;
        this.textLayouts = textLayouts;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object a(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e("$this$Canvas", drawScope);
        boolean hideAxis = this.hideAxis;
        // Unless hideAxis is set, drawScope.x(18) is kept free below chartHeight. The highlight
        // labels are placed in that band at chartHeight plus drawScope.x(4).
        float axisSpace = hideAxis ? 0.0f : drawScope.x(18);
        float chartHeight = SizeUtils.b(drawScope.b()) - axisSpace;
        double minValue = this.minValue;
        double maxValue = this.maxValue;
        // difference is minValue minus maxValue and is kept only when strictly greater than zero.
        // Equal bounds give 0 and so take the fallback.
        double difference = minValue - maxValue;
        Double positiveDifference = difference;
        Double selectedValue = null;
        if (!(difference > 0.0)) {
            positiveDifference = null;
        }
        // Fall back to a unit range so a flat series does not divide by zero
        double range = positiveDifference != null ? positiveDifference.doubleValue() : 1.0;
        float width = SizeUtils.d(drawScope.b());
        float topPadding = this.topPadding;
        // topPadding serves as the left edge of the plot, and each of the pointCount slots gets an
        // equal share of the rest: width 400, topPadding 40 and pointCount 6 give 60 per slot. A
        // pointCount of 0 gives an infinite float width rather than an exception.
        float slotWidth = (width - topPadding) / this.pointCount;
        float dashLength = 3;
        // All guide lines share one DashPathEffect whose dash and gap are both drawScope.x(3).
        float[] gridIntervals = {drawScope.x(dashLength), drawScope.x(dashLength)};
        NativePathEffect gridEffect = new NativePathEffect(new DashPathEffect(gridIntervals, 0.0f));
        Iterator iterator = this.values.iterator();
        int index = 0;
        long axisColor;
        while (true) {
            boolean hasNext = iterator.hasNext();
            axisColor = this.axisColor;
            if (!hasNext) {
                break;
            }
            Object value = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ArraysKt.v();
                throw null;
            }
            float y = SleepChartsKt.valueToY(chartHeight, maxValue, range, ((Number) value).doubleValue());
            // A guide line is skipped when it lies within 0.5 of chartHeight, so a value at the
            // bottom of the scale does not draw over the baseline; its label is still drawn.
            if (y < chartHeight - 0.5f) {
                DrawScope.w(drawScope, axisColor, AppUtils.packFloats(topPadding, y), AppUtils.packFloats(SizeUtils.d(drawScope.b()), y), drawScope.x(1), 0, gridEffect, 464);
            }
            TextLayoutResult layout = (TextLayoutResult) this.textLayouts.get(index);
            float labelRight = topPadding - drawScope.x(8);
            // The code reads the label's width from the upper 32 bits of layout.c and its height
            // from the lower 32. The label is right-aligned to drawScope.x(8) left of topPadding
            // and clamped at 0, so with labelRight 32 and width 40 it starts at 0 instead of -8.
            long layoutSize = layout.c;
            float labelX = labelRight - ((int) (layoutSize >> 32));
            if (labelX < 0.0f) {
                labelX = 0.0f;
            }
            float labelHeight = (int) (layoutSize & 4294967295L);
            // The label is centered vertically on y, then kept between 0 and chartHeight minus its
            // height, so labels for extreme values stay inside the plot.
            SyneTroUtils.drawContentLayer(drawScope, layout, AppUtils.packFloats(labelX, AppUtils.coerceInFloat(y - (labelHeight / 2.0f), 0.0f, chartHeight - labelHeight)));
            index = nextIndex;
        }
        TrendBlockUi series = this.series;
        ArrayList points = series.points;
        // With the axis shown, a solid segment runs along chartHeight from topPadding to the right
        // edge. Each highlighted point then gets a label measured on the spot and centered under
        // its slot, clamped between topPadding and the right edge minus the label width.
        if (!hideAxis) {
            DrawScope.w(drawScope, axisColor, AppUtils.packFloats(topPadding, chartHeight), AppUtils.packFloats(SizeUtils.d(drawScope.b()), chartHeight), drawScope.x(1), 0, null, 496);
            Iterator labelIterator = this.highlightIndices.iterator();
            while (labelIterator.hasNext()) {
                int pointIndex = ((Number) labelIterator.next()).intValue();
                // A highlight index outside points makes points.get throw
                // IndexOutOfBoundsException.
                String label = ((TrendPointUi) points.get(pointIndex)).label;
                TextLayoutResult layout = TextMeasurer.a(this.textMeasurer, label, this.textStyle);
                float centerX = SleepChartsKt.barCenterX(topPadding, slotWidth, pointIndex);
                float labelWidth = (int) (layout.c >> 32);
                SyneTroUtils.drawContentLayer(drawScope, layout, AppUtils.packFloats(AppUtils.coerceInFloat(centerX - (labelWidth / 2.0f), topPadding, SizeUtils.d(drawScope.b()) - labelWidth), drawScope.x(4) + chartHeight));
            }
        }
        String chartType = series.chartType;
        if (chartType.equals("bar")) {
            // Bar width starts at drawScope.x(24), is capped at 70% of the slot and never drops
            // below 2; with a slot of 20, the cap gives 14.
            float barWidth = drawScope.x(24);
            float maxBarWidth = slotWidth * 0.7f;
            if (barWidth > maxBarWidth) {
                barWidth = maxBarWidth;
            }
            if (barWidth < 2.0f) {
                barWidth = 2.0f;
            }
            int count = points.size();
            int pointIndex = 0;
            int position = 0;
            while (position < count) {
                Object item = points.get(position);
                position++;
                int nextIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    ArraysKt.v();
                    throw null;
                }
                TrendPointUi point = (TrendPointUi) item;
                // Future, invalid or valueless points draw nothing but still advance pointIndex,
                // so later bars stay in their own slots.
                if (!point.isFuture && point.isValid) {
                    Double pointValue = point.value;
                    if (pointValue != null) {
                        SleepChartsKt.drawRoundedBar(drawScope, SleepChartsKt.barCenterX(topPadding, slotWidth, pointIndex), barWidth, SleepChartsKt.valueToY(chartHeight, maxValue, range, pointValue), chartHeight, ColorTokens.iconColor);
                    }
                }
                pointIndex = nextIndex;
            }
        } else if (chartType.equals("dotLine")) {
            int count = points.size();
            OffsetValue previous = null;
            int pointIndex = 0;
            int position = 0;
            while (position < count) {
                Object item = points.get(position);
                position++;
                int nextIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    ArraysKt.v();
                    throw null;
                }
                TrendPointUi point = (TrendPointUi) item;
                if (!point.isFuture && point.isValid) {
                    Double pointValue = point.value;
                    if (pointValue != null) {
                        long offset = AppUtils.packFloats(SleepChartsKt.barCenterX(topPadding, slotWidth, pointIndex), SleepChartsKt.valueToY(chartHeight, maxValue, range, pointValue));
                        // previous holds the last drawn point, so a skipped point does not break
                        // the trace: the segment joins the drawn points on either side of it. The
                        // first drawn point only sets previous.
                        if (previous != null) {
                            long lineColor = ColorTokens.iconColor;
                            float strokeWidth = drawScope.x((float) 2.2);
                            DrawScope.w(drawScope, lineColor, previous.a, offset, strokeWidth, 1, null, 480);
                        }
                        previous = new OffsetValue(offset);
                    }
                }
                pointIndex = nextIndex;
            }
            // Dots are drawn in a second pass after all segments, so each dot lies over the line
            // ends.
            int dotCount = points.size();
            int dotIndex = 0;
            int dotPosition = 0;
            while (dotPosition < dotCount) {
                Object item = points.get(dotPosition);
                dotPosition++;
                int nextIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    ArraysKt.v();
                    throw null;
                }
                TrendPointUi point = (TrendPointUi) item;
                if (!point.isFuture && point.isValid) {
                    Double pointValue = point.value;
                    if (pointValue != null) {
                        DrawScope.H(drawScope, ColorTokens.iconColor, drawScope.x(4), AppUtils.packFloats(SleepChartsKt.barCenterX(topPadding, slotWidth, dotIndex), SleepChartsKt.valueToY(chartHeight, maxValue, range, pointValue)), null, 120);
                    }
                }
                dotIndex = nextIndex;
            }
        }
        // The search stops at the first point whose id equals selectedKey and that is valid, not
        // future and has a value. With ids a, b, c and selectedKey b, it stops at 1; without a
        // match, selectedIndex ends at -1. A null selectedKey never matches, because equals is
        // called on point.id.
        int count = points.size();
        int selectedIndex = 0;
        int position = 0;
        while (true) {
            if (position >= count) {
                selectedIndex = -1;
                break;
            }
            Object item = points.get(position);
            position++;
            TrendPointUi point = (TrendPointUi) item;
            if (point.id.equals(this.selectedKey) && point.isValid && !point.isFuture && point.value != null) {
                break;
            }
            selectedIndex++;
        }
        if (selectedIndex >= 0) {
            selectedValue = ((TrendPointUi) points.get(selectedIndex)).value;
        }
        if (selectedIndex >= 0 && selectedValue != null) {
            // The marker is a dashed segment from 0 down to chartHeight at the point's center x.
            // It uses Colors.b(0.25f, highlightColor) and intervals of drawScope.x(4) and
            // drawScope.x(3).
            float centerX = SleepChartsKt.barCenterX(topPadding, slotWidth, selectedIndex);
            long highlightColor = this.highlightColor;
            long markerColor = Colors.b(0.25f, highlightColor);
            long markerTop = AppUtils.packFloats(centerX, 0.0f);
            long markerBottom = AppUtils.packFloats(centerX, chartHeight);
            float markerWidth = drawScope.x(1);
            float markerDash = 4;
            float[] markerIntervals = {drawScope.x(markerDash), drawScope.x(dashLength)};
            DrawScope.w(drawScope, markerColor, markerTop, markerBottom, markerWidth, 0, new NativePathEffect(new DashPathEffect(markerIntervals, 0.0f)), 464);
            // For bars, the selected point is overdrawn with a bar of the same clamped width in
            // Colors.b(0.25f, Colors.c), so it covers exactly the bar drawn earlier.
            if (chartType.equals("bar")) {
                float barWidth = drawScope.x(24);
                float maxBarWidth = slotWidth * 0.7f;
                if (barWidth > maxBarWidth) {
                    barWidth = maxBarWidth;
                }
                float clampedWidth = barWidth < 2.0f ? 2.0f : barWidth;
                SleepChartsKt.drawRoundedBar(drawScope, centerX, clampedWidth, SleepChartsKt.valueToY(chartHeight, maxValue, range, selectedValue), chartHeight, Colors.b(0.25f, Colors.c));
            } else if (chartType.equals("dotLine")) {
                // For dotLine, DrawScope.H is called twice at the point's center. The first call
                // uses drawScope.x(4) in iconColor, matching the earlier dot; the second uses
                // drawScope.x(6) in highlightColor with a StrokeStyle built from drawScope.x(1.5).
                // Any other chartType gets only the marker segment.
                long center = AppUtils.packFloats(centerX, SleepChartsKt.valueToY(chartHeight, maxValue, range, selectedValue));
                DrawScope.H(drawScope, ColorTokens.iconColor, drawScope.x(markerDash), center, null, 120);
                DrawScope.H(drawScope, highlightColor, drawScope.x(6), center, new StrokeStyle(drawScope.x((float) 1.5), 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.a;
    }
}
