// Stands for androidx.media3.common.Player (obfuscated method names; Y1.d_2 implements it).
package x1;

public interface Y_2 extends common.PlayerContract {
    /** getPlayWhenReady() */
    boolean D();

    /** Gives the obfuscated view of a real player; players that are not one get a forwarding wrapper. */
    static Y_2 of(androidx.media3.common.Player player) {
        if (player == null || player instanceof Y_2) {
            return (Y_2) player;
        }
        return new Y1.d_2(0, player);
    }
}
