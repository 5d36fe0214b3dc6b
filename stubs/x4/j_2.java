// Stands for kotlin.coroutines.EmptyCoroutineContext: k is the empty context.
package x4;

public final class j_2 {
    public static final i_2 k = ContextAdapter.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
