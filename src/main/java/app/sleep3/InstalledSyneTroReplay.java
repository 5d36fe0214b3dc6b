/*
 * Pairs an import destination with an owner token and removes the destination's three paths
 * (feature log, candidates directory, promoted directory) only when their owner marker files match
 * that token. ownsFile reads a marker through E4.l_2.e0 and compares the content with ownerToken.
 * deleteFiles removes only the markers, while deleteAll first checks every path and then deletes
 * the log, both directories and their markers. Every existence and type test passes
 * NOFOLLOW_LINKS, so symbolic links are not followed, and failures are reported as a false result.
 */
package app.sleep3;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.Iterator;
import java.util.List;

public final class InstalledSyneTroReplay {
    public final ImportDestination destination;
    public final String ownerToken;

    public InstalledSyneTroReplay(ImportDestination destination, String ownerToken) {
        this.destination = destination;
        this.ownerToken = ownerToken;
    }

    /**
     * For each path, a missing marker fails the call unless allowMissing is true. An existing
     * marker that is not owned, or that fails to delete, returns false. Paths are handled in list
     * order, so markers deleted before a failure stay deleted.
     */
    public final boolean deleteFiles(boolean allowMissing) {
        ImportDestination destination = this.destination;
        List list = t4.o_2.q(new File[]{destination.featureLog, destination.candidatesDir, destination.promotedDir});
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                File marker = NightFiles.ownerMarker((File) it.next());
                if (!NightFiles.exists(marker, LinkOption.NOFOLLOW_LINKS) ? !allowMissing : ownsFile(marker) ? !marker.delete() : true) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean ownsFile(File file) {
        // Only a regular file can prove ownership; a directory, a symbolic link or a missing path
        // returns false without any read.
        if (Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            Object result;
            try {
                result = E4.l_2.e0(file).equals(this.ownerToken);
            } catch (Throwable e) {
                result = t4.z_2.c(e);
            }
            // A failed read counts as not owned.
            if ((Boolean) (result instanceof s4.m_2 ? Boolean.FALSE : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks all three paths before deleting anything. Each path must either have an owned marker
     * or, with no marker, not exist at all; any other state returns false with nothing removed.
     */
    public final boolean deleteAll() {
        ImportDestination destination = this.destination;
        List list = t4.o_2.q(new File[]{destination.featureLog, destination.candidatesDir, destination.promotedDir});
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                File marker = NightFiles.ownerMarker(file);
                if (!(NightFiles.exists(marker, LinkOption.NOFOLLOW_LINKS) ? ownsFile(marker) : !NightFiles.exists(file, LinkOption.NOFOLLOW_LINKS))) {
                    return false;
                }
            }
        }
        File featureLog = destination.featureLog;
        File marker = NightFiles.ownerMarker(featureLog);
        LinkOption option = LinkOption.NOFOLLOW_LINKS;
        // The feature log is handled inline because it is a single file. With no marker, the
        // result is true only if the log is absent. With an owned marker, an existing log must be
        // a regular file and must delete before the marker is deleted, and the marker deletion
        // decides logRemoved.
        boolean logRemoved = !NightFiles.exists(marker, option) ? !NightFiles.exists(featureLog, option)
                : !ownsFile(marker) || NightFiles.exists(featureLog, option) && (!Files.isRegularFile(featureLog.toPath(), option) || !featureLog.delete()) ? false
                : marker.delete();
        // Both directories are still attempted when the log step failed, because the three results
        // are combined only at the end.
        boolean candidatesRemoved = deleteOwnedFile(destination.candidatesDir);
        boolean promotedRemoved = deleteOwnedFile(destination.promotedDir);
        return logRemoved && candidatesRemoved && promotedRemoved;
    }

    /**
     * Removes a directory and its marker when the marker is owned. With no marker, the result is
     * true only when the directory is also absent. An existing path must be a directory whose
     * entries are all regular files. Files are deleted first, then the directory, then the marker.
     */
    public final boolean deleteOwnedFile(File file) {
        File marker = NightFiles.ownerMarker(file);
        LinkOption option = LinkOption.NOFOLLOW_LINKS;
        if (!NightFiles.exists(marker, option)) {
            return !NightFiles.exists(file, option);
        }
        if (ownsFile(marker)) {
            if (NightFiles.exists(file, option)) {
                if (!NightFiles.isDirectory(file)) {
                    return false;
                }
                File[] files = file.listFiles();
                // listFiles returns null on an I/O error, and that case counts as failure.
                if (files == null) {
                    return false;
                }
                for (File child : files) {
                    if (!Files.isRegularFile(child.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                        return false;
                    }
                }
                // Deletion starts only after the first loop has checked every entry, so a
                // directory containing a subfolder or a link is left untouched.
                for (File child : files) {
                    if (!child.delete()) {
                        return false;
                    }
                }
                if (!file.delete()) {
                    return false;
                }
            }
            // This line is also reached when the owned marker exists but the directory is already
            // gone, so that leftover marker is still removed.
            return marker.delete();
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InstalledSyneTroReplay)) {
            return false;
        }
        InstalledSyneTroReplay other = (InstalledSyneTroReplay) object;
        if (!I4.k_2.a(this.destination, other.destination)) {
            return false;
        }
        if (!I4.k_2.a(this.ownerToken, other.ownerToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as destination hash * 31 + token
        // hash.
        int i = this.destination.hashCode() * 31;
        return this.ownerToken.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "InstalledSyneTroReplay(destination=" + this.destination + ", ownerToken=" + this.ownerToken + ")";
    }
}
