// Stands for the ComposeUiNode.Companion constructor function type (the name app.node.NodeFactory some files give it).
package app.node;

public interface NodeFactory extends y0.i_2 {
}
