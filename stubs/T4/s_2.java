// Stands for kotlinx.coroutines.CoroutineDispatcher.
package T4;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements x4.e_2 {
}
