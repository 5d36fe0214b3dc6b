// Stands for androidx.compose.ui.Modifier (the name app.ui.LayoutConfig some files give it).
package app.ui;

public interface LayoutConfig extends a0.q_2 {
}
