/*
 * Value type that groups four File locations: a root, a feature log, a candidates directory and a
 * promoted directory. equals, hashCode and toString each cover all four fields.
 */
package app.sleep3;

import java.io.File;

public final class ImportDestination {
    public final File root;
    public final File featureLog;
    public final File candidatesDir;
    public final File promotedDir;

    public ImportDestination(File file, File file2, File file3, File file4) {
        this.root = file;
        this.featureLog = file2;
        this.candidatesDir = file3;
        this.promotedDir = file4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportDestination)) {
            return false;
        }
        ImportDestination importDestination = (ImportDestination) obj;
        return I4.Checks.areEqual(this.root, importDestination.root) && I4.Checks.areEqual(this.featureLog, importDestination.featureLog) && I4.Checks.areEqual(this.candidatesDir, importDestination.candidatesDir) && I4.Checks.areEqual(this.promotedDir, importDestination.promotedDir);
    }

    public final int hashCode() {
        // Folds the fields with factor 31 as ((root*31 + featureLog)*31 + candidatesDir)*31 +
        // promotedDir. hashCode is called on each field, so a null field throws
        // NullPointerException here.
        return this.promotedDir.hashCode() + ((this.candidatesDir.hashCode() + ((this.featureLog.hashCode() + (this.root.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label differs from the class name.
        return "SyneTroImportDestination(root=" + this.root + ", featureLog=" + this.featureLog + ", candidatesDir=" + this.candidatesDir + ", promotedDir=" + this.promotedDir + ")";
    }
}
