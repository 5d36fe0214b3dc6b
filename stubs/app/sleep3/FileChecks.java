// Stands for java.nio.file.Files.exists(file.toPath(), options), as R8 outlined it for a File.
package app.sleep3;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;

public final class FileChecks {
    private FileChecks() {
    }

    public static boolean existsNoFollow(File file, LinkOption[] options) {
        return Files.exists(file.toPath(), options);
    }
}
