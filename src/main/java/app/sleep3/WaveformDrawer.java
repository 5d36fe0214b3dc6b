/*
 * Draws a waveform on a canvas: a faint baseline, a line through one point per level, and a
 * translucent fill between that line and the baseline. When glow is set and a progress value is
 * given, the part left of the progress position is drawn again brighter and a vertical marker is
 * placed there. Levels come from a state cell read on each draw; color, glow and progress are
 * fixed at construction.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.basics.Unit;
import app.canvas.CanvasTransform;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.functions.Callback2;
import app.geometry.Offset;
import app.geometry.Size;
import app.graphics.Colors;
import app.graphics.PathBuilder;
import app.graphics.PathFactory;
import app.intrinsics.Intrinsics;
import app.session.CanvasScope;
import app.state.MutableState;
import app.stdlib.ArraysKt;
import app.util.AppUtils;

import java.util.List;

public final class WaveformDrawer implements functions.Callback2 {
    public final long color;
    public final boolean glow;
    /**
     * Nullable; null means no brighter played part and no marker.
     */
    public final Float progress;
    public final MutableState levels;

    public WaveformDrawer(long color, boolean glow, Float progress, MutableState state) {
        this.color = color;
        this.glow = glow;
        this.progress = progress;
        this.levels = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkParameter("$this$Canvas", drawScope);
        // The baseline sits toPx(2) above the bottom edge, and every point rises from it.
        float baseline = Size.height(drawScope.getSize()) - drawScope.toPx(2);
        DrawScope.drawLine(drawScope, Colors.withAlpha(0.1f, Colors.base), AppUtils.offsetOf(0.0f, baseline), AppUtils.offsetOf(Size.width(drawScope.getSize()), baseline), drawScope.toPx(0.5f), 0, null, 496);
        List list = (List) this.levels.getValue();
        // An empty list is replaced by two low levels, so the path always has a start and an end
        // point.
        if (list.isEmpty()) {
            list = ArraysKt.listOf(new Float[]{Float.valueOf(0.06f), Float.valueOf(0.06f)});
        }
        PathBuilder linePath = PathFactory.create();
        int i = 0;
        for (Object level : list) {
            int next = i + 1;
            if (i < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) level).floatValue();
            // Points are spaced evenly: with 5 levels, index 2 gets the fraction 2/4 = 0.5. A
            // single level sits at the middle of the width.
            float pointX = list.size() > 1 ? Helpers.fractionOfWidth(drawScope, (float) i / (list.size() - 1)) : Size.width(drawScope.getSize()) / 2.0f;
            float clamped = AppUtils.coerceIn(floatValue, 0.0f, 1.0f);
            // Any positive level maps to at least 0.12 of the height range while zero stays flat;
            // 0.5 becomes 0.12 + 0.44 = 0.56.
            float scaled = clamped > 0.0f ? (clamped * 0.88f) + 0.12f : 0.0f;
            // With a canvas height of 100 and toPx(5) of 10, level 0.5 gives 90 × 0.56 = 50.4.
            // Heights below toPx(1.2) are raised to it, so even zero levels sit slightly above the
            // baseline.
            float barHeight = (Size.height(drawScope.getSize()) - drawScope.toPx(5)) * scaled;
            float minHeight = drawScope.toPx(1.2f);
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            float pointY = baseline - barHeight;
            if (i == 0) {
                linePath.moveTo(pointX, pointY);
            } else {
                linePath.lineTo(pointX, pointY);
            }
            i = next;
        }
        PathBuilder fillPath = PathFactory.create();
        // The fill copies the line path and then closes it along the baseline, right edge to left
        // edge.
        fillPath.path.addPath(linePath.path, Offset.x(0L), Offset.y(0L));
        fillPath.lineTo(Size.width(drawScope.getSize()), baseline);
        fillPath.lineTo(0.0f, baseline);
        fillPath.path.close();
        boolean glow = this.glow;
        // Glow doubles the fill alpha, from 0.045 to 0.09.
        DrawScope.drawPath(drawScope, fillPath, Colors.withAlpha(glow ? 0.09f : 0.045f, this.color), null, 60);
        float strokeWidth = drawScope.toPx(1);
        long color = this.color;
        DrawScope.drawPath(drawScope, linePath, Colors.withAlpha(glow ? 0.38f : 0.2f, color), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
        Float progress = this.progress;
        // Progress is clamped to [0, 1] before it becomes a position.
        float progressX = progress != null ? Helpers.fractionOfWidth(drawScope, AppUtils.coerceIn(progress.floatValue(), 0.0f, 1.0f)) : 0.0f;
        // At progress 0, or without glow, nothing extra is drawn.
        if (glow && progressX > 0.0f) {
            float height = Size.height(drawScope.getSize());
            CanvasScope canvasScope = drawScope.getDrawContext();
            long previousSize = canvasScope.getSize();
            canvasScope.getCanvas().save();
            // Redraw the played part brighter, clipped to the progress position.
            try {
                ((CanvasTransform) canvasScope.transform).clipRect(0.0f, 0.0f, progressX, height, 1);
                DrawScope.drawPath(drawScope, fillPath, Colors.withAlpha(0.2f, color), null, 60);
                DrawScope.drawPath(drawScope, linePath, Colors.withAlpha(0.92f, color), new Stroke(drawScope.toPx(1.25f), 0.0f, 0, 0, 30), 52);
            } catch (Throwable throwable) {
                // On failure the saved draw state is restored before rethrowing, matching the
                // restore on the normal path below.
                Helpers.restoreDrawState(canvasScope, previousSize);
                throw throwable;
            }
            canvasScope.getCanvas().restore();
            canvasScope.setSize(previousSize);
            // The marker runs from toPx(1) below the top down to the baseline.
            DrawScope.drawLine(drawScope, color, AppUtils.offsetOf(progressX, drawScope.toPx(1)), AppUtils.offsetOf(progressX, baseline), drawScope.toPx(1.7f), 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
