// Stands for androidx.media3.exoplayer.DefaultLoadControl (same as F1.i_2; checkAtLeast = assertGreaterOrEqual).
package player;

public class EmojiMetadataRepo extends F1.i_2 {
    public EmojiMetadataRepo(P1.f allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
    }

    public static void checkAtLeast(int value, int floor, String valueName, String floorName) {
        a(value, floor, valueName, floorName);
    }
}
