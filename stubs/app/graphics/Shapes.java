// Stands for androidx.compose.ui.graphics.RectangleShapeKt under the name app.graphics.Shapes (h0.r_2.a is the shape).
package app.graphics;

public class Shapes {
    /** RectangleShape. */
    public static final h0.T_2 RECTANGLE = h0.r_2.a;
}
