// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the same lambda object on every pass, pointed at the newest block. */
    public static ComposableBlock composableLambda(int key, Object block, O.p_2 composer) {
        Object slot = composer.M();
        if (slot instanceof ComposableBlock) {
            ((ComposableBlock) slot).update(block);
            return (ComposableBlock) slot;
        }
        ComposableBlock lambda = new ComposableBlock(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
