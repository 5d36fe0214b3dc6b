// Stands for androidx.compose.ui.input.pointer.PointerEventKt: changedToDown/changedToUp and positionChange of one change.
package s0;

public final class p_2 {
    private p_2() {
    }

    /** changedToDownIgnoreConsumed: pressed now, not before. */
    public static boolean a(r_2 change) {
        return !change.h && change.d;
    }

    /** changedToUp: not consumed, pressed before, released now. */
    public static boolean b(r_2 change) {
        return !change.b() && change.h && !change.d;
    }

    /** positionChange (ignoreConsumed false: zero once consumed) as a packed offset. */
    public static long g(r_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) {
            return g0.c_2.pack(0f, 0f);
        }
        return g0.c_2.g(change.c, change.f);
    }
}
