// Stands for androidx.compose.ui.node.LayoutNode's internals the files name: V the z-order comparator, G the node chain, k() requestRemeasure.
package y0;

public class F_2 extends UiNode {
    /** ZComparator: by place order. */
    public static final java.util.Comparator<F_2> V = (x, y) -> Integer.compare(x.placeOrder, y.placeOrder);

    /** The modifier node chain; f_2 is its head. */
    public final Chain G = new Chain();
    public int placeOrder;

    public static final class Chain {
        public a0.p_2 f_2;
    }

    /** placeOrder. */
    public int t() {
        return placeOrder;
    }

    /** requestRemeasure: nothing is measured here. */
    public void k() {
    }

    /** collapsedSemantics: this stand-in keeps no semantics, so an empty configuration. */
    public F0.i_2 o() {
        return new F0.i_2();
    }
}
