// Stands for the ComposeUiNode.Companion setter function type (the name node.ComposeSetter some files give it).
package node;

public interface ComposeSetter extends y0.h_2 {
}
