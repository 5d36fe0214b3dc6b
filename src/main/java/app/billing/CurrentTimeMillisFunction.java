/*
 * Wraps System.currentTimeMillis as a no-argument callable object. INSTANCE passes the method's
 * owner, name and JVM signature to the superclass, and b returns the current time boxed as a Long.
 */
package app.billing;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillisFunction extends I4.i_2 implements H4.Callback {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
