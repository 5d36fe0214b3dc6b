// Stands for androidx.media3.common.Timeline as the legacy session stub passes it on (real is the Media3 timeline).
package observers;

import androidx.media3.common.Timeline;

public class ObserverResult {
    public static final ObserverResult EMPTY = new ObserverResult(Timeline.EMPTY);

    public final Timeline real;

    public ObserverResult(Timeline real) {
        this.real = real;
    }
}
