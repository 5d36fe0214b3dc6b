// Stands for androidx.compose.ui.graphics.Shape.
package h0;

/** A shape. The stand-in draws nothing, so a shape only says what it is. */
public interface T_2 extends z3.f {
}
