// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (onLoaded / onFailed), with TypefaceCompatUtil.mmap (mapFont) that R8 merged in.
package emojistate;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class EmojiCompatState {
    /** The metadata (MetadataRepo) was loaded. */
    public abstract void onLoaded(Object metadataRepo);

    /** Loading failed. */
    public abstract void onFailed(Throwable throwable);

    /** TypefaceCompatUtil.mmap(context, null, uri): the font file mapped read-only, or null when it can't be opened. */
    public static MappedByteBuffer mapFont(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
