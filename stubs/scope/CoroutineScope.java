// Stands for kotlinx.coroutines.CoroutineScope (another name of T4.w_2).
package scope;

public interface CoroutineScope extends T4.w_2 {
}
