// Stands for kotlinx.coroutines.CoroutineScope held by a store (another name of T4.w_2).
package dispatch;

public interface Dispatcher extends T4.w_2 {
}
