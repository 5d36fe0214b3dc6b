// Stands for androidx.media3.common.Metadata.Entry (Parcelable, as in the app's Media3 copy); populateMediaMetadata(Holder) is the copy's name for populateMediaMetadata(MediaMetadata.Builder).
package metadata;

import android.os.Parcelable;
import androidx.media3.common.MediaMetadata;

public interface MetadataEntry extends x1.L_2, Parcelable {
    default void populateMediaMetadata(Holder holder) {
    }

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        populateMediaMetadata(new Holder(builder));
    }
}
