// Stands for androidx.compose.runtime.RecomposeScope under the name some files give it: the code stores its restart block in `updateBlock`.
package runtime;

public abstract class RecomposeScope {
    /** The block that composes the group again (composer, changed). */
    public kotlin.jvm.functions.Function2<?, ?, ?> updateBlock;
}
