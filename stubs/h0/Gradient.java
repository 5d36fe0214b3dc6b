// Stands for androidx.compose.ui.graphics.LinearGradient / RadialGradient (the Brush subclasses the gradient builders make).
package h0;

import java.util.List;

/** A gradient brush: its kind, colors (boxed h0.w_2 or ARGB longs), stops (or null) and geometry. */
public class Gradient extends F_2 {
    public final String kind;
    public final List<?> colors;
    public final List<Float> stops;
    public final float[] geometry;

    public Gradient(String kind, List<?> colors, List<Float> stops, float... geometry) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.geometry = geometry;
    }

    @Override
    public String toString() {
        return kind + "Gradient" + colors;
    }
}
