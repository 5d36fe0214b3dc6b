/*
 * Runs one of three two-argument actions, chosen by kind, against the object bound into the base
 * class as l. Kind 0 arms an ambient layer on a SceneController: it registers a new player for the
 * track, attaches a PrepareListener, sets the volume and one of the track's URLs, and returns
 * whether a player was started. Kind 1 computes a boolean for an option at an index and stores it
 * on the bound object. Any other kind forwards both arguments with the bound object to z0.t_2.i.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ArmFunction extends I4.i_2 implements functions.BiCallback {

    /**
     * Fixed at construction; selects the branch taken by every call to g.
     */
    public final int kind;

    public ArmFunction(int arity, Object obj, Class cls, String str, String str2, int flags, int kind) {
        super(arity, flags, cls, obj, str, str2);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (kind) {
            case 0:
                AmbientTrack track = (AmbientTrack) p0;
                H4.a_2 error2 = (H4.a_2) p1;
                I4.k_2.e("p0", track);
                I4.k_2.e("p1", error2);

                SceneController owner = (SceneController) this.l;
                Map players = owner.layerPlayers;

                String id = track.id;

                // A track id that already has a player is a no-op that returns false, so arming
                // the same track twice never builds a second player.
                if (players.containsKey(id)) {
                    return false;
                }

                // Captured before the player exists so PrepareListener can drop events once the
                // controller has moved on to a newer generation.
                long generation = owner.generation;

                F1.x_2 player = owner.buildPlayer();
                // The player is stored under the id before it is prepared, so a repeat call for
                // this id during preparation hits the early return above.
                players.put(id, player);

                PrepareListener player2 = new PrepareListener(generation, owner, track, player, error2);
                player.m.a(player2);

                float volume = owner.computeVolume(id);
                player.H0(volume);

                L4.d_2 random = L4.e_2.k;
                List urls = track.urls;
                if (urls.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // The index comes from random.a over the list size, for example a value from
                // random.a(3) for three URLs.
                Object pick = urls.get(random.a(urls.size()));

                x1.H mediaHolder = x1.H.b((String) pick);
                player.f1(mediaHolder);

                player.a();
                player.f();
                return true;
            case 1:
                l5.e_2 option = (l5.e_2) p0;
                int track2 = ((Number) p1).intValue();
                I4.k_2.e("p0", option);

                p5.k_2 operator = (p5.k_2) this.l;
                boolean isOperator;

                // When option.l reports true for the index the result is false without calling k;
                // otherwise it comes from option.k(index).i().
                boolean afterEnd = option.l(track2);
                if (afterEnd) {
                    isOperator = false;
                } else {
                    isOperator = option.k(track2).i();
                }

                operator.b = isOperator;
                return isOperator;
            default:
                f0.b_2 b_2 = (f0.b_2) p0;
                return z0.t_2.i((z0.t_2) this.l, b_2, (g0.d_2) p1);
        }
    }
}
