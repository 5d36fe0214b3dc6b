// Stands for androidx.compose.ui.node.DelegatableNodeKt: f is pop(MutableVector) of the node walks.
package y0;

public final class f {
    private f() {
    }

    /** The last node of the stack, removed from it; null when there is no stack or it is empty. */
    public static a0.p_2 f(Q.d_2 stack) {
        if (stack == null || stack.l()) {
            return null;
        }
        return (a0.p_2) stack.o(stack.m - 1);
    }

    /**
     * CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local): the stand-in's nodes are
     * not attached to a composition, so this is the local's default value.
     */
    public static Object i(Object node, O.V0 local) {
        return local.defaultValue();
    }
}
