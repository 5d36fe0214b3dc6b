// Stands for androidx.compose.animation.EnterExitTransitionKt: a is fadeIn$default, b is fadeOut$default.
package n;

public final class p_2 {
    private p_2() {
    }

    public static u_2 a(Object animationSpec, int mask) {
        return new u_2(animationSpec);
    }

    public static v_2 b(Object animationSpec, int mask) {
        return new v_2(animationSpec);
    }
}
