// Stands for androidx.compose.runtime.CompositionLocalMap under another name.
package O;

public interface LocalMap {
}
