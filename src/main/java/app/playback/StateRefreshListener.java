/*
 * Given to basePlayer.m.a by AmbientPlayer's constructor; its l callback ignores its arguments and
 * posts a notification update.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;

import x1.V_2;
import x1.W_2;
import x1.Y_2;

public final class StateRefreshListener implements W_2 {
  public final AmbientPlayer player;

  public StateRefreshListener(AmbientPlayer player) {
    this.player = player;
  }

  @Override
  public final void l(@NotNull Y_2 player, V_2 events) {
    this.player.postNotificationUpdate();
  }
}
