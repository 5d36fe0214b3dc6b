// Stands for androidx.media3.exoplayer.DefaultLoadControl (a = assertGreaterOrEqual; the constructor
// takes allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs).
package F1;

import androidx.media3.exoplayer.DefaultLoadControl;

public class i_2 extends DefaultLoadControl {
    public i_2(P1.f allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        super(allocator.real, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                DEFAULT_TARGET_BUFFER_BYTES, DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    public static void a(int value, int floor, String valueName, String floorName) {
        if (value < floor) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + floorName);
        }
    }
}
