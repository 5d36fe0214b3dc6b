// Stands for androidx.compose.runtime.ScopeUpdateScope under the name some files give it.
package runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block);
}
