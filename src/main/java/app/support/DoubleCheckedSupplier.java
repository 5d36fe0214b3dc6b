/*
 * Computes a value from the delegate at most once and returns the stored value afterwards. After
 * the first successful call the delegate is replaced by SENTINEL, which is both the done flag and
 * the test in the locked recheck.
 */
package app.support;

import app.markers.Marker;

public final class DoubleCheckedSupplier implements Provider {
    public static final Marker SENTINEL = new Marker(4);

    public volatile Provider delegate;

    public Object value;

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        Marker marker = SENTINEL;
        if (provider != marker) {
            synchronized (this) {
                if (this.delegate != marker) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // This volatile write comes after value, so threads that later read SENTINEL
                    // also see value; if get throws, delegate stays and the next call retries.
                    this.delegate = marker;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object current = this.delegate;
        if (current == SENTINEL) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = current;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
