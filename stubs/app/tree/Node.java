// Stands for a Compose snapshot state object (StateObject): its committed record is value.
package app.tree;

public class Node {
    public NodeValue value;

    public Node(NodeValue value) {
        this.value = value;
    }
}
