// Stands for kotlinx.coroutines.ChildHandle.
package T4;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    /** getParent(): the parent job (as T4.a0_2). */
    @Override
    a0_2 getParent();
}
