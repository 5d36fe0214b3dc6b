// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (only the type: a draw context's current layer).
package k0;

public class b_2 {
}
