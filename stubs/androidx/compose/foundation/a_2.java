// Stands for merged Compose foundation modifiers: b/c/a background, f/e clickable, h combinedClickable.
package androidx.compose.foundation;

import a0.AnyModifier;
import a0.Clickable;
import a0.Prop;
import a0.q_2;

public class a_2 {
    protected a_2() {
    }

    /** background(color, shape). */
    public static AnyModifier b(q_2 modifier, long color, Object shape) {
        return AnyModifier.with(modifier, new Prop("background", color, shape));
    }

    /** background(color) with the rectangle shape. */
    public static AnyModifier c(long color, q_2 modifier) {
        return AnyModifier.with(modifier, new Prop("background", color, null));
    }

    /** background(brush). */
    public static AnyModifier a(q_2 modifier, Object brush) {
        return AnyModifier.with(modifier, new Prop("background", brush));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    @SuppressWarnings("rawtypes")
    public static AnyModifier f(q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return AnyModifier.with(modifier, new Clickable("clickable", on, role, onClickLabel, onClick, null, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    @SuppressWarnings("rawtypes")
    public static AnyModifier e(q_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return AnyModifier.with(modifier, new Clickable("clickable", on, role, onClickLabel, onClick, null, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    @SuppressWarnings("rawtypes")
    public static AnyModifier h(q_2 modifier, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return AnyModifier.with(modifier, new Clickable("combinedClickable", true, null, null, onClick, onLongClick, null));
    }
}
