// Stands for androidx.compose.ui.semantics.SemanticsNode: the semantics of one layout node (a its outer semantics modifier node, c the layout node, d the unmerged configuration).
package F0;

public class m_2 {
    public final a0.p_2 a;
    public final boolean b;
    public final y0.F_2 c;
    public final i_2 d;
    /** id: the layout node's identity (the stand-in's nodes carry no semantics id of their own). */
    public final int g;

    public m_2(a0.p_2 outerSemanticsNode, boolean mergingEnabled, y0.F_2 layoutNode, i_2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
        this.g = System.identityHashCode(layoutNode);
    }

    /** config: the configuration of this node (unmerged in this stand-in). */
    public i_2 i() {
        return d;
    }

    /** parent: the semantics node of the nearest enclosing layout node, or null at the root. */
    public m_2 j() {
        for (O.Node p = c.parent; p != null; p = p.parent) {
            if (p instanceof y0.F_2) {
                y0.F_2 layoutNode = (y0.F_2) p;
                return new m_2(layoutNode.G.f_2, b, layoutNode, layoutNode.o());
            }
        }
        return null;
    }

    /** getChildren(node, flags): the semantics nodes of the nearest layout nodes below. */
    public static java.util.List<m_2> h(m_2 node, int flags) {
        java.util.ArrayList<m_2> result = new java.util.ArrayList<>();
        java.util.ArrayDeque<O.Node> pending = new java.util.ArrayDeque<>(node.c.children);
        while (!pending.isEmpty()) {
            O.Node child = pending.removeFirst();
            if (child instanceof y0.F_2) {
                y0.F_2 layoutNode = (y0.F_2) child;
                result.add(new m_2(layoutNode.G.f_2, node.b, layoutNode, layoutNode.o()));
            } else {
                pending.addAll(child.children);
            }
        }
        return result;
    }

    /** boundsInRoot: nothing is laid out in this stand-in, so an empty rect at the origin. */
    public g0.d_2 e() {
        return new g0.d_2(0f, 0f, 0f, 0f);
    }
}
