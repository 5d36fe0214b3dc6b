// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableLambda (W.a_2 does the work).
package app.compose;

public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
