// Stands for androidx.compose.foundation.layout.ColumnScope (the name layout.ViewModelStore one file gives the scope of a menu or sheet).
package layout;

public interface ViewModelStore {
}
