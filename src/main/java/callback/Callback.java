package callback;

import java.io.File;

import app.renmenia.SyneTroCapture;

/**
 * Merged app callbacks told apart by kind. 2: a night-sound clip has landed (LiveClipRecorder's
 * finalizer), so the capture's scorer queues it.
 */
public final class Callback {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onSegmentReady(File file, String id, long startMs) {
        switch (kind) {
            case 2:
                ((SyneTroCapture) owner).scorer.enqueue(startMs, file, id);
                return;
            default:
                throw new IllegalStateException("Callback kind " + kind + " takes no segment");
        }
    }
}
