// Stands for androidx.compose.foundation.layout.SizeKt: c fillMaxSize, d fillMaxWidth, b fillMaxHeight, f height, q width, m size, n size(w,h), h heightIn, r widthIn.
package androidx.compose.foundation.layout;

import a0.AnyModifier;
import a0.Prop;
import a0.q_2;

public class c_2 {
    /** fillMaxSize(1f). */
    public static final FillElement c = new FillElement("Both", 1.0f);

    protected c_2() {
    }

    private static AnyModifier with(q_2 modifier, String name, Object... values) {
        return AnyModifier.with(modifier, new Prop(name, values));
    }

    /** fillMaxSize. */
    public static AnyModifier c(q_2 modifier) {
        return AnyModifier.with(modifier, c);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier d(q_2 modifier, float fraction) {
        return AnyModifier.with(modifier, new FillElement("Width", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static AnyModifier b(q_2 modifier, float fraction) {
        return AnyModifier.with(modifier, new FillElement("Height", fraction));
    }

    /** wrapContentHeight. */
    public static AnyModifier e(q_2 modifier) {
        return with(modifier, "wrapContentHeight");
    }

    /** wrapContentSize. */
    public static AnyModifier l(q_2 modifier) {
        return with(modifier, "wrapContentSize");
    }

    /** requiredWidth(dp) on an empty modifier (R8 folded the Modifier companion in). */
    public static AnyModifier l(float width) {
        return with(a0.n_2.a, "requiredWidth", width);
    }

    /** height(dp). */
    public static AnyModifier f(q_2 modifier, float height) {
        return with(modifier, "height", height);
    }

    /** width(dp). */
    public static AnyModifier q(q_2 modifier, float width) {
        return with(modifier, "width", width);
    }

    /** size(dp). */
    public static AnyModifier m(q_2 modifier, float size) {
        return with(modifier, "size", size);
    }

    /** size(width, height). */
    public static AnyModifier n(q_2 modifier, float width, float height) {
        return with(modifier, "size", width, height);
    }

    /** heightIn(min, max) with its defaults mask. */
    public static AnyModifier h(q_2 modifier, float min, float max, int mask) {
        return with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(max). */
    public static AnyModifier r(q_2 modifier, float max) {
        return with(modifier, "widthIn", Float.NaN, max);
    }
}
