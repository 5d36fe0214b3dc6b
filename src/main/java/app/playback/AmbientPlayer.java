/*
 * Wraps a base player and a SceneController so that the two act as one player. M() and D() OR the
 * two sources, e() merges their states, and f(), h() and d() drive both. Focus changes reach
 * AudioFocusListener on the main-thread handler. That listener and these methods share the flags
 * hasAudioFocus, focusWasGranted, pausedByFocusLoss, pendingPlay and pendingResume. Most state
 * changes end in postNotificationUpdate, and releaseResources stops all later posts.
 */
package app.playback;

import app.session.TaskRunner;

import app.backinvoke.MethodRef;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

import java.util.IdentityHashMap;

import media.BecomingNoisyReceiver;

import app.tasks.DeferredAction;

import org.jetbrains.annotations.NotNull;

import x1.W_2;

public final class AmbientPlayer extends Y1.d_2 {
  public final SceneController session;
  public final AudioManager audioManager;
  public final AudioFocusRequest focusRequest;
  public final StateRefreshListener stateRefreshListener;
  public final BecomingNoisyReceiver noisyReceiver;
  public final F1.x_2 basePlayer;
  public final Handler handler;
  public final TaskRunner notificationTask;
  public final DeferredAction positionUpdater;
  /**
   * Keyed by reference identity rather than equals, so each distinct listener object gets its own
   * proxy even when two listeners compare equal.
   */
  public final IdentityHashMap<W_2, PlayerListenerProxy> listenerMap;
  public final Context context;
  public boolean hasAudioFocus;
  public boolean focusWasGranted;
  public boolean pausedByFocusLoss;
  public boolean pendingResume;
  public boolean pendingPlay;
  public boolean released;
  public ServiceCommand pendingFadeOut;
  public ServiceCommand pendingFadeIn;
  public AggregateState aggregateState;
  public MethodRef fadeTask;

  public AmbientPlayer(AmbientPlaybackService service, F1.x_2 basePlayer,
                SceneController session) {
    super(4, basePlayer);
    this.basePlayer = basePlayer;
    this.session = session;
    this.audioManager = service.getSystemService(AudioManager.class);
    this.handler = new Handler(Looper.getMainLooper());
    this.context = service.getApplicationContext();
    this.listenerMap = new IdentityHashMap<>();
    // These calls read basePlayer, session and the flag fields, so they must follow those
    // assignments. focusWasGranted and pendingPlay are still false here, so suppression is 1
    // exactly when D() is true.
    boolean playing = M();
    boolean ready = D();
    int state = e();
    int suppression = j0();
    this.aggregateState = new AggregateState(state, suppression, playing, ready);
    this.notificationTask = new TaskRunner(23, this);
    this.positionUpdater = new DeferredAction(13, this);

    this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build())
        .setWillPauseWhenDucked(true)
        .setOnAudioFocusChangeListener(new AudioFocusListener(this), handler)
        .build();
    this.stateRefreshListener = new StateRefreshListener(this);
    this.noisyReceiver = new BecomingNoisyReceiver(3, this);

