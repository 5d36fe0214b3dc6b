// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt.navigationBarsPadding (the name layout.ModifierDecorations one file gives it).
package layout;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static a0.AnyModifier decorate(a0.q_2 modifier) {
        return u.c_2.k(modifier);
    }
}
