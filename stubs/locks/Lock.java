// Stands for kotlinx.coroutines.sync.Mutex (as b5.d_2 is): release(owner) is unlock(owner).
package locks;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
