/*
 * A lifecycle observer with two behaviors chosen by kind. Kind 0 drives an ExoPlayer: through
 * LifecycleSwitchMap, one event index calls d, and another loads a media item built from the
 * string in extra, then calls a and p with the boolean read from the source holder. Any other kind
 * keeps a job in the I4.v_2 held in extra, creating it from the source callback on one event and
 * cancelling and clearing it on another.
 */
package app.sleep3;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.Serializable;

public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
   public final int kind;
   public final Object target;
   public final Serializable extra;
   public final Object source;

   /**
    * The fields are reused by kind: extra holds a String for kind 0 and an I4.v_2 otherwise, and
    * source holds an O.a0_2 or an H4.c_2.
    */
   public PlayerLifecycleObserver(Object player, Serializable playerHolder, Object tag, int kind) {
      this.kind = kind;
      this.target = player;
      this.extra = playerHolder;
      this.source = tag;
   }

   @Override
   public final void d(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
      switch(this.kind){
         case 0: {
            int index = LifecycleSwitchMap.eventIndex[event.ordinal()];
            ExoPlayer player = (ExoPlayer) this.target;
            switch(index){
               case 1:
                  ((F1.x_2) player).d();
                  break;
               case 2: {
                  x1.H mediaItem = x1.H.b((String) this.extra);
                  ((Y1.d_2) player).f1(mediaItem);
                  F1.x_2 exoPlayer = (F1.x_2) player;
                  exoPlayer.a();
                  exoPlayer.p((Boolean) ((O.a0_2) this.source).getValue());
                  break;
               }
               default:
                  break;
            }
            return;
         }
         default: {
            // This branch switches on the raw event ordinal, unlike kind 0, which maps the ordinal
            // through LifecycleSwitchMap.eventIndex.
            int index = event.ordinal();
            I4.v_2 jobRef = (I4.v_2) this.extra;
            switch(index){
               case 1:
                  jobRef.k = ((H4.c_2) this.source).a((t1.f) this.target);
                  break;
               case 4: {
                  CancelLiveSessionTask job = (CancelLiveSessionTask) jobRef.k;
                  // A null job, as before any ordinal-1 event, is skipped; the reference is
                  // cleared either way.
                  if (job != null) {
                     job.cancel();
                  }
                  jobRef.k = null;
                  break;
               }
               default:
                  break;
            }
            return;
         }
      }
   }
}
