// Stands for androidx.compose.ui.graphics.Shape under the name z3.f (h0.T_2, the shape type, extends it).
package z3;

public interface f {
}
