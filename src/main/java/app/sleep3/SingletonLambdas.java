/*
 * Holds one W.a_2 wrapper around SoundTokenKind.INSTANCE, created once at class load.
 */
package app.sleep3;

public abstract class SingletonLambdas {
    public static final W.a_2 FavoriteChipLambda = new W.a_2(-1407516791, SoundTokenKind.INSTANCE, false);
}
