// Stands for okio.Path.Companion.get(File) (Path.toPath): here a path is kept as an absolute java.io.File.
package app.paths;

import java.io.File;

public final class FontRequestConfig {
    private FontRequestConfig() {
    }

    public static File fromDirectory(File directory) {
        return directory.getAbsoluteFile();
    }
}
