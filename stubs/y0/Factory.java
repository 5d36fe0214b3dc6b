// Stands for ComposeUiNode.Companion.Constructor (LayoutNode's constructor) under every name the files give it.
package y0;

public final class Factory implements i_2, NodeConstructor, node.NodeFactory, node.ComposeFactory, app.node.NodeFactory {
    static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    @Override
    public Object b() {
        return new UiNode();
    }
}
