// Stands for the setters of ComposeUiNode.Companion (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under every name the files give them.
package y0;

public final class Setter implements h_2, NodeSetter, node.NodeSetter, node.ComposeSetter, app.node.NodeSetter {
    public final String name;

    Setter(String name) {
        this.name = name;
    }

    @Override
    public Object g(Object target, Object value) {
        O.Node node = (O.Node) target;
        switch (name) {
            case "measurePolicy":
                UiNode.setMeasurePolicy(node, value);
                break;
            case "locals":
                node.locals = value;
                break;
            case "keyHash":
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            case "modifier":
                UiNode.setModifier(node, value);
                break;
            default:
                node.props.put(name, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + name;
    }
}
