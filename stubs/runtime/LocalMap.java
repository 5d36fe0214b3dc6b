// Stands for androidx.compose.runtime.LocalMap under the name some files give it.
package runtime;

public interface LocalMap {
}
