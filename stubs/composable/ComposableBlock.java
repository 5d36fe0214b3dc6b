// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableBlock (W.a_2 does the work).
package composable;

public class ComposableBlock extends W.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
