// Stands for androidx.core.os.TraceCompat.beginSection.
package profiling;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
