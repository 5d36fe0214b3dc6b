// Stands for androidx.compose.runtime.MutableFloatState under the name some files give it.
package runtime;

public interface MutableFloatState {
}
