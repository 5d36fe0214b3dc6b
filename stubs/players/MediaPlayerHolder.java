// Stands for androidx.media3.common.Player as DefaultAnalyticsCollector holds it: getState is getCurrentTimeline.
package players;

public interface MediaPlayerHolder {
    Object getState();
}
