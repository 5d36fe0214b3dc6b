// Stands for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy, a is Box(modifier) without content.
package u;

public class p_2 {
    protected p_2() {
    }

    /** The box measure policy for the alignment. */
    public static Policy e(a0.i_2 alignment, boolean propagateMinConstraints) {
        return new Policy("Box", propagateMinConstraints, alignment);
    }

    /** Box(modifier): an empty box. */
    public static void a(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-211209833);
        Policy.emit(composer, e(a0.b_2.k, false), modifier, null);
        composer.v();
    }
}
