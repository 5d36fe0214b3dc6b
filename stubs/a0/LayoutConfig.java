// Stands for androidx.compose.ui.Modifier (the name LayoutConfig some files give it).
package a0;

public interface LayoutConfig extends q_2 {

}
