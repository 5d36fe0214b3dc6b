// Stands for the ComposeUiNode.Companion constructor function type (the name node.ComposeFactory some files give it).
package node;

public interface ComposeFactory extends y0.i_2 {
}
