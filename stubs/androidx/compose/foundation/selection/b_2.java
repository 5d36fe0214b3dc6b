// Stands for androidx.compose.foundation.selection.SelectableKt: b is selectable(selected, enabled, role, onClick).
package androidx.compose.foundation.selection;

public class b_2 {
    protected b_2() {
    }

    /** selectable(selected, enabled, role, onClick). */
    @SuppressWarnings("rawtypes")
    public static a0.AnyModifier b(a0.q_2 modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        return a0.AnyModifier.with(modifier, new a0.Clickable("selectable", true, role, null, onClick, null, selected));
    }
}
