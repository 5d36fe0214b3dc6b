// Stands for androidx.compose.foundation.ScrollState: the scroll value (f) and its maximum; nothing scrolls here, so both stay 0 unless set.
package p;

public class w0_2 {
    /** The scroll position, as a state. */
    public final O.f0_2 f;
    /** The maximum scroll position, as a state. */
    public final O.f0_2 e;

    public w0_2(int initial) {
        this.f = O.d_2.L(initial);
        this.e = O.d_2.L(Integer.MAX_VALUE);
    }
}
