package app.backinvoke;

import app.playback.AmbientPlayer;

/**
 * A bound reference to a no-argument method of the ambient player (Kotlin `player::name`), as a
 * Function0. The last constructor argument picks the method; 6 is scheduleNotification, which
 * the player now calls postNotificationUpdate (one pending notification refresh on the main
 * looper). 5 is the service's cancelPendingNetworkRetry.
 */
public class MethodRef extends I4.i_2 implements H4.Callback {
    public final int id;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 5:
                ((com.renrovia.alrevik.playback.AmbientPlaybackService) this.l).cancelPendingNetworkRetry();
                return s4.A_2.a;
            case 6:
                ((AmbientPlayer) this.l).postNotificationUpdate();
                return s4.A_2.a;
            default:
                throw new IllegalStateException("No player method for reference " + id + " (" + getName() + ")");
        }
    }
}
