// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that hands its calls on to the block it holds.
package W;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements functions.Callback2, functions.BiCallback, functions.Callback3, H4.g_2, ComposableLambda, 
        androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Points the lambda at the block of the newest pass. */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object a(Object p1) {
        return ((kotlin.jvm.functions.Function1) block).invoke(p1);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p3, p4);
    }
}
