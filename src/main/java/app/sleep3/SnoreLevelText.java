/*
 * Compose content that shows a "snore level" label with its value line, then a spacer. The value
 * line gives the level as a whole percentage together with labelInfo's unmonitored minutes.
 */
package app.sleep3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import com.renrovia.alrevik.R;

public final class SnoreLevelText implements functions.BiCallback {
    public final double level;
    public final MonitoringCoverage labelInfo;

    public SnoreLevelText(double d, MonitoringCoverage monitoringCoverage) {
        this.level = d;
        this.labelInfo = monitoringCoverage;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two changed bits equal 2 and the composer can skip, the whole group is
        // skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // level is a fraction that is scaled to a percentage, rounded and clamped to 0..100.
            // Examples: 0.374 becomes 37, 1.2 becomes 100 and -0.1 becomes 0.
            ChipComposable.labelText(M3.b_2.U(R.string.snore_level, composer), M3.b_2.V(R.string.snore_level_value, new Object[]{Integer.valueOf(RangesKt.coerceIn(MathKt.roundToInt(this.level * 100), 0, 100)), this.labelInfo.unmonitoredMinutes}, composer), composer, 0);
            ChipComposable.spacer(0, composer);
        }
        return Unit.INSTANCE;
    }
}
