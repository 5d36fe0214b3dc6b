// Stands for Play Core's review service client: a stand-in with no Play Store, so its connection (a) is always null and no review is ever shown.
package P3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f {
    /** Logger of the review service. */
    public static final Logger c = new Logger("ReviewService");

    /** Connection to the Play Store review service; null because the stand-in has none. */
    public final Connection a;
    /** Package name the review is requested for. */
    public final String b;

    public f(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }

    /** The service connection's worker (a = its handler). */
    public static final class Connection {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Handler a() {
            return handler;
        }
    }

    /** Play Core logger (l = tag; j = info). */
    public static final class Logger {
        public final String l;

        public Logger(String tag) {
            this.l = tag;
        }

        public void j(String format, Object[] args) {
            if (android.util.Log.isLoggable("PlayCore", android.util.Log.INFO)) {
                android.util.Log.i("PlayCore", B2.N0_2.l(l, format, args));
            }
        }
    }
}
