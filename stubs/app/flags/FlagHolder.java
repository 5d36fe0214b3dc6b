// Stands for androidx.compose.foundation.text.selection.SelectableInfo's state flags (kept, not read here).
package app.flags;

public class FlagHolder {
}
