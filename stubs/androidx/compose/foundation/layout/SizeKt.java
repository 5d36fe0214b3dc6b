// Stands for androidx.compose.foundation.layout.SizeKt under its real name.
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }

    public static a0.AnyModifier fillMaxWidth(a0.q_2 modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static a0.AnyModifier height(a0.q_2 modifier, float height) {
        return f(modifier, height);
    }
}
