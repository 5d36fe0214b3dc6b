package android.support.v4.media.session;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import app.renmenia.MotionSensorAccessSnapshot;

/**
 * An R8-merged holder: the service's sensor-access log (a0 ≡ SessionUtils.logMotionSensorAccess)
 * and the DAO helpers the night-report code runs its queries through (K: run a query callable,
 * as Room's execute outside a transaction; L: run a write callable, one writer per database at a
 * time, as Room's withTransaction).
 */
public final class b_2 {
    private b_2() {
    }

    public static void a0(Context context, MotionSensorAccessSnapshot snapshot, String source) {
        SessionUtils.logMotionSensorAccess(context, snapshot, source);
    }

    public static Object K(Object database, CancellationSignal signal, Callable<?> query) throws Exception {
        if (signal != null) {
            signal.throwIfCanceled();
        }
        return query.call();
    }

    public static Object L(Object database, Callable<?> write) throws Exception {
        synchronized (database) {
            return write.call();
        }
    }

    /** MutableState<Boolean>.value = value. */
    public static void n(O.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** MutableIntState.intValue = value. */
    public static void l(O.f0_2 state, int value) {
        state.k(value);
    }

    /** BufferedReader.lineSequence(), iterable once. */
    public static P4.a_2 W(java.io.BufferedReader reader) {
        return new P4.a_2((kotlin.sequences.Sequence) kotlin.io.TextStreamsKt.lineSequence(reader));
    }

    /** Reader.readText(): the whole stream as a string; the reader is closed afterwards. */
    public static String Z(java.io.BufferedReader reader) {
        try {
            return kotlin.io.TextStreamsKt.readText(reader);
        } finally {
            kotlin.io.CloseableKt.closeFinally(reader, null);
        }
    }
}
