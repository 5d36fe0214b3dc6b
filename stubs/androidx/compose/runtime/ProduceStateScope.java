// Stands for androidx.compose.runtime.ProduceStateScope: the receiver of a produceState block, a MutableState and a CoroutineScope.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
