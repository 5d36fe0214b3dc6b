// Stands for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator and LinearProgressIndicator.
package L;

import O.Node;
import O.p_2;

public class j1_2 {
    protected j1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void a(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         p_2 composer, int changed, int mask) {
        composer.Y(-1614442966);
        Node node = Nodes.emit(composer, "CircularProgressIndicator", modifier, null, null, null);
        node.props.put("color", color);
        composer.v();
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @SuppressWarnings("rawtypes")
    public static void b(Object progress, a0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, p_2 composer, int changed) {
        composer.Y(-339970038);
        Node node = Nodes.emit(composer, "LinearProgressIndicator", modifier, null, null, null);
        Object value = progress instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) progress).invoke() : progress;
        node.props.put("progress", value);
        node.props.put("color", color);
        composer.v();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void c(a0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, p_2 composer,
                         int changed) {
        composer.Y(-476865359);
        Nodes.emit(composer, "LinearProgressIndicator", modifier, null, null, null);
        composer.v();
    }
}
