/*
 * Player change listener whose work depends on kind. Kind 0 only casts its target to CaptureConfig
 * on event 0. Any other kind adds one to the LinearTrend target's sampleCount for each event 0.
 * All other events return without effect.
 */
package app.playback;

import app.capture.CaptureConfig;
import app.player.ChangeListener;
import app.player.MediaHolder;
import app.sleeptimer.LinearTrend;

public final class PlayerEventListener implements ChangeListener {
  public final int kind;
  public final Object target;

  public PlayerEventListener(int i, Object target) {
    this.kind = i;
    this.target = target;
  }

  @Override
  public final void onPlayerEvent(int event, MediaHolder mediaHolder) {
    switch (kind) {
      case 0:
        if (event == 0) {
          ((CaptureConfig) target).getClass();
          return;
        }
        return;
      default:
        switch (event) {
          case 0:
            LinearTrend trend = (LinearTrend) target;
            // A null trend is skipped instead of throwing.
            if (trend != null) {
              int count = trend.sampleCount;
              trend.sampleCount = count + 1;
              return;
            }
            return;
          default:
            return;
        }
    }
  }
}
