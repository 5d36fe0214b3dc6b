/*
 * Wraps System.currentTimeMillis as a callable object whose b() returns the current time in
 * milliseconds as a Long; loading the class builds one instance in its static block.
 */
package app.sleep3;

public final class CurrentTimeMillisReference extends I4.i_2 implements H4.Callback {
    // Read by other classes only to force this class to initialize.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
