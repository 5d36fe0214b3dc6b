/*
 * Caches the result of a ProviderSource: create sets the wrapper's value to the UNINITIALIZED
 * sentinel, and the first get that completes stores the source's result and drops the source.
 */
package app.scope;

/**
 * Lazily creates the value of a {@link ProviderSource} once, using double-checked locking,
 * and returns that same value on every later call.
 */
public final class ScopedProvider implements r4.a_2 {
    /**
     * A sentinel distinct from any result, so a null result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public static r4.a_2 create(ProviderSource provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider p = new ScopedProvider();
        p.value = UNINITIALIZED;
        p.provider = provider;
        return p;
    }

    public volatile ProviderSource provider;
    public volatile Object value;

    @Override
    public final Object get() {
        Object instance = value;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have stored the value while
                // this one waited.
                instance = value;
                if (instance == UNINITIALIZED) {
                    instance = provider.get();
                    Object current = value;
                    // provider.get() may call back into this get() on the same thread, because the
                    // lock is reentrant, and store a value first; an identical result is accepted
                    // and a different one throws.
                    if (current != UNINITIALIZED && current != instance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current
                                        + " & "
                                        + instance
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = instance;
                    // Later calls stop at the sentinel check, so the source is no longer needed.
                    provider = null;
                }
            }
        }
        return instance;
    }
}
