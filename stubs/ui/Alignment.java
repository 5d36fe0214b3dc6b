// Stands for androidx.compose.ui.Alignment (the name ui.Alignment some files give it).
package ui;

public interface Alignment extends a0.i_2 {
}
