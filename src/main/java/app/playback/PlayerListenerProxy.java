/*
 * Wraps a listener registered through AmbientPlayer.q0, and the proxy, not the listener, is what
 * q0 hands to basePlayer. T, a, C, w and v are not forwarded; they only post a notification
 * update. z clears pendingResume in one case before forwarding. l forwards with the wrapping
 * player as the source and then posts an update. Every other callback passes to the listener
 * unchanged, and target and delegate hold the same listener.
 */
package app.playback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import x1.Q_2;
import x1.S_2;
import x1.U_2;
import x1.V_2;
import x1.W_2;
import x1.X_2;
import x1.Y_2;
import x1.h0_2;
import x1.n0_2;
import x1.p0_2;
import x1.s0_2;

public final class PlayerListenerProxy implements W_2 {
  public final W_2 target;
  public final AmbientPlayer player;
  public final W_2 delegate;

  public PlayerListenerProxy(W_2 target, AmbientPlayer player) {
    this.target = target;
    this.player = player;
    this.delegate = target;
  }

  @Override
  public final void T(boolean isPlaying) {
    // Not forwarded: the listener never sees this callback, only a refreshed notification.
    player.postNotificationUpdate();
  }

  @Override
  public final void z(int reason, x1.H mediaItem) {
    // Example: reason 3 with a non-null item outside an ambient scene clears pendingResume, so the
    // next f() may auto-resume even with a scene loaded. Any other reason only forwards.
    if (mediaItem != null
        && !player.session.isAmbientScene()
        && reason == 3) {
      player.pendingResume = false;
    }
    // Forwarded in every case, after any flag update.
    target.z(reason, mediaItem);
  }

  @Override
  public final void a(int playbackState) {
    // Like T, this is dropped apart from the notification refresh.
    player.postNotificationUpdate();
  }

  @Override
  public final void I(boolean playWhenReady) {
    // From here on, callbacks pass through to delegate unchanged.
    delegate.I(playWhenReady);
  }

  @Override
  public final void R(int playbackSuppressionReason, boolean suppressedByTimeZone) {
    delegate.R(playbackSuppressionReason, suppressedByTimeZone);
  }

  @Override
  public final void e(boolean isLoading) {
    delegate.e(isLoading);
  }

  @Override
  public final void O(@NotNull z1.c_2 cueGroup) {
    delegate.O(cueGroup);
  }

  @Override
  public final void u(@NotNull List cues) {
    delegate.u(cues);
  }

  @Override
  public final void q(boolean audioAvailable) {
    delegate.q(audioAvailable);
  }

  @Override
  public final void C(int repeatMode) {
    // This also only refreshes the notification; the listener is not called.
    player.postNotificationUpdate();
  }

  @Override
  public final void x(float speed) {
    delegate.x(speed);
  }

  @Override
  public final void w(int playbackParametersChanged, boolean isVideoVisible) {
    player.postNotificationUpdate();
  }

  @Override
  public final void t(boolean hasPrevious) {
    delegate.t(hasPrevious);
  }

  @Override
  public final void v(int reason, boolean enabled) {
    player.postNotificationUpdate();
  }

  @Override
  public final void g(int timezone) {
    delegate.g(timezone);
  }

  @Override
  public final void Q(
      int reason,
      @NotNull X_2 oldPosition,
      @NotNull X_2 newPosition) {
    delegate.Q(reason, oldPosition, newPosition);
  }

  @Override
  public final void H(@NotNull x1.K_2 mediaMetadata) {
    delegate.H(mediaMetadata);
  }

  @Override
  public final void J(@NotNull Q_2 error) {
    delegate.J(error);
  }

  @Override
  public final void L(@NotNull U_2 availableCommands) {
    delegate.L(availableCommands);
  }

  @Override
  public final void s(@NotNull x1.K_2 mediaMetadata) {
    delegate.s(mediaMetadata);
  }

  @Override
  public final void G(@NotNull x1.k_2 deviceInfo) {
    delegate.G(deviceInfo);
  }

  @Override
  public final void r() {
    delegate.r();
  }

  @Override
  public final void A(Q_2 playbackException) {
    delegate.A(playbackException);
  }

  @Override
  public final void F(@NotNull n0_2 parameters) {
    delegate.F(parameters);
  }

  @Override
  public final void h(@NotNull p0_2 tracks) {
    delegate.h(tracks);
  }

  @Override
  public final void i(@NotNull h0_2 timeline, int reason) {
    delegate.i(timeline, reason);
  }

  @Override
  public final void n(@NotNull x1.M_2 metadata) {
    delegate.n(metadata);
  }

  @Override
  public final void m(@NotNull s0_2 videoSize) {
    delegate.m(videoSize);
  }

  @Override
  public final void c(int i) {
    delegate.c(i);
  }

  @Override
  public final void d(long value) {
    delegate.d(value);
  }

  @Override
  public final void K(int oldIndex, int newIndex) {
    delegate.K(oldIndex, newIndex);
  }

  @Override
  public final void D(long newValue) {
    delegate.D(newValue);
  }

  @Override
  public final void p(@NotNull S_2 parameters) {
    delegate.p(parameters);
  }

  @Override
  public final void j(long nextShuffleOrder) {
    delegate.j(nextShuffleOrder);
  }

  @Override
  public final void y(@NotNull x1.e_2 audioAttributes) {
    delegate.y(audioAttributes);
  }

  @Override
  public final void l(@NotNull Y_2 player, V_2 events) {
    // Report events as coming from the wrapping player.
    target.l(this.player, events);
    // Posted after forwarding, so the update is queued once the listener has seen the events.
    this.player.postNotificationUpdate();
  }
}
