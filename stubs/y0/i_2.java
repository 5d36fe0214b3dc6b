// Stands for the node constructor function type of ComposeUiNode.Companion (Function0<ComposeUiNode>).
package y0;

public interface i_2 extends H4.a_2 {
}
