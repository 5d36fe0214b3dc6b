// Stands for the owner token kotlinx.coroutines.sync.Mutex hands to its lock-cancellation handler.
package locks;

public interface LockHolder {
}
