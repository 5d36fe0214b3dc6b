// Stands for androidx.compose.ui.Alignment.Horizontal (the name ui.HorizontalAlignment some files give it).
package ui;

public interface HorizontalAlignment extends a0.g_2 {
}
