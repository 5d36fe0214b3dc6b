// Stands for androidx.compose.ui.Alignment.Vertical: a vertical bias from -1 (top) to 1 (bottom).
package a0;

public interface h_2 {
    float verticalBias();
}
