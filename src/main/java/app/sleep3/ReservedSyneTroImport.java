/*
 * Value type recording an import that was set aside: the original directory, the reserved
 * directory and the names of candidate files kept in its "candidates" subfolder.
 * deleteReservedFiles removes the contents before their containers, so each directory is empty
 * when its delete is tried. equals, hashCode and toString cover all three fields.
 */
package app.sleep3;

import java.io.File;
import java.nio.file.LinkOption;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReservedSyneTroImport {
    public final File originalDirectory;
    public final File reservedDirectory;
    public final ArrayList candidateNames;

    public ReservedSyneTroImport(File file, File reservedDirectory, ArrayList candidateNames) {
        Intrinsics.checkNotNullParameter(file, "originalDirectory");
        this.originalDirectory = file;
        this.reservedDirectory = reservedDirectory;
        this.candidateNames = candidateNames;
    }

    /**
     * Order: each listed candidate, the candidates folder, feature.ndjson and manifest.json, then
     * the reserved directory. A path that does not exist counts as removed. The result is true
     * only if every existing path was deleted.
     */
    public final boolean deleteReservedFiles() {
        File file = this.reservedDirectory;
        File file2 = new File(file, "candidates");
        boolean z = true;
        // A failed delete does not stop the loop. Every path is still tried, and the result
        // becomes false.
        for (Object name : this.candidateNames) {
            String str = (String) name;
            File file3 = new File(file2, str);
            if (FileChecks.existsNoFollow(file3, new LinkOption[]{LinkOption.NOFOLLOW_LINKS}) && !file3.delete()) {
                z = false;
            }
        }
        // Deleting a directory that still holds a file not listed in candidateNames fails. That
        // directory stays and the result is false.
        if (FileChecks.existsNoFollow(file2, new LinkOption[]{LinkOption.NOFOLLOW_LINKS}) && !file2.delete()) {
            z = false;
        }
        for (String str2 : ArraysKt.asList(new String[]{"feature.ndjson", "manifest.json"})) {
            File file4 = new File(file, str2);
            if (FileChecks.existsNoFollow(file4, new LinkOption[]{LinkOption.NOFOLLOW_LINKS}) && !file4.delete()) {
                z = false;
            }
        }
        // Failing to remove the reserved directory itself returns false at once.
        if (FileChecks.existsNoFollow(file, new LinkOption[]{LinkOption.NOFOLLOW_LINKS}) && !file.delete()) {
            return false;
        }
        return z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservedSyneTroImport)) {
            return false;
        }
        ReservedSyneTroImport reservedSyneTroImport = (ReservedSyneTroImport) obj;
        // originalDirectory goes through areEqual. The other two fields call equals directly, so
        // they must be non-null.
        return Intrinsics.areEqual(this.originalDirectory, reservedSyneTroImport.originalDirectory) && this.reservedDirectory.equals(reservedSyneTroImport.reservedDirectory) && this.candidateNames.equals(reservedSyneTroImport.candidateNames);
    }

    public final int hashCode() {
        return this.candidateNames.hashCode() + ((this.reservedDirectory.hashCode() + (this.originalDirectory.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReservedSyneTroImport(originalDirectory=" + this.originalDirectory + ", reservedDirectory=" + this.reservedDirectory + ", candidateNames=" + this.candidateNames + ")";
    }
}
