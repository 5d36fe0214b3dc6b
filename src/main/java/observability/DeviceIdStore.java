/*
 * Keeps one per-install identifier in a file and hands it out, caching it in a volatile field
 * after the first call. getOrCreate reads the file under the object's lock and accepts the
 * contents if they parse as a UUID. Otherwise it writes a fresh uppercase random UUID.
 */
package observability;

import E4.l_2;

import I4.k_2;

import Q4.o_2;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import s4.m_2;

import t4.z_2;

public final class DeviceIdStore {
    public final File file;
    public volatile String cachedId;

    public DeviceIdStore(File file) {
        this.file = file;
}

    // Returns the stored UUID, or creates and persists a new one if missing or invalid.
    public final String getOrCreate() {

        // This is the fast path without locking; the volatile read sees an id that any thread has
        // already cached.
        String str = this.cachedId;

        if (str != null) {

            return str;
        }

        synchronized (this) {

            // Re-checking under the lock stops two racing first calls from each creating and
            // writing a different id.
            String str2 = this.cachedId;

            if (str2 != null) {

                return str2;
            }

            Object readResult;

            try {

                readResult = o_2.w1(l_2.e0(this.file)).toString();

            } catch (Throwable th) {

                readResult = z_2.c(th);

            }

            String str3 = (String) (readResult instanceof m_2 ? null : readResult);

            if (str3 != null && !o_2.b1(str3)) {

                Object parseResult;

                try {

                    parseResult = UUID.fromString(str3);

                } catch (Throwable th2) {

                    parseResult = z_2.c(th2);

                }

                if (!(parseResult instanceof m_2)) {

                    // A stored id is returned as read, without the uppercasing applied to new ids.
                    this.cachedId = str3;

                    return str3;
                }
            }

            String string = UUID.randomUUID().toString();

            k_2.d("toString(...)", string);

            String upperCase = string.toUpperCase(Locale.ROOT);

            k_2.d("toUpperCase(...)", upperCase);

            File parentFile = this.file.getParentFile();

            if (parentFile != null) parentFile.mkdirs();

            // If this write throws, the exception leaves the method with cachedId still unset, so
            // the next call tries again.
            l_2.g0(this.file, upperCase);

            this.cachedId = upperCase;

            return upperCase;
    }
    }

}
