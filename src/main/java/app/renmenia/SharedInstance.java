/*
 * Creates one process-wide Lock when the class loads, and getShared hands out that same instance.
 */
package app.renmenia;

import sync.Lock;

public abstract class SharedInstance {
    public static final Lock shared;

    static {
        shared = new Lock();
    }

    public static final Lock getShared() {
        return SharedInstance.shared;
    }
}
