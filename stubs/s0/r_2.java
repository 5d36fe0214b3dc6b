// Stands for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event (positions are packed g0.c_2 offsets).
package s0;

public class r_2 {
    /** id (PointerId). */
    public final long a;
    /** uptimeMillis. */
    public final long b;
    /** position. */
    public final long c;
    /** pressed. */
    public final boolean d;
    /** previousUptimeMillis. */
    public final long e;
    /** previousPosition. */
    public final long f;
    /** previousPressed. */
    public final boolean h;
    /** type (PointerType: 1 touch, 2 mouse, 3 stylus). */
    public final int i;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousUptimeMillis;
        this.f = previousPosition;
        this.h = previousPressed;
        this.i = type;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }

    // ---- real names (Kotlin reads these as properties) --------------------------------------

    public long getId() {
        return a;
    }

    public boolean getPressed() {
        return d;
    }

    public boolean getPreviousPressed() {
        return h;
    }

    public long getUptimeMillis() {
        return b;
    }

    public g0.c_2 getPosition() {
        return new g0.c_2(c);
    }

    public g0.c_2 getPreviousPosition() {
        return new g0.c_2(f);
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
