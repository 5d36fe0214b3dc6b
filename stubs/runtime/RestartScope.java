// Stands for androidx.compose.runtime.RestartScope under the name some files give it.
package runtime;

public interface RestartScope {
}
