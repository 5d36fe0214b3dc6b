// Stands for the node setter function type of ComposeUiNode.Companion (Function2<ComposeUiNode, T, Unit>).
package y0;

public interface h_2 extends H4.e_2 {
}
