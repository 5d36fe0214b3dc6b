// Stands for an R8-merged listener event lambda of androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (kind 17: onPlayerReleased).
package input;

public final class InputFlags {
    public final int kind;

    public InputFlags(int kind) {
        this.kind = kind;
    }
}
