// Stands for the ComposeUiNode.Companion constructor function type (the name node.NodeFactory some files give it).
package node;

public interface NodeFactory extends y0.i_2 {
}
