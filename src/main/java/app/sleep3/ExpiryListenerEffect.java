/*
 * Carries stored premium preview expiries into Compose state. In effect mode, it adds a
 * listener-mode instance to MediaEvents.listeners. It then replays any expiry already in the store
 * onto the main executor and returns a handle built from that listener. In listener mode, each
 * expiry it receives is posted to the main executor as a DispatchRunnable, together with the store
 * and the state.
 */
package app.sleep3;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import app.coroutine.ListenerDisposeHandle;
import app.playback.MediaEvents;
import app.playback.PremiumPreviewExpiry;
import app.playback.PreviewExpiryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.DispatchRunnable;
import media.ResultRunnable;

import java.util.concurrent.Executor;

/** Mode 0 registers an expiry listener for a DisposableEffect, mode 1 is that listener. */
public final class ExpiryListenerEffect implements functions.Callback2 {
    /**
     * Selects the branch in invoke. Each constructor fixes it, and the two constructors differ
     * only in argument order.
     */
    public final int mode;
    public final Context context;
    public final PreviewExpiryStore timerRepository;
    public final O.a0_2 expiry;

    /**
     * Listener mode (1): context comes first, then the store.
     */
    public ExpiryListenerEffect(Context context, PreviewExpiryStore previewExpiryStore, O.a0_2 expiry) {
        this.mode = 1;
        this.context = context;
        this.timerRepository = previewExpiryStore;
        this.expiry = expiry;
    }

    /**
     * Effect mode (0): the store comes first, then the context; swapping the first two arguments
     * selects the other mode.
     */
    public ExpiryListenerEffect(PreviewExpiryStore previewExpiryStore, Context context, O.a0_2 expiry) {
        this.mode = 0;
        this.timerRepository = previewExpiryStore;
        this.context = context;
        this.expiry = expiry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    O.a0_2 expiry = this.expiry;
                    Context context = this.context;
                    PreviewExpiryStore previewExpiryStore = this.timerRepository;
                    ExpiryListenerEffect listener = new ExpiryListenerEffect(context, previewExpiryStore, expiry);
                    // The listener is added before the store is read.
                    MediaEvents.listeners.add(listener);
                    PremiumPreviewExpiry premiumPreviewExpiryRead = previewExpiryStore.read();
                    if (premiumPreviewExpiryRead != null) {
                        // A stored expiry is replayed once on the main executor. When read()
                        // returns null, nothing is posted.
                        context.getMainExecutor().execute(new ResultRunnable(premiumPreviewExpiryRead, 28, expiry));
                    }
                    // The handle is built around the same listener instance that was added above.
                    return new ListenerDisposeHandle(6, listener);
                }
            default:
                {
                    PremiumPreviewExpiry premiumPreviewExpiry = (PremiumPreviewExpiry) obj;
                    // A null expiry throws here, before anything is posted.
                    Intrinsics.checkNotNullParameter(premiumPreviewExpiry, "expiry");
                    Executor mainExecutor = this.context.getMainExecutor();
                    O.a0_2 mutableState = this.expiry;
                    PreviewExpiryStore previewExpiryStore = this.timerRepository;
                    mainExecutor.execute(new DispatchRunnable(previewExpiryStore, premiumPreviewExpiry, mutableState, 15));
                    return Unit.INSTANCE;
                }
        }
    }
}
