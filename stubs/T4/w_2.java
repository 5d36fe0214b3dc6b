// Stands for kotlinx.coroutines.CoroutineScope.
package T4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
