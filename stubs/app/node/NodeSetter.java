// Stands for the ComposeUiNode.Companion setter function type (the name app.node.NodeSetter some files give it).
package app.node;

public interface NodeSetter extends y0.h_2 {
}
