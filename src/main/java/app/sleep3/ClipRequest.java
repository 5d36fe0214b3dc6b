package app.sleep3;

import java.util.Map;

/**
 * A request to show the player's queue after items were selected (SyneTroActionHandler stage 3):
 * target maps each selected media id to the resource (ContentSection) it belongs to, as the
 * playing map of the sounds screen does, so the queue rows find their resources first there.
 */
public final class ClipRequest {
    public final Map target;

    public ClipRequest(Map target) {
        I4.k_2.e("target", target);
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClipRequest && target.equals(((ClipRequest) other).target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return "ClipRequest(target=" + target + ")";
    }
}
