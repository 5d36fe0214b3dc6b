// Stands for androidx.compose.animation.core.SeekableTransitionState as the seek lambdas see it: a is its target queue (c offers an entry), b its "seeking" state.
package o;

public class J {
    public final Queue a = new Queue();
    public final O.a0_2 b = O.d_2.M(Boolean.FALSE, O.U_2.p);

    /** The queue of pending targets. */
    public static final class Queue {
        public final java.util.ArrayList<G> items = new java.util.ArrayList<>();

        public void c(G entry) {
            items.add(entry);
        }
    }
}
