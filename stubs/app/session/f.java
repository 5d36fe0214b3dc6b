// Stands for the emoji2 loader's completion step: once the load's future is done it hands the metadata
// to the callback, once only (done guards it; cancelled stops it).
package app.session;

import java.util.concurrent.atomic.AtomicBoolean;

public class f implements Runnable {
    private final EmojiMetadataRepo repo;
    private final AtomicBoolean done;
    private final h_2 callback;
    private final AtomicBoolean cancelled;

    public f(EmojiMetadataRepo repo, AtomicBoolean done, h_2 callback, AtomicBoolean cancelled) {
        this.repo = repo;
        this.done = done;
        this.callback = callback;
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        if (cancelled.get() || !done.compareAndSet(false, true)) {
            return;
        }
        callback.a(repo);
    }
}
