/*
 * Forwards media ids to the single handler stored in currentListener. notifyMediaId returns early
 * for ids that fail the Q4.o_2.b1 check, and when no handler is registered.
 */
package app.playback;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MediaEvents {

  public static final CopyOnWriteArraySet listeners =
      new CopyOnWriteArraySet();

  public static final AtomicReference currentListener = new AtomicReference(null);

  /** The service's name for currentListener: it registers its media-id handler here. */
  public static final AtomicReference activeHandler = currentListener;

  public static void notifyMediaId(String str) {
    I4.k_2.e("mediaId", str);
    if (Q4.o_2.b1(str)) {
      return;
    }
    // The reference is read once, so the null check and the call use the same handler even if
    // another thread replaces it in between.
    H4.c_2 listener = (H4.c_2) currentListener.get();
    if (listener != null) {
      listener.a(str);
    }
  }
}
