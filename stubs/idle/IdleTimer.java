// Stands for a library idle counter: idleMs accumulates idle time; handle.target is the holder it flags.
package idle;

public class IdleTimer {
    public long idleMs;
    public final Handle handle;

    public IdleTimer(SemanticsHolder target) {
        this.handle = new Handle(target);
    }

    /** A weak-reference-like handle on the flagged holder. */
    public static final class Handle {
        public final Object target;

        public Handle(Object target) {
            this.target = target;
        }
    }
}
