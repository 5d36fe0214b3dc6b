/*
 * Calls the delegate once on the first get, under a lock, and returns the cached result
 * afterwards, including a null one.
 */
package app.support;

import java.io.Serializable;

public final class MemoizedSupplier implements Provider, Serializable {
    public final Provider delegate;
    /**
     * Volatile, so a thread that sees true also sees value; both fields are transient, so a
     * deserialized copy calls the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizedSupplier(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
