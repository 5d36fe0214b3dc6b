// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name app.runtime.Slots.EMPTY.
package app.runtime;

public final class Slots {
    /** What rememberedValue reads from a new slot. */
    public static final Object EMPTY = O.l_2.a;

    private Slots() {
    }
}
