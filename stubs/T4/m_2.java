// Stands for kotlinx.coroutines.CompletableDeferred.
package T4;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object>, a0_2 {
}
