// Stands for the measure policies of Compose foundation layouts (Row, Column, Box, FlowRow...) under every name the files give them: a kind with its arrangement and alignment.
package u;

public class Policy implements w0.H, w0.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, v_2, e0_2,
        ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, layout.RowPolicy, layout.ColumnPolicy,
        layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layouts.ColumnMeasurePolicy, app.stack.RowPolicy, app.stack.ColumnPolicy,
        androidx.compose.ui.layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind)
                && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }

    // ---- the layout functions the files call: each emits one node ---------------------------

    /** Emits a layout node with this policy, the modifier and the content (content may be null). */
    public static void emit(O.p_2 composer, w0.H policy, a0.q_2 modifier, Runnable content) {
        int keyHash = composer.P_3;
        O.m0_2 locals = composer.n();
        a0.q_2 materialized = a0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O_3) {
            composer.m(y0.j_2.b);
        } else {
            composer.j0();
        }
        O.d_2.V(y0.j_2.f, composer, policy);
        O.d_2.V(y0.j_2.e, composer, locals);
        if (composer.O_3 || !java.util.Objects.equals(composer.M(), keyHash)) {
            d.b_2.u(keyHash, composer, keyHash, y0.j_2.g);
        }
        O.d_2.V(y0.j_2.d, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.q(true);
    }
}
