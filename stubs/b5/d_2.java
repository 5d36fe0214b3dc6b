// Stands for kotlinx.coroutines.sync.MutexImpl: a Mutex, unlocked at first.
package b5;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements locks.Lock {
    public d_2() {
        super(false);
    }
}
