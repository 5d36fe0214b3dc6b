// Stands for androidx.compose.ui.Alignment.Horizontal: a horizontal bias from -1 (start) to 1 (end).
package a0;

public interface g_2 {
    float horizontalBias();
}
