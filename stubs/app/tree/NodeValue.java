// Stands for a Compose snapshot state record (StateRecord): the value a node holds in one transaction.
package app.tree;

public class NodeValue {
    public Object value;

    public NodeValue(Object value) {
        this.value = value;
    }
}
