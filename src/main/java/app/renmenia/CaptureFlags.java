/*
 * Holds the lifecycle flags that SyneTroCapture shares between its callers and its worker threads.
 */
package app.renmenia;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureFlags {
    public final AtomicBoolean destroyRequested = new AtomicBoolean(false);
    public volatile boolean paused;
    public volatile boolean stopped;
}
