/*
 * Static WeakHashMap, whose entries drop once their keys are otherwise unreachable, beside a
 * static lock object.
 */
package app.renmenia;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final Object LOCK = new Object();
    public static final WeakHashMap registry = new WeakHashMap();
}
