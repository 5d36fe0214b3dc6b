// Stands for kotlinx.coroutines.ChildHandle.
package T4;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
}
