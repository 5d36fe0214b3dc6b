package app.sleep3;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

/**
 * File helpers of the night import: each imported output (feature log, candidates dir, promoted
 * dir) has an owner marker beside it, a small file holding the owner token of the import that
 * made it.
 */
public final class NightFiles {
    private NightFiles() {
    }

    /** The owner marker of an output: "<name>.owner" in the same directory. */
    public static File ownerMarker(File file) {
        return new File(file.getParentFile(), file.getName() + ".owner");
    }

    public static boolean exists(File file, LinkOption... options) {
        return Files.exists(file.toPath(), options);
    }

    /** A directory itself, not a link to one. */
    public static boolean isDirectory(File file) {
        return Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }
}
