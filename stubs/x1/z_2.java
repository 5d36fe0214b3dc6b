// Stands for androidx.media3.common.MediaItem.DrmConfiguration (built from x1.y_2, its builder).
package x1;

import androidx.media3.common.MediaItem;
import java.util.UUID;

public final class z_2 {
    public final MediaItem.DrmConfiguration real;

    private z_2(MediaItem.DrmConfiguration real) {
        this.real = real;
    }

    public z_2(y_2 builder) {
        this(new MediaItem.DrmConfiguration.Builder((UUID) builder.d).setLicenseUri((android.net.Uri) builder.e).build());
    }

    static z_2 of(MediaItem.DrmConfiguration real) {
        return real == null ? null : new z_2(real);
    }
}
