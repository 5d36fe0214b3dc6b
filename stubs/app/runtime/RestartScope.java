// Stands for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.RestartScope: the code stores its restart block in `block`.
package app.runtime;

public abstract class RestartScope extends runtime.RecomposeScope {
    /** The block that composes the group again (composer, changed). */
    public kotlin.jvm.functions.Function2<?, ?, ?> block;
}
