// Stands for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect block gets.
package O;

public class H extends androidx.compose.runtime.DisposableEffectScope implements state.EffectScope {
    /** onDispose: the result that runs the given block when the effect leaves. */
    public G onDispose(kotlin.jvm.functions.Function0<?> block) {
        return () -> block.invoke();
    }
}
