// Stands for androidx.compose.ui.Modifier (the name ui.LayoutConfig some files give it).
package ui;

public interface LayoutConfig extends a0.q_2 {
}
