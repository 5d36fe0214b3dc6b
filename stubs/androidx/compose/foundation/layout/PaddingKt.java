// Stands for androidx.compose.foundation.layout.PaddingKt under its real name.
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static a0.AnyModifier padding(a0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static a0.AnyModifier padding(a0.q_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }
}
