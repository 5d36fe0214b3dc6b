// Stands for kotlinx.coroutines.Job (another name of T4.a0_2); onCompletion is invokeOnCompletion.
package T4;

public interface Job extends a0_2 {
    default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
