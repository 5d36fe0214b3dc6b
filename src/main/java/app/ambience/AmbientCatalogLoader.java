/*
 * Loads the scene catalog once per process and shares it. The first loader constructed reads the
 * bundled asset catalog as a template, then tries the catalog copy kept in app storage, and stores
 * the result in a static field guarded by a shared lock. Later loaders reuse that stored catalog
 * without reading the asset or the file again. A stored copy that is missing, empty, too large or
 * fails to parse leaves the template in use.
 */
package app.ambience;

import runtime.Checks;

import app.alrevik.worker.CloseablesKt;
import app.alrevik.worker.SleepWorkTask;

import android.content.Context;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import core.SensorUtils;
import core.Failure;
import core.LazyValue;

import collections.Results;

import app.sleep.TextCharsets;
import app.util.SessionUtils;

public final class AmbientCatalogLoader {
    /**
     * Shared by every loader in the process; the constructor reads and writes it only while
     * holding LOCK.
     */
    public static AmbientCatalog cachedCatalog = null;
    public static Long cachedTimestamp = null;
    private static final String ASSET_PATH = "ambience/template-catalog-v2.json";
    public static final Object LOCK = new Object();

    /**
     * Handle to the stored catalog copy that readCache reads; the file does not have to exist.
     */
    public final AtomicFile file;

    public final Context context;

    public final LazyValue key;

    public AmbientCatalogLoader(Context context) {
        try {
            Checks.checkNotNullParameter("context", context);
            // Keeps the application context rather than the caller's, so the loader does not hold
            // on to a shorter-lived context such as an activity.
            this.context = context.getApplicationContext();
            this.file = new AtomicFile(new File(this.context.getFilesDir(), "ambience/catalog-v2.json"));
            this.key = SensorUtils.lazyValue(new SleepWorkTask(3, this));

            AmbientCatalog ambientCatalog;
            // Because LOCK is held for the whole load, two loaders constructed at the same time
            // cannot both parse. The second waits and then takes the first loader's cached result.
            synchronized (LOCK) {
                AmbientCatalog cached = cachedCatalog;
                if (cached == null) {
                    InputStream inputStream = this.context.getAssets().open(ASSET_PATH);
                    Checks.checkNotNullExpressionValue("open(...)", inputStream);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    String string;
                    try {
                        string = SessionUtils.readAllText(reader);
                    } catch (Throwable th) {
                        // On a read failure the reader and the throwable go to closeFinally before
                        // the throwable propagates; on success the reader is closed on the line
                        // after this block instead.
                        try {
                            throw th;
                        } finally {
                            CloseablesKt.closeFinally(reader, th);
                        }
                    }
                    reader.close();
                    // The template is parsed with no base catalog. The stored copy is then parsed
                    // against it, and it is the result whenever that copy gives nothing.
                    AmbientCatalog template = SessionUtils.parseSceneCatalog(string, (String) key.getValue(), (AmbientCatalog) null);
                    String str = readCache();

                    // A cached catalog that fails to parse falls back to the bundled template.
                    AmbientCatalog catalog = null;
                    if (str != null) {
                        Object parsed;
                        try {
                            // Any throwable from parsing the stored copy is caught here and turned
                            // into a failure value, which becomes null below, so a bad file cannot
                            // stop construction.
                            parsed = SessionUtils.parseSceneCatalog(str, (String) key.getValue(), template);
                        } catch (Throwable e) {
                            parsed = Results.createFailure(e);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        catalog = (AmbientCatalog) parsed;
                    }
                    cached = catalog == null ? template : catalog;
                    cachedCatalog = cached;
                }
                ambientCatalog = cached;
            }
            catalog = ambientCatalog;
        } catch (Throwable thrown) {
            // Rethrows whatever the load threw, unchanged, including an IOException from opening
            // the asset, so construction fails with the original exception.
            throw sneakyThrow(thrown);
        }
    }

    public final AmbientCatalog catalog;

    public final AmbientCatalog getCatalog() {
        return catalog;
    }

    public final String readCache() {
        Object readAll;
        try {
            FileInputStream inputStream = file.openRead();
            try {
                long size = inputStream.getChannel().size();
                // Accepts only files of 1 to 2,097,152 bytes (2 MiB). An empty or larger file
                // throws here, and the outer catch turns that into a null result, the same as a
                // missing file.
                if (1 > size || size >= 2097153) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
                readAll = SessionUtils.readAllText(new BufferedReader(inputStreamReader, 8192));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseablesKt.closeFinally(inputStream, th);
                }
            }
            // The success path closes the stream here; the catch path has already handed it to
            // closeFinally.
            inputStream.close();
        } catch (Throwable th) {
            readAll = Results.createFailure(th);
        }
        return readAll instanceof Failure ? null : (String) readAll;
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
