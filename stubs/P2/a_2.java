// Stands for androidx.tracing.TraceApi29Impl: a() is Trace.isEnabled().
package P2;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
