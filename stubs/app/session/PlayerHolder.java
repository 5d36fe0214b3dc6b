// Stands for androidx.media3.session.MediaController under the name app.session.PlayerHolder (B2.D_2 does the work).
package app.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.util.BitmapLoader;

public class PlayerHolder extends B2.D_2 {
    public PlayerHolder(Context context, B2.k2_2 token, Bundle connectionHints, Object listener, Looper looper, B2.F_2 holder,
            BitmapLoader bitmapLoader) {
        super(context, token, connectionHints, listener, looper, holder, bitmapLoader);
    }

    /** getCurrentPosition() */
    public long L0() {
        return getCurrentPosition();
    }

    /** getDuration() */
    public long m0() {
        return getDuration();
    }

    /** seekToPreviousMediaItem() */
    public void S() {
        seekToPreviousMediaItem();
    }

    /** seekToNextMediaItem() */
    public void G() {
        seekToNextMediaItem();
    }
}
