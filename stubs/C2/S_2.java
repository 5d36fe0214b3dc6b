// Stands for android.support.v4.media.session.MediaSessionCompat.QueueItem(item, description, id): wraps the platform QueueItem.
package C2;

import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public class S_2 implements Parcelable {
    public final MediaSession.QueueItem real;

    public S_2(Object item, MediaDescription description, long id) {
        this.real = item instanceof MediaSession.QueueItem ? (MediaSession.QueueItem) item : new MediaSession.QueueItem(description, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
