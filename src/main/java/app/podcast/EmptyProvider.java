/*
 * Callback singleton whose b() always returns null; share INSTANCE.
 */
package app.podcast;

public final class EmptyProvider implements H4.Callback {

    public static final EmptyProvider INSTANCE = new EmptyProvider();


    @Override
    public final Object b() {
        return null;
    }
}
