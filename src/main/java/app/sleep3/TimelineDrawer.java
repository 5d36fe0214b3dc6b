/*
 * Canvas draw callback for a list of UiSegment entries placed on a time axis that starts at
 * originMillis and covers spanMillis. Each segment's offset and length become fractions of the
 * span, which Helpers.b scales before drawing. Variant 0, from the first constructor, puts each
 * segment in a row chosen by its stage ordinal, with a minimum bar width of 2. Variant 1 draws a
 * background first and uses a minimum width of 1. In both, an AWAKE segment outside
 * fromIndex..toIndex, or every AWAKE segment when fromIndex is negative, gets a substitute colour.
 */
package app.sleep3;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.backinvoke.Helpers;
import app.emoji.EmojiCompatState;
import app.functions.Callback2;
import app.graphics.Colors;
import app.icons.ColorTokens;
import app.util.IllegalEnumException;
import billing.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class TimelineDrawer implements functions.Callback2 {
    public final int variant;
    public final List sessions;
    public final int fromIndex;
    public final int toIndex;
    public final long originMillis;
    /**
     * A zero span makes the float division give infinity or NaN for every segment.
     */
    public final long spanMillis;

    /**
     * Both constructors take the same types, and the parameter order selects the variant: ints
     * before the longs gives 0, longs first gives 1.
     */
    public TimelineDrawer(List stages, int fromIndex, int toIndex, long originMillis, long spanMillis) {
        this.variant = 0;
        this.sessions = stages;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.originMillis = originMillis;
        this.spanMillis = spanMillis;
    }

    public TimelineDrawer(List segments, long originMillis, long spanMillis, int fromIndex, int toIndex) {
        this.variant = 1;
        this.sessions = segments;
        this.originMillis = originMillis;
        this.spanMillis = spanMillis;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        switch (this.variant) {
            case 0: {
                DrawScope scope = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float rowStep = scope.x(18);
                float barHeight = scope.x(12);
                float topOffset = scope.x(1);
                float radius = scope.x(4);
                long corner = AppUtils.packFloats(radius, radius);
                int index = 0;
                Iterator it2 = this.sessions.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex2 = index + 1;
                    if (index >= 0) {
                        UiSegment session = (UiSegment) next;
                        int ordinal = session.stage.ordinal();
                        // One row per sleep stage
                        int row;
                        // Ordinals 0 to 3 map to rows 0 to 3, and any other stage ordinal throws
                        // IllegalEnumException.
                        switch (ordinal) {
                            case 0:
                                row = 0;
                                break;
                            case 1:
                                row = 1;
                                break;
                            case 2:
                                row = 2;
                                break;
                            case 3:
                                row = 3;
                                break;
                            default:
                                throw new IllegalEnumException(0);
                        }
                        long color = session.stage.color;
                        if (session.stage == SleepStage.AWAKE) {
                            // Example: with fromIndex 2 and toIndex 5, AWAKE segments at index 1
                            // or 7 are recoloured and one at index 3 keeps its stage colour; a
                            // fromIndex of -1 recolours every AWAKE segment.
                            if (this.fromIndex < 0 || index < this.fromIndex || index > this.toIndex) {
                                color = h0.r_2.d(2157681571L);
                            }
                        }
                        // Example: an origin of 0, a span of 28800000 and a segment from 3600000
                        // to 5400000 give a start fraction of 0.125 and a length fraction of
                        // 0.0625.
                        float start = (session.startMs - this.originMillis) / (float) this.spanMillis;
                        float width = Helpers.b(scope, start);
                        float end = (session.endMs - session.startMs) / (float) this.spanMillis;
                        float width2 = Helpers.b(scope, end);
                        // Widths below 2 are raised to 2, so even a zero-length segment still
                        // draws a bar.
                        float width3 = width2 < 2.0f ? 2.0f : width2;
                        // The bar's y is topOffset plus row times rowStep, so row 2 sits at x(1) +
                        // 2 * x(18), and corner rounds it.
                        scope.t(color, app.util.AppUtils.packFloats(width, topOffset + (row * rowStep)), EmojiCompatState.c(width3, barHeight), corner);
                        index = nextIndex2;
                    } else {
                        t4.o_2.v();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The background is painted before the loop so the segments are drawn over it.
                DrawScope.p(scope, Colors.b(0.1f, Colors.c), 0L, 0L, 0.0f, null, 126);
                int index2 = 0;
                Iterator it3 = this.sessions.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int nextIndex3 = index2 + 1;
                    if (index2 >= 0) {
                        UiSegment session2 = (UiSegment) next2;
                        float start2 = (session2.startMs - this.originMillis) / (float) this.spanMillis;
                        float width4 = Helpers.b(scope, start2);
                        float end2 = (session2.endMs - session2.startMs) / (float) this.spanMillis;
                        float width5 = Helpers.b(scope, end2);
                        // This variant uses a minimum width of 1 instead of 2.
                        float width6 = width5 < 1.0f ? 1.0f : width5;
                        long color = session2.stage.color;
                        if (session2.stage == SleepStage.AWAKE) {
                            if (this.fromIndex < 0 || index2 < this.fromIndex || index2 > this.toIndex) {
                                color = ColorTokens.shadowColor;
                            }
                        }
                        // Bars start at y 0 and take their height from g0.f.b applied to
                        // scope.b(), while x and width use the same span fractions as variant 0.
                        DrawScope.p(scope, color, app.util.AppUtils.packFloats(width4, 0.0f), EmojiCompatState.c(width6, g0.f.b(scope.b())), 0.0f, null, 120);
                        index2 = nextIndex3;
                    } else {
                        t4.o_2.v();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
