// Stands for androidx.compose.ui.geometry.Size(width, height) under the name layout.EmojiCompatState (R8 merged it there).
package layout;

public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    /** Size(width, height) packed into its long (width bits high, height low). */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
