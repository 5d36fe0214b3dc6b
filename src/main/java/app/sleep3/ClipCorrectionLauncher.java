/*
 * Starts a background upload of a user's token correction for a clip, on one scope shared by all
 * calls. Clips without an eventId are skipped without any upload or error.
 */
package app.sleep3;

import android.content.Context;

import java.io.File;

public abstract class ClipCorrectionLauncher {

   public static final Y4.c_2 scope;
   public static final p.q0_2 lock;

   static {
      T4.p0_2 job = T4.y_2.b();
      a5.e_2 dispatcher = T4.G.a;
      // The scope is created once in the static initializer from a new job combined with a5.d_2.m,
      // so every correction launched through correctClip shares it.
      scope = T4.y_2.a(s4.h_2.l(job, a5.d_2.m));
      lock = new p.q0_2(1);
   }

   public static final void correctClip(Context context, String sessionId, NsClip clip, String originalToken, String correctedToken, File audioFile) {
      I4.k_2.e("context", context);
      I4.k_2.e("sessionId", sessionId);
      I4.k_2.e("clip", clip);
      I4.k_2.e("originalToken", originalToken);
      I4.k_2.e("correctedToken", correctedToken);
      String eventId = clip.eventId;
      if (eventId != null) {
         // The application context, not the caller's, goes to the uploader, so the launched work
         // holds no reference to a shorter-lived context; audioFile is passed on unchecked.
         Context appContext = context.getApplicationContext();
         FeedbackUploader uploader = new FeedbackUploader(originalToken, correctedToken, clip, audioFile, appContext, eventId, sessionId, null);
         T4.y_2.q(scope, null, null, uploader, 3);
      }
   }
}
