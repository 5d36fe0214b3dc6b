// Stands for androidx.compose.ui.graphics.RectangleShapeKt under the name app.graphics.RectangleShapes (h0.r_2.a is the shape).
package app.graphics;

public class RectangleShapes {
    /** RectangleShape. */
    public static final h0.T_2 RectangleShape = h0.r_2.a;
}
