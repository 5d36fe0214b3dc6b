/*
 * Applies audio focus changes to an AmbientPlayer's shared focus flags and drives its session and
 * base player. Every change, including focus codes with no case, ends by posting a notification
 * update.
 */
package app.playback;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final AmbientPlayer player;

  public AudioFocusListener(AmbientPlayer player) {
    this.player = player;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    switch (focusChange) {
      case AudioManager.AUDIOFOCUS_LOSS -> {
        // A full loss sets pausedByFocusLoss, so requestAudioFocus refuses until f() or a later
        // gain clears it.
        MethodRefHolder.cancel(player);
        player.hasAudioFocus = false;
        player.focusWasGranted = false;
        player.pausedByFocusLoss = true;
        player.pendingPlay = false;
        player.session.setFocusGranted(false);
        player.session.primed = false;
        player.session.applyState();
        player.basePlayer.h();
      }
      case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
          AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
        MethodRefHolder.cancel(player);
        // Resume after regaining focus if a resume was already pending or the base player wanted to play.
        player.pendingPlay = player.pendingPlay
            || (!player.session.isAmbientScene() && player.basePlayer.D());
        // hasAudioFocus stays true here, so requestAudioFocus keeps returning this false value
        // without making a new request until focus returns.
        player.focusWasGranted = false;
        player.session.setFocusGranted(false);
        if (!player.session.isAmbientScene()) player.basePlayer.h();
      }
      case AudioManager.AUDIOFOCUS_GAIN -> {
        player.hasAudioFocus = true;
        player.focusWasGranted = true;
        player.pausedByFocusLoss = false;
        player.session.setFocusGranted(true);
        // Example: a transient loss while basePlayer.D() was true sets pendingPlay, and the next
        // gain then invokes pendingFadeIn and resumes the base player. pendingPlay is cleared on
        // every gain.
        if (player.pendingPlay && !player.session.isAmbientScene()) {
          if (player.pendingFadeIn != null) player.pendingFadeIn.invoke();
          player.basePlayer.f();
        }
        player.pendingPlay = false;
      }
    }
    player.postNotificationUpdate();
  }

  private static final class MethodRefHolder {
    static void cancel(AmbientPlayer player) {
      if (player.fadeTask != null) player.fadeTask.invoke();
    }
  }
}
