package app.coroutine;

import app.playback.MediaEvents;

/**
 * The dispose result of a DisposableEffect that registered a listener (R8-merged lambda class;
 * the kind picks the registry). Kind 6: the premium-preview expiry listener, removed from
 * MediaEvents.listeners when the effect leaves.
 */
public final class ListenerDisposeHandle implements O.G {
    public final int kind;
    public final Object listener;

    public ListenerDisposeHandle(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        switch (kind) {
            case 6:
                MediaEvents.listeners.remove(listener);
                return;
            default:
                throw new IllegalStateException("ListenerDisposeHandle kind " + kind);
        }
    }
}
