// Stands for a posted delayed item removal: owner.pending lists the removals still waiting.
package removal;

import java.util.ArrayList;

public class DelayedRemoval {
    public final Owner owner;
    public final RemovalListener listener;
    public final Object item;
    public boolean removed;

    public DelayedRemoval(Owner owner, RemovalListener listener, Object item) {
        this.owner = owner;
        this.listener = listener;
        this.item = item;
        owner.pending.add(this);
    }

    /** The owner of the pending removals. */
    public static final class Owner {
        public final ArrayList<DelayedRemoval> pending = new ArrayList<>();
    }
}
