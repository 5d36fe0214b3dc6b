// Stands for androidx.compose.runtime.ProduceStateScope under the name some files give it.
package runtime;

public interface ProduceStateScope {
}
