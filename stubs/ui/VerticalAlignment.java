// Stands for androidx.compose.ui.Alignment.Vertical (the name ui.VerticalAlignment some files give it).
package ui;

public interface VerticalAlignment extends a0.h_2 {
}
