/*
 * Holds a file, a token, a case name and an ImportManifest as one immutable value whose equality,
 * hash and text form cover all four fields.
 */
package app.sleep3;

import I4.Intrinsics;
import media.FileNameUtils;

import java.io.File;

public final class SyneTroImportTransaction {
    public final File file;
    public final String token;
    public final String caseName;
    public final ImportManifest manifest;

    public SyneTroImportTransaction(File file, String str, String str2, ImportManifest importManifest) {
        this.file = file;
        this.token = str;
        this.caseName = str2;
        this.manifest = importManifest;
    }

    /**
     * Fields are compared in the order file, token, caseName, manifest, returning false at the
     * first mismatch; since the class is final, an object of another class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroImportTransaction)) {
            return false;
        }
        SyneTroImportTransaction syneTroImportTransaction = (SyneTroImportTransaction) obj;
        File file = syneTroImportTransaction.file;
        File file2 = this.file;
        if (!Intrinsics.a(file2, file) ||
                !Intrinsics.a(this.token, syneTroImportTransaction.token) ||
                !Intrinsics.a(this.caseName, syneTroImportTransaction.caseName)) {
            return false;
        }
        return Intrinsics.a(this.manifest, syneTroImportTransaction.manifest);
    }

    public final int hashCode() {
        // Calls hashCode on manifest and file directly, so hashing throws NullPointerException if
        // either is null. The file hash times 31 is folded with token and then caseName through
        // combineHash with 31, and the manifest hash is added last.
        return this.manifest.hashCode() +
                FileNameUtils.combineHash(FileNameUtils.combineHash(this.file.hashCode() * 31, 31, this.token), 31, this.caseName);
    }

    public final String toString() {
        return "SyneTroImportTransaction(file=" + this.file + ", token=" + this.token + ", caseName=" + this.caseName + ", manifest=" + this.manifest + ")";
    }
}
