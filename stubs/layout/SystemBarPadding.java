// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt.systemBarsPadding (the name layout.SystemBarPadding one file gives it).
package layout;

public final class SystemBarPadding {
    private SystemBarPadding() {
    }

    public static a0.AnyModifier pad(a0.q_2 modifier) {
        return a0.AnyModifier.with(modifier, new a0.Prop("systemBarsPadding"));
    }
}
