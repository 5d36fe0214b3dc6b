// Stands for the node setter function type of ComposeUiNode.Companion (the name NodeSetter one file gives it).
package y0;

public interface NodeSetter extends h_2 {
}
