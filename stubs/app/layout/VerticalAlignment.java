// Stands for androidx.compose.ui.Alignment.Vertical (the name app.layout.VerticalAlignment one file gives it).
package app.layout;

public interface VerticalAlignment extends a0.h_2 {
}
