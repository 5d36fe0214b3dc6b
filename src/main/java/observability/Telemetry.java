/*
 * Provides static logging and event entry points over one lazily built Runtime held in a volatile
 * static field. getRuntime creates that Runtime on first use from the application context. It
 * gathers the device id, locales and time zone into DeviceFacts and wires a disk log under the
 * files directory. Log calls echo to logcat and then to the disk log. Events are written to the
 * disk log at once, and their converted data goes to a BackgroundTask on the single event thread.
 */
package observability;

import I4.k_2;

import ui.ripple.DiskLogTask;

import app.wrapper.DispatchWrapper;

import app.session.BackgroundTask;

import app.sleep.DispatchTask;

import app.sleep2.DefaultValues;

import app.alrevik.worker.SleepWorkTask;

import app.podcast.FeedbackClient;
import app.podcast.MappingFunction;

import app.backinvoke.ReferenceAdapter;

import app.format.EntryFormatter;

import o5.m_2;

import t4.l_2;
import t4.n_2;
import t4.o_2;
import t4.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class Telemetry {
    public static final Object lock = new Object();

    /**
     * Written once under lock; volatile lets the unlocked read in getRuntime see a fully built
     * Runtime.
     */
    public static volatile Runtime instance = null;

    public static void info(Context context, String str, String str2) {

        k_2.e("context", context);

        k_2.e("message", str2);

        log(context, str, LogLevel.INFO, str2);

}

    public static void warning(Context context, String str, String str2) {

        k_2.e("context", context);

        k_2.e("message", str2);

        log(context, str, LogLevel.WARNING, str2);

}

    public static void logEvent(Context context, String str, Map map) {

        k_2.e("context", context);

        k_2.e("eventType", str);

        k_2.e("data", map);

        final Runtime runtime = getRuntime(context);

        String str2 = runtime.everBecameActive.get() ? "active" : "passive";

        String join = n_2.Q(n_2.e0((Iterable) map.entrySet(), new EntryFormatter(2)), " ", null, null, new MappingFunction(7), 30);

        // An empty join is dropped so the message has no trailing space; e.g. eventType app_open
        // with an empty map and the flag false gives app_open launchKind=passive.
        if (join.length() <= 0) join = null;

        String message = str + " launchKind=" + str2 + (join == null ? "" : " ".concat(join));

        // The disk log line is written on the calling thread, before the event is queued.
        runtime.logger.log("Event", LogLevel.INFO, message);

        ArrayList arrayList = new ArrayList();

        Iterator it = map.entrySet().iterator();

        while (true) {

            if (!it.hasNext()) {

                break;
            }

            Map.Entry entry = (Map.Entry) it.next();

            String str3 = (String) entry.getKey();

            // Values already of type m_2 pass through unchanged. Boolean and the six boxed number
            // types Byte to Double each get their own conversion. Strings and anything else, such
            // as a BigDecimal or a Character, go through the same text conversion via toString.
            Object value = entry.getValue();

            // Convert each supported value into a JSON element; nulls are skipped.
            m_2 fromNumber = value == null ? null : value instanceof m_2 ? (m_2) value : value instanceof Boolean ? o5.n_2.a((Boolean) value) : value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long || value instanceof Float || value instanceof Double ? o5.n_2.b((Number) value) : value instanceof String ? o5.n_2.c((String) value) : o5.n_2.c(value.toString());

            s4.k_2 pair = fromNumber != null ? new s4.k_2(str3, fromNumber) : null;

            if (pair != null) arrayList.add(pair);
}

        Map map2 = z_2.m(arrayList);

        // Truncating to whole seconds makes Instant.toString print no fractional part.
        String string = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();

        k_2.d("toString(...)", string);

        Runnable runnable = new BackgroundTask(runtime, str, string, str2, map2, 3);

        // The single-thread event executor runs the queued tasks one at a time in the order the
        // events were logged.
        runtime.eventExecutor.execute(runnable);

}

    /**
     * The result is derived from a SHA-256 digest of "sleepwell_ar:" plus the device id. It stays
     * the same for as long as the device-id file survives.
     */
    // Names the monitoring code calls: event ≡ logEvent; log (three args) and information ≡ info.
    public static void event(Context context, String name, Map map) {
        logEvent(context, name, map);
    }

    public static void log(Context context, String tag, String line) {
        info(context, tag, line);
    }

    public static void information(Context context, String tag, String line) {
        info(context, tag, line);
    }

    // More names the monitoring jobs call for info: writeTaggedInfo, logLine.
    public static void writeTaggedInfo(Context context, String tag, String line) {
        info(context, tag, line);
    }

    public static void logLine(Context context, String tag, String line) {
        info(context, tag, line);
    }

    // error logs at ERROR; debug has no level of its own and logs at INFO.
    public static void error(Context context, String tag, String line) {
        log(context, tag, LogLevel.ERROR, line);
    }

    public static void debug(Context context, String tag, String line) {
        info(context, tag, line);
    }

    public static String appId(Context context) {

        try {

            k_2.e("context", context);

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            StringBuilder sb = new StringBuilder("sleepwell_ar:");

            // Builds the shared runtime if needed, so the first call can create and write the
            // device-id file.
            Runtime runtime = getRuntime(context);

            sb.append(runtime.deviceIdStore.getOrCreate());

            String sb2 = sb.toString();

            byte[] bytes = sb2.getBytes(Q4.a_2.a);

            k_2.d("getBytes(...)", bytes);

            byte[] digest = messageDigest.digest(bytes);

            k_2.d("digest(...)", digest);

            return l_2.y(digest, new MappingFunction(8));

        } catch (Throwable th) {

            // Any failure, including a missing SHA-256 algorithm, is rethrown unchanged without a
            // throws clause.
            throw sneakyThrow(th);
        }
}

    // Lazily builds the shared runtime once, using double-checked locking.
    public static Runtime getRuntime(Context context) {

        Runtime runtime = instance;

        if (runtime != null) {

            return runtime;
        }

        synchronized (lock) {

            Runtime runtime2 = instance;

            if (runtime2 == null) {

                // Only the application context is kept, so the cached runtime does not hold the
                // first caller's own context.
                Context applicationContext = context.getApplicationContext();

                // The no-backup directory keeps the id file out of backups, so a restored install
                // starts with a new id.
                DeviceIdStore deviceIdStore = new DeviceIdStore(new File(applicationContext.getNoBackupFilesDir(), "observability/device-id"));

                // This prefixed id becomes feedbackDeviceId, clientId and deviceId, and also feeds
                // the uploader's SleepWorkTask.
                String str = "sleepar_".concat(deviceIdStore.getOrCreate());

                f1.c_2 systemLocales = f1.c_2.b;

                // From API 33 the locale system service supplies the system locales; earlier
                // versions read them from the system Resources configuration.
                if (Build.VERSION.SDK_INT >= 33) {

                    Object systemService = applicationContext.getSystemService("locale");

                    if (systemService != null) {

                        systemLocales = new f1.c_2(new f1.d_2(a1.a_2.d(systemService)));
                    }

                } else {

                    systemLocales = f1.c_2.a(Resources.getSystem().getConfiguration().getLocales().toLanguageTags());
                }

                k_2.d("getSystemLocales(...)", systemLocales);

                // The first system locale wins; the JVM default is used when the list is empty.
                Locale locale = systemLocales.a.a.isEmpty() ? Locale.getDefault() : systemLocales.a.a.get(0);

                if (locale == null) locale = Locale.getDefault();

                LocaleList locales = applicationContext.getResources().getConfiguration().getLocales();

                k_2.d("getLocales(...)", locales);

                // The app's own resources may carry a different locale; when their list is empty,
                // the system locale is reused.
                Locale appLocale = locales.isEmpty() ? locale : locales.get(0);

                // Holds whole minutes: an offset of 19,800 s gives 330, and -12,600 s gives -210.
                int totalSeconds = ZoneId.systemDefault().getRules().getOffset(Instant.now()).getTotalSeconds() / 60;

                Iterable asList = o_2.q(new String[]{Build.MANUFACTURER, Build.MODEL});

                ArrayList arrayList = new ArrayList();

                for (Object obj : asList) {

                    if (!Q4.o_2.b1((String) obj)) {

                        arrayList.add(obj);
                    }
                }

                String join = n_2.Q(arrayList, " ", null, null, null, 62);

                String str2 = Build.VERSION.RELEASE;

                k_2.d("RELEASE", str2);

                // Example: 330 gives the sign +, hours 330 / 60 = 5 and minutes 330 % 60 = 30, so
                // UTC+05:30; -210 gives UTC-03:30 because both parts use the absolute value. These
                // values are fixed when the runtime is built, so a later time-zone change does not
                // reach the cached facts.
                DeviceFacts deviceFacts = new DeviceFacts(totalSeconds, join, locale.getDisplayLanguage(), locale.getLanguage(), appLocale.toLanguageTag(), String.format(Locale.ROOT, "UTC%s%02d:%02d", Arrays.copyOf(new Object[]{totalSeconds >= 0 ? "+" : "-", Integer.valueOf(Math.abs(totalSeconds) / 60), Integer.valueOf(Math.abs(totalSeconds) % 60)}, 3)));

                DiskLogTask diskLogTask = new DiskLogTask(0);

                diskLogTask.file = new File(applicationContext.getFilesDir(), "monitor/diagnostics.log");

                diskLogTask.dispatchTask = new DispatchTask(deviceFacts, 5, deviceIdStore);

                diskLogTask.defaultValues = new DefaultValues(7);

                diskLogTask.lock = new Object();

                Runtime runtime3 = new Runtime(applicationContext, deviceIdStore, deviceFacts, diskLogTask, new EventClient(deviceFacts, new ReferenceAdapter(0, deviceIdStore, DeviceIdStore.class, "get", "get()Ljava/lang/String;", 0, 4)), new DispatchWrapper(21, new SleepWorkTask(10, str)), new FeedbackClient(), str);

                // instance is published before the first log line, and the logger is used
                // directly, so logging here does not go back through getRuntime.
                instance = runtime3;

                DiskLogTask logger = runtime3.logger;

                logger.log("App", LogLevel.INFO, "PROCESS START pid=" + android.os.Process.myPid() + " environment=prod");

                return runtime3;
            }

            return runtime2;
        }
}

    // Mirrors the message to logcat by level, then to the disk log.
    public static void log(Context context, String str, LogLevel logLevel, String str2) {

        Runtime runtime = getRuntime(context);

            int iOrdinal = logLevel.ordinal();

            // Ordinal 0 goes to Log.i, 1 to Log.w and 2 to Log.e, all under one fixed tag with the
            // bracketed source tag in front; any other ordinal throws before the disk log is
            // written.
            if (iOrdinal != 0) if (iOrdinal != 1) if (iOrdinal == 2) Log.e("AlreVik", "[" + str + "] " + str2); else throw new A3.b_2(0); else Log.w("AlreVik", "[" + str + "] " + str2); else Log.i("AlreVik", "[" + str + "] " + str2);

            DiskLogTask diskLogTask = runtime.logger;

            diskLogTask.log(str, logLevel, str2);
}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
