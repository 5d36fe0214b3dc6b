// Stands for androidx.compose.foundation.layout.SizeKt (the name SizeModifiers one file gives it).
package androidx.compose.foundation.layout;

public final class SizeModifiers extends c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final a0.AnyModifier fillMaxWidth = d(a0.n_2.a, 1.0f);

    private SizeModifiers() {
    }

    public static a0.AnyModifier size(a0.q_2 modifier, float size) {
        return m(modifier, size);
    }
}
