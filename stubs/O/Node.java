// Stands for a Compose UI layout node (ComposeUiNode / LayoutNode): one node of the tree the stand-in composer builds.
package O;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

/**
 * One node of the composed UI tree. A layout or control is a node with a kind, its modifier and
 * its children; a text node keeps its string; a clickable node keeps its click lambda.
 * The composer's node calls (startReusableNode / createNode / useNode / endNode) place nodes
 * in the tree; Updater.set (O.d_2.V) hands a setter and a value to {@link #apply}.
 */
public class Node {
    /** What the node is: "Layout", "Column", "Row", "Box", "Text", "Button"... */
    public String kind;
    /** The node's modifier object (a0.q_2 or whatever the UI part keeps). */
    public Object modifier;
    /** The measure policy the layout was given, if any. */
    public Object measurePolicy;
    /** The composition locals the node was given, if any. */
    public Object locals;
    /** Compound key hash of the node's group. */
    public int keyHash;
    /** The text the node shows, or null. */
    public String text;
    /** The click lambda (kotlin Function0), or null. */
    public kotlin.jvm.functions.Function0<?> onClick;
    /** Any other property the UI part wants to keep. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node() {
        this("Layout");
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Updater.set: runs setter(node, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(this, value);
    }

    public void addChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Runs the click lambda; false when the node has none. */
    public boolean click() {
        if (onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** The first node (depth first, this included) whose text equals the given one, or null. */
    public Node findByText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (Node child : children) {
            Node hit = child.findByText(wanted);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The first node with the text, or the nearest clickable ancestor of it. */
    public Node findClickable(String wanted) {
        Node node = findByText(wanted);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** Every node of the subtree, depth first, this included. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.collect(out);
        }
    }

    /** All texts of the subtree in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node node : all()) {
            if (node.text != null) {
                out.add(node.text);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        sb.append('\n');
        for (Node child : children) {
            child.dump(sb, depth + 1);
        }
    }
}
