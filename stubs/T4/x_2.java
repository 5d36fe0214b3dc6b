// Stands for kotlinx.coroutines.CoroutineStart.
package T4;

public enum x_2 implements CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The real start mode of the same name. */
    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
