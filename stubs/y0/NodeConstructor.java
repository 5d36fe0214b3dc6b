// Stands for the node constructor function type of ComposeUiNode.Companion (the name NodeConstructor one file gives it).
package y0;

public interface NodeConstructor extends i_2 {
}
