// Stands for kotlinx.coroutines.CoroutineStart (another name of T4.x_2).
package T4;

public interface CoroutineStart {
    x_2 DEFAULT = x_2.DEFAULT;
    x_2 LAZY = x_2.LAZY;
    x_2 ATOMIC = x_2.ATOMIC;
    x_2 UNDISPATCHED = x_2.UNDISPATCHED;
}
