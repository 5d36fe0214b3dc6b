// Stands for androidx.media3.common.MediaItem.LiveConfiguration, built from x1.A_2.
package x1;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public final MediaItem.LiveConfiguration real;

    public B_2(A_2 builder) {
        this.real = builder.real.build();
    }
}
