// Stands for coil.decode.ExifUtils' set of MIME types whose EXIF orientation RESPECT_PERFORMANCE applies.
package U2;

import java.util.Set;

public final class l_2 {
    public static final Set a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
