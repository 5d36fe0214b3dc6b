// Stands for the window-insets padding modifiers of Compose foundation layout (the name InsetPadding one file gives them).
package u;

public final class InsetPadding {
    private InsetPadding() {
    }

    /** navigationBarsPadding. */
    public static a0.AnyModifier a(a0.q_2 modifier) {
        return c_2.k(modifier);
    }
}
