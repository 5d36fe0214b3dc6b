// Stands for kotlinx.coroutines.CoroutineScope (another name of T4.w_2).
package T4;

public interface CoroutineScope extends w_2 {
}
