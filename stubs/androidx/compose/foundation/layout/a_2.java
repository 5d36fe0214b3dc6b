// Stands for androidx.compose.foundation.layout.PaddingKt: padding modifiers (l, j, k, i, h), PaddingValues (c, a) and aspectRatio (d).
package androidx.compose.foundation.layout;

import a0.AnyModifier;
import a0.Prop;
import a0.q_2;

public class a_2 {
    protected a_2() {
    }

    private static AnyModifier pad(q_2 modifier, float start, float top, float end, float bottom) {
        return AnyModifier.with(modifier, new Prop("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static AnyModifier l(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier k(q_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static AnyModifier j(q_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return pad(modifier, h, v, h, v);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier i(q_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static AnyModifier h(q_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** aspectRatio(ratio). */
    public static AnyModifier d(q_2 modifier, float ratio) {
        return AnyModifier.with(modifier, new Prop("aspectRatio", ratio));
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    public static u.Y_2 c(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new u.Y_2(h, v, h, v);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask, horizontal given. */
    public static u.Y_2 a(float horizontal, int mask) {
        return c(horizontal, 0, mask & ~1 | 2);
    }
}
