/*
 * Holds the arguments of one ClipVisuals.Waveform call so it can be run again with any composer.
 * invoke passes the stored file, timestamps, maximum, duration, animation flag and modifier
 * unchanged. Only the changed flags are recomputed, from the stored value through O.d_2.Z.
 */
package app.sleep3;

import H4.Function2;
import s4.Unit;
import java.io.File;
import java.util.List;

/**
 * Replays ClipVisuals.Waveform with the captured arguments. The second argument must be an Integer or
 * the cast throws.
 */
public final class TrendChartWrapper implements functions.BiCallback {
  public final int $$changed;
  public final File $file;
  public final boolean $animate;
  public final List $centerTimesMs;
  public final long $durationMs;
  public final a0.q_2 $modifier;
  public final Float $requestedMaxValue;

  public TrendChartWrapper(File file, List centerTimesMs, Float requestedMaxValue, long durationMs, boolean animate, a0.q_2 modifier, int changed) {
    this.$file = file;
    this.$centerTimesMs = centerTimesMs;
    this.$requestedMaxValue = requestedMaxValue;
    this.$durationMs = durationMs;
    this.$animate = animate;
    this.$modifier = modifier;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    O.p_2 composer = (O.p_2) obj;
    ((Integer) obj2).getClass();
    // Bit 1 is OR-ed into the captured flags, not into the second invoke argument, which is only
    // checked for type.
    int changed = O.d_2.Z(this.$$changed | 1);
    File file = this.$file;
    List centerTimesMs = this.$centerTimesMs;
    Float requestedMaxValue = this.$requestedMaxValue;
    boolean animate = this.$animate;
    a0.q_2 modifier = this.$modifier;
    ClipVisuals.Waveform(file, centerTimesMs, requestedMaxValue, this.$durationMs, animate, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
