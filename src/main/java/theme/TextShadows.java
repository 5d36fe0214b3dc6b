package theme;

/**
 * The soft dark shadows under the guardian screen's white text, so it stays readable over the
 * background picture and video (GuardianScreenContent): a larger one for the stream title, a
 * smaller one for the greeting lines.
 */
public final class TextShadows {
    public static final app.graphics.S_2 titleShadow = new app.graphics.S_2(h0.w_2.b(0.55F, h0.w_2.b), offset(0.0F, 1.0F), 8.0F);
    public static final app.graphics.S_2 bodyShadow = new app.graphics.S_2(h0.w_2.b(0.45F, h0.w_2.b), offset(0.0F, 1.0F), 6.0F);

    private TextShadows() {
    }

    /** An Offset packed as Compose packs it: x in the high 32 bits, y in the low. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
