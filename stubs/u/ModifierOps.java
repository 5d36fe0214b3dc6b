// Stands for the window-insets padding modifiers of Compose foundation layout (the name ModifierOps one file gives them).
package u;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static a0.AnyModifier i(a0.q_2 modifier) {
        return c_2.i(modifier);
    }

    public static a0.AnyModifier k(a0.q_2 modifier) {
        return c_2.k(modifier);
    }

    public static a0.AnyModifier l(a0.q_2 modifier) {
        return c_2.l(modifier);
    }
}
