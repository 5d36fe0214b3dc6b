/*
 * Holds every argument of a SearchScreen call and replays it when invoked as a two-argument
 * callback. The stored changed mask is passed with its low bit set through O.d_2.Z.
 */
package app.podcast2;

import app.sleep3.PlaybackStore;

public final class ComposeInvoker implements functions.BiCallback {
    public final PodcastRepository state;
    public final PlaybackStore store;
    public final H4.a_2 onRetry;
    public final H4.c_2 onChange;
    public final H4.a_2 onSave;
    public final H4.a_2 onCancel;
    public final int changed;

    public ComposeInvoker(PodcastRepository state, PlaybackStore store, H4.a_2 onRetry, H4.c_2 onChange, H4.a_2 onSave, H4.a_2 onCancel, int changed) {
        this.state = state;
        this.store = store;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        s4.A_2 unit = s4.A_2.a;
        // Worked example: changed 4 sends 5 to Z, and changed 5 also sends 5 because the low bit
        // is already set.
        int updatedFlags = O.d_2.Z(this.changed | 1);
        SearchScreensKt.SearchScreen(this.state, this.store, this.onRetry, this.onChange, this.onSave, this.onCancel, composer, updatedFlags);
        return unit;
    }
}
