// Stands for androidx.compose.runtime.CompositionLocalMap under the name some files give it.
package runtime;

public interface CompositionLocalMap {
}
