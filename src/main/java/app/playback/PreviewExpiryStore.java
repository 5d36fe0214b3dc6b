/*
 * Keeps at most one PremiumPreviewExpiry in an AtomicFile under the no-backup files directory.
 * write checks the record and replaces the file through AtomicFile's start, finish and fail calls.
 * read returns the record and deletes the file, so each stored record is returned at most once.
 * Both methods are synchronized on the store. The layout is an int version, two modified-UTF
 * strings and two longs.
 */
package app.playback;

import android.content.Context;
import android.util.AtomicFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PreviewExpiryStore {
  /**
   * Written first. read treats a file with any other leading int as holding no record and deletes
   * it.
   */
  private static final int VERSION = 1;
  public final AtomicFile file;

  public PreviewExpiryStore(Context context) {
    I4.k_2.e("context", context);
    File noBackupFilesDir = context.getApplicationContext().getNoBackupFilesDir();
    this.file =
        new AtomicFile(
            new File(new File(noBackupFilesDir, "premium"), "preview-expiry-v1.bin"));
  }

  /** Reads the stored expiry and removes the file; unreadable files are dropped. */
  public final synchronized PremiumPreviewExpiry read() {
    PremiumPreviewExpiry premiumPreviewExpiry;
    if (!this.file.getBaseFile().exists()) {
      return null;
    }
    try {
      DataInputStream dataInputStream = new DataInputStream(this.file.openRead());
      try {
        // Fields are read in the order write emits them. Changing one side alone makes existing
        // files fail or be misread.
        if (dataInputStream.readInt() == VERSION) {
          String mediaId = dataInputStream.readUTF();
          I4.k_2.d("readUTF(...)", mediaId);
          String source = dataInputStream.readUTF();
          I4.k_2.d("readUTF(...)", source);
          long limitMs = dataInputStream.readLong();
          long expiredAtEpochMs = dataInputStream.readLong();
          PremiumPreviewExpiry candidate =
              new PremiumPreviewExpiry(mediaId, source, limitMs, expiredAtEpochMs);
          // A record whose mediaId fails the same check write applies, or whose limit is zero or
          // less, is discarded as if absent.
          if (!Q4.o_2.b1(candidate.mediaId)
              && candidate.limitMs > 0) {
            premiumPreviewExpiry = candidate;
          } else {
            premiumPreviewExpiry = null;
          }
        } else {
          premiumPreviewExpiry = null;
        }
      } catch (Throwable th) {
        P4.n_2.m(dataInputStream, th);
        // The rethrow lands in the outer catch, which deletes the file. A truncated or corrupt
        // file is therefore never read twice.
        throw th;
      }
      dataInputStream.close();
    } catch (Throwable unused) {
      this.file.delete();
      return null;
    }
    this.file.delete();
    return premiumPreviewExpiry;
  }

  public final synchronized void write(
      PremiumPreviewExpiry premiumPreviewExpiry) throws IOException {
    if (Q4.o_2.b1(premiumPreviewExpiry.mediaId)) {
      throw new IllegalArgumentException("mediaId must not be blank");
    }
    if (premiumPreviewExpiry.limitMs <= 0) {
      throw new IllegalArgumentException("limitMs must be positive");
    }
    // Creates the directory on the first write so that startWrite can create the file.
    File parentFile = this.file.getBaseFile().getParentFile();
    if (parentFile != null) {
      parentFile.mkdirs();
    }
    FileOutputStream fileOutputStreamStartWrite = this.file.startWrite();
    try {
      DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStreamStartWrite);
      dataOutputStream.writeInt(VERSION);
      dataOutputStream.writeUTF(premiumPreviewExpiry.mediaId);
      dataOutputStream.writeUTF(premiumPreviewExpiry.source);
      dataOutputStream.writeLong(premiumPreviewExpiry.limitMs);
      dataOutputStream.writeLong(premiumPreviewExpiry.expiredAtEpochMs);
      dataOutputStream.flush();
      // finishWrite swaps in the new content. On any failure, failWrite drops the partial file,
      // the previous content stays and the error is rethrown.
      this.file.finishWrite(fileOutputStreamStartWrite);
    } catch (Throwable th) {
      this.file.failWrite(fileOutputStreamStartWrite);
      throw th;
    }
  }

  /** The service's name for write. */
  public final void store(PremiumPreviewExpiry premiumPreviewExpiry) throws IOException {
    write(premiumPreviewExpiry);
  }
}
