// Stands for the ComposeUiNode.Companion setter function type (the name node.NodeSetter some files give it).
package node;

public interface NodeSetter extends y0.h_2 {
}
