// Stands for androidx.compose.ui.graphics.Path (h0.j_2, the android-backed path, is one).
package app.graphics;

public interface L_2 {
}
