// Stands for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name selection.SelectableKt.selectable (F0.j_2 does the work).
package selection;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static a0.AnyModifier selectable(a0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return a0.AnyModifier.of(F0.j_2.a(modifier, mergeDescendants, properties));
    }
}
