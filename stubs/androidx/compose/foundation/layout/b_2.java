// Stands for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance; a(modifier, alignment) is Modifier.align, b(modifier) matchParentSize.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** Modifier.align(alignment). */
    public a0.AnyModifier a(a0.q_2 modifier, a0.i_2 alignment) {
        return a0.AnyModifier.with(modifier, new a0.Prop("align", alignment));
    }

    /** Modifier.matchParentSize(). */
    public a0.AnyModifier b(a0.q_2 modifier) {
        return a0.AnyModifier.with(modifier, new a0.Prop("matchParentSize"));
    }

    /** Modifier.matchParentSize() on the empty Modifier. */
    public a0.AnyModifier b() {
        return b(a0.n_2.a);
    }
}
