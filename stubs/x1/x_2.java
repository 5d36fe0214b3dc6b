// Stands for androidx.media3.common.MediaItem.ClippingProperties, built from x1.v_2.
package x1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.ClippingConfiguration real;

    public x_2(v_2 builder) {
        this.real = builder.real.build();
    }
}
