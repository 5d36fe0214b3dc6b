// Stands for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under the name app.modifiers.Borders (z5.d_2.P does the work).
package app.modifiers;

public final class Borders {
    private Borders() {
    }

    public static a0.AnyModifier border(a0.q_2 modifier, float width, long color, Object shape) {
        return z5.d_2.P(modifier, width, color, shape);
    }
}
