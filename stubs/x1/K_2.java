// Stands for androidx.media3.common.MediaMetadata (wrapper; I = extras).
package x1;

import android.os.Bundle;
import androidx.media3.common.MediaMetadata;

public final class K_2 {
    public final MediaMetadata real;
    public final Bundle I;

    private K_2(MediaMetadata real) {
        this.real = real;
        this.I = real.extras;
    }

    /** MediaMetadata's constructor from its builder. */
    public K_2(J builder) {
        this(builder.build());
    }

    public static K_2 of(MediaMetadata real) {
        return real == null ? null : new K_2(real);
    }
}