    basePlayer.m.a(stateRefreshListener);
    session.listener = new MethodRef(0, this, AmbientPlayer.class, "scheduleNotification",
        "scheduleNotification()V", 0, 6);
    registerNoisyReceiver();
  }

  private void registerNoisyReceiver() {
    IntentFilter noisyFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    // From API 33 the flagged overload is used, so the receiver is not exported to other apps.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(noisyReceiver, noisyFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(noisyReceiver, noisyFilter);
    }
  }

  @Override
  public final void d() {
    // Any pending fade-out is invoked first, as in f, pause and h, before any playback state
    // changes.
    ServiceCommand fadeTask = pendingFadeOut;
    if (fadeTask != null) fadeTask.invoke();
    pendingPlay = false;
    SceneController.reset(session, null, 3);
    basePlayer.h();
    basePlayer.d();
    postNotificationUpdate();
  }

  @Override
  public final boolean M() {
    return basePlayer.M() || session.isAnyPlaying();
  }

  @Override
  public final boolean D() {
    return basePlayer.D() || session.hasAudibleTrack() || pendingPlay;
  }

  @Override
  public final int e() {
    int baseState = basePlayer.e();
    // A loaded scene counts as ready; a loading one as buffering.
    if (baseState != 2
        && session.state.loadState != LoadState.LOADING) {
      // Example: with baseState 1 and the session not loading, a non-null scene gives 3 and a null
      // scene gives 1.
      return session.scene != null ? 3 : basePlayer.e();
    }
    return 2;
  }

  @Override
  public final int j0() {
    // Example: if focus has not been granted and D() is true, this returns 1. Once focus is
    // granted, or if D() is false, it returns 0.
    return !focusWasGranted && D() ? 1 : 0;
  }

  public final void updatePlaybackState() {
    PlaybackState prev = (PlaybackState) ((W4.F_2) PlaybackStateHolder.state.k).getValue();
    // In an ambient scene this reports not playing and 0 for both values. Otherwise Math.max
    // clamps a negative base value to 0, so -5 becomes 0.
    PlaybackState next =
        PlaybackState.copy(
            prev,
            null,
            null,
            null,
            0.0f,
            null,
            false,
            null,
            null,
            !session.isAmbientScene() && basePlayer.M(),
            session.isAmbientScene() ? 0L : Math.max(basePlayer.L0(), 0L),
            session.isAmbientScene() ? 0L : Math.max(basePlayer.m0(), 0L),
            false,
            null,
            null,
            false,
            null,
            63743);
    PlaybackStateHolder.defaultState.g(null, next);
  }

  @Override
  public final long m0() {
    // Example: a non-ambient scene with base M() false and an audible track returns the marker
    // below. Any other combination returns basePlayer.m0().
    if (session.isAmbientScene() || basePlayer.M() || !session.hasAudibleTrack()) {
      return basePlayer.m0();
    }
    // Unknown duration while only ambient tracks are audible.
    return -9223372036854775807L;
  }

  @Override
  public final void f() {
    if (pendingFadeOut != null) pendingFadeOut.invoke();
    // This is cleared before any focus request so that requestAudioFocus can ask the system again
    // after an earlier loss.
    pausedByFocusLoss = false;
    postNotificationUpdate();
    if (session.scene != null) {
      session.primed = true;
      session.applyState();
    }
    // requestAudioFocus sits last in the chain, so focus is requested only when the other three
    // tests pass. Example: after pause() with a scene loaded, pendingResume is true and the scene
    // is non-null. The chain stops at the second test, and the base player is not resumed.
    boolean autoResume =
        !session.isAmbientScene()
            && (!pendingResume || session.scene == null)
            && basePlayer.W0() > 0
            && requestAudioFocus();
    if (autoResume) {
      pendingResume = false;
      basePlayer.f();
    }
    // Posting again removes the earlier post if it has not run yet, so the handler holds at most
    // one queued notificationTask.
    postNotificationUpdate();
  }

  public final void pause() {
    if (session.isAmbientScene()) return;
    if (pendingFadeOut != null) pendingFadeOut.invoke();
    // Marks a user pause, so f() will not auto-resume while a scene is loaded.
    pendingResume = true;
    pendingPlay = false;
    basePlayer.h();
    postNotificationUpdate();
  }

  @Override
  public final void h() {
    if (pendingFadeOut != null) pendingFadeOut.invoke();
    pendingPlay = false;
    session.primed = false;
    session.applyState();
    basePlayer.h();
    postNotificationUpdate();
  }

  @Override
  public final void p(boolean playWhenReady) {
    if (playWhenReady) {
      f();
    } else {
      h();
    }
  }

  @Override
  public final void q0(@NotNull W_2 listener) {
    // A listener that is already present is ignored, so repeated registration never creates a
    // second proxy.
    if (listenerMap.containsKey(listener)) return;
    PlayerListenerProxy proxy = new PlayerListenerProxy(listener, this);
    listenerMap.put(listener, proxy);
    basePlayer.m.a(proxy);
  }

  @Override
  public final void s0(@NotNull W_2 listener) {
    PlayerListenerProxy proxy = listenerMap.remove(listener);
    if (proxy != null) basePlayer.s0(proxy);
  }

  public final boolean requestAudioFocus() {
    // While focus is held, the stored result is returned without a new request. After a transient
    // loss that result is false.
    if (hasAudioFocus) return focusWasGranted;
    if (pausedByFocusLoss) return false;
    int result = audioManager.requestAudioFocus(focusRequest);
    hasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    focusWasGranted = hasAudioFocus;
    // A denied request sets pausedByFocusLoss, so later calls return false at once until f() or a
    // focus gain clears it.
    pausedByFocusLoss = !hasAudioFocus;
    session.setFocusGranted(hasAudioFocus);
    return hasAudioFocus;
  }

  public final void postNotificationUpdate() {
    if (released) return;
    handler.removeCallbacks(notificationTask);
    handler.post(notificationTask);
  }

  /** Last step of the service's teardown: nothing is posted any more. */
  public final void releaseResources() {
    released = true;
    handler.removeCallbacksAndMessages(null);
  }

  /** FadeInTask's end of the sleep fade: pauses playback (the scene and the main item). */
  public final void pausePlayback() {
    h();
  }
}
