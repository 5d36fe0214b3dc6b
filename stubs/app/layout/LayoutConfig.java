// Stands for androidx.compose.ui.Modifier (the name app.layout.LayoutConfig some files give it).
package app.layout;

public interface LayoutConfig extends a0.q_2 {
}
