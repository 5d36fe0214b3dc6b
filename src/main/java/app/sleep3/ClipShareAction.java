/*
 * Handles a share request for a clip. A locked clip when canShare is false only sends
 * night_sound_share through analytics.g, with a null second argument. Otherwise, and only while
 * the isPlaying holder reads false, playback stops and a PendingClipAction for the session and
 * clip is stored in pendingAction.
 */
package app.sleep3;

public final class ClipShareAction implements functions.Callback2 {
   public final boolean canShare;
   public final H4.e_2 analytics;
   public final String sessionId;
   public final O.a0_2 isPlaying;
   public final O.a0_2 pendingAction;

   public ClipShareAction(boolean canShare, H4.e_2 analytics, String sessionId, O.a0_2 isPlaying, O.a0_2 pendingAction) {
      this.canShare = canShare;
      this.analytics = analytics;
      this.sessionId = sessionId;
      this.isPlaying = isPlaying;
      this.pendingAction = pendingAction;
   }

   @Override
   public Object a(Object value) {
      NsClip clip = (NsClip)value;
      I4.k_2.e("clip", clip);
      if (!this.canShare && clip.locked) {
         this.analytics.g("night_sound_share", null);
      } else if (!(Boolean)this.isPlaying.getValue()) {
         // Reached only when isPlaying reads false; when it reads true nothing happens, and
         // playback is stopped before the pending action is published.
         ClipPlayer.stopPlayback();
         PendingClipAction action = new PendingClipAction(this.sessionId, clip, 12);
         this.pendingAction.setValue(action);
      }

      return s4.A_2.a;
   }
}
