// Stands for a library queue of view actions that a posted runnable hands to dispatch(): runs the queued actions in order.
package app.backinvoke;

import java.util.ArrayDeque;

public final class ViewActions {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void add(Runnable action) {
        synchronized (queue) {
            queue.add(action);
        }
    }

    /** Runs every queued action, oldest first, including any added while dispatching. */
    public static void dispatch(ViewActions actions) {
        while (true) {
            Runnable next;
            synchronized (actions.queue) {
                next = actions.queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
