// Stands for androidx.media3.common.Timeline.Window (wrapper; c = mediaItem).
package x1;

import androidx.media3.common.Timeline;

public final class g0_2 {
    public final Timeline.Window real = new Timeline.Window();
    public H c;
}
