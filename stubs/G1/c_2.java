// Stands for androidx.compose.ui.text.TextInclusionStrategy: whether a text bound counts as inside a rect.
package G1;

public interface c_2 {
    boolean a(g0.d_2 textBounds, g0.d_2 rect);
}
