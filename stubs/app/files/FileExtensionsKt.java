// Stands for kotlin.io.FilesKt.resolve(cacheDir, "image_cache") as used by Coil's singleton disk cache.
package app.files;

import java.io.File;

public final class FileExtensionsKt {
    private FileExtensionsKt() {
    }

    public static File cacheSubdir(File cacheDir) {
        return kotlin.io.FilesKt.resolve(cacheDir, app.storage.CacheNames.disk);
    }
}
