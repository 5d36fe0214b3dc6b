// Stands for the R8 lambda of DefaultAnalyticsCollector.updateMediaPeriodQueueInfo: session is the collector.
package players;

public class PlayerDelegate {
    public final input.InputSession session;

    public PlayerDelegate(input.InputSession session) {
        this.session = session;
    }
}
