// Stands for kotlinx.coroutines.CoroutineScope held by a screen or store (another name of T4.w_2).
package app.coroutines;

public interface Dispatcher extends T4.w_2 {
}
