// Stands for androidx.compose.runtime.RecomposeScope under the name some files give it.
package runtime;

public interface RecomposeScope {
}
