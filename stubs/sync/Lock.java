// Stands for kotlinx.coroutines.sync.MutexImpl (another name of b5.d_2).
package sync;

public class Lock extends b5.d_2 {
    public Lock() {
    }
}
