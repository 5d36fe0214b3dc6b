/*
 * Captures every argument of PlayerComposables.showPlayerScreen so g can repeat that call with the
 * composer it receives. Playback values such as progress, volume and the playing and muted flags
 * are fixed at construction, so passing different ones needs a new binder.
 */
package app.sleep3;

import app.playback.LoadState;

public final class ScreenBinder implements functions.BiCallback {
   public final ResourceRef resource;
   public final String title;
   public final boolean loading;
   public final LoadState state;
   public final Long sessionId;
   public final H4.a_2 onBack;
   public final H4.a_2 onRetry;
   public final H4.c_2 onRefresh;
   public final boolean dismissed;
   /**
    * Stored as a double and forwarded unchanged; no range is enforced here.
    */
   public final double progress;
   public final double volume;
   public final boolean playing;
   public final boolean muted;
   public final boolean expanded;
   public final H4.a_2 onToggle;
   public final boolean visible;
   public final ExpiringValueCache cache;
   /**
    * Passed to showPlayerScreen as an ordinary argument between cache and onSelect. The composer
    * mask in g does not come from this field.
    */
   public final int changed;
   public final H4.c_2 onSelect;
   public final H4.a_2 onPlay;
   public final H4.a_2 onPause;
   public final H4.a_2 onSeek;
   public final H4.a_2 onNext;
   public final H4.c_2 onPrevious;
   public final H4.a_2 onSkip;
   public final H4.a_2 onRate;
   public final H4.a_2 onShare;
   public final H4.a_2 onSave;
   public final H4.a_2 onDelete;
   public final H4.a_2 onMore;
   public final H4.c_2 onTimer;
   public final a0.q_2 layout;

   public ScreenBinder(ResourceRef resource, String title, boolean loading, LoadState state, Long sessionId, H4.a_2 onBack, H4.a_2 onRetry, H4.c_2 onRefresh, boolean dismissed, double progress, double volume, boolean playing, boolean muted, boolean expanded, H4.a_2 onToggle, boolean visible, ExpiringValueCache cache, int changed, H4.c_2 onSelect, H4.a_2 onPlay, H4.a_2 onPause, H4.a_2 onSeek, H4.a_2 onNext, H4.c_2 onPrevious, H4.a_2 onSkip, H4.a_2 onRate, H4.a_2 onShare, H4.a_2 onSave, H4.a_2 onDelete, H4.a_2 onMore, H4.c_2 onTimer, a0.q_2 layout, int flags) {
      this.resource = resource;
      this.title = title;
      this.loading = loading;
      this.state = state;
      this.sessionId = sessionId;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.dismissed = dismissed;
      this.progress = progress;
      this.volume = volume;
      this.playing = playing;
      this.muted = muted;
      this.expanded = expanded;
      this.onToggle = onToggle;
      this.visible = visible;
      this.cache = cache;
      this.changed = changed;
      this.onSelect = onSelect;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onSeek = onSeek;
      this.onNext = onNext;
      this.onPrevious = onPrevious;
      this.onSkip = onSkip;
      this.onRate = onRate;
      this.onShare = onShare;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onMore = onMore;
      this.onTimer = onTimer;
      this.layout = layout;
   }

   /**
    * The first argument must be an O.p_2 and the second an Integer, or the casts throw
    * ClassCastException. The Integer's value is not read.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // The mask is O.d_2.Z of a fixed constant, so it is the same on every call regardless of the
      // stored changed value.
      int flags = O.d_2.Z(1769473);
      H4.c_2 onTimer = this.onTimer;
      a0.q_2 layout = this.layout;
      // Order must match showPlayerScreen exactly. Many neighbours share a type, such as the run
      // of H4.a_2 callbacks from onPlay to onNext and the double pair progress and volume, so a
      // swap would compile silently.
      PlayerComposables.showPlayerScreen(this.resource, this.title, this.loading, this.state, this.sessionId, this.onBack, this.onRetry, this.onRefresh, this.dismissed, this.progress, this.volume, this.playing, this.muted, this.expanded, this.onToggle, this.visible, this.cache, this.changed, this.onSelect, this.onPlay, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onSkip, this.onRate, this.onShare, this.onSave, this.onDelete, this.onMore, onTimer, layout, composer, flags);
      return s4.A_2.a;
   }
}
