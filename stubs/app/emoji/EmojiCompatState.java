// Stands for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under the name R8 merged it into, app.emoji.EmojiCompatState.
package app.emoji;

public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    /** Size(width, height): the two floats packed in one long (width high). */
    public static long c(float width, float height) {
        return g0.c_2.pack(width, height);
    }
}
