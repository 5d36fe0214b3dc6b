// Stands for RowScope's Modifier.weight(1f) (the name app.stack.RowWeight one file gives it).
package app.stack;

public final class RowWeight {
    private RowWeight() {
    }

    public static a0.AnyModifier weightOne() {
        return u.f0_2.a();
    }
}
