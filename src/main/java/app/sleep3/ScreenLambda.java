/*
 * Captures every argument of ClipListKt.ClipCard and replays them with the incoming composer each
 * time it is invoked: a repository, settings, a file, five status flags, a listener, and success
 * and failure callbacks.
 */
package app.sleep3;

import java.io.File;

public final class ScreenLambda implements functions.BiCallback {
    public final ClipItem repository;
    public final NsClip settings;
    public final File file;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final boolean isError;
    public final boolean isRefreshing;
    public final SyneTroClipActions listener;
    public final H4.a_2 onSuccess;
    public final H4.a_2 onFailure;

    /**
     * The trailing int is dropped; the other arguments are stored and later passed in this same
     * order.
     */
    public ScreenLambda(ClipItem repository, NsClip settings, File file, boolean isEnabled, boolean isLoading, boolean isPlaying, boolean isError, boolean isRefreshing, SyneTroClipActions listener, H4.a_2 onSuccess, H4.a_2 onFailure, int unused) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.file = file;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.isError = isError;
        this.isRefreshing = isRefreshing;
        this.listener = listener;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        O.p_2 composer = (O.p_2) arg;
        ((Integer) changed).getClass();
        // The constant 65 goes to O.d_2.Z on every call; the incoming changed value is only cast
        // to Integer and otherwise ignored.
        int updated = O.d_2.Z(65);
        ClipListKt.ClipCard(this.repository, this.settings, this.file, this.isEnabled, this.isLoading, this.isPlaying, this.isError, this.isRefreshing, this.listener, this.onSuccess, this.onFailure, composer, updated);
        return s4.A_2.a;
    }
}
