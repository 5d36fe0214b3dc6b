// Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status (open at an offset, or closed).
package q;

public abstract class k_2 {
}
