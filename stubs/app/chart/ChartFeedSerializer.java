// Stands for com.google.android.datatransport.runtime.TransportRuntime, whose class name names the scheduler's logger.
package app.chart;

public final class ChartFeedSerializer {
    private ChartFeedSerializer() {
    }
}
