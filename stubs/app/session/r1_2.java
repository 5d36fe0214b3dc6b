// Stands for android.support.v4.media.session.MediaSessionCompat (j = its platform session; E = setQueue on it).
package app.session;

import android.media.session.MediaSession;
import java.util.ArrayList;
import java.util.List;

public class r1_2 {
    public Object j;

    public r1_2(Object platformSession) {
        this.j = platformSession;
    }

    public static void E(Object platformSession, List<?> queue) {
        if (!(platformSession instanceof MediaSession)) {
            return;
        }
        ArrayList<MediaSession.QueueItem> items = new ArrayList<>();
        for (Object item : queue) {
            items.add(item instanceof C2.S_2 ? ((C2.S_2) item).real : (MediaSession.QueueItem) item);
        }
        ((MediaSession) platformSession).setQueue(items);
    }
}
