/*
 * Serves two actions from one callback type, chosen by kind, which each constructor fixes. Kind 0
 * prepares the image downloader and then launches a ConfirmResetCoroutine with the callback,
 * repository, request and state. Kind 1 stores the podcast in state, clears the holder state and
 * sets the counter to 1. b() casts the three Object fields back according to kind, so their
 * runtime types must match the constructor that set kind.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import app.podcast.ApplePodcast;

public final class SleepSessionAction implements H4.Callback {

    public final int kind;

    public final O.a0_2 state;

    public final Object callback;
    public final Object holder;
    public final Object counter;

    public SleepSessionAction(O.a0_2 state, H4.a_2 callback, ClipRepository holder, ImageRequest counter) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
        this.counter = counter;
    }

    public SleepSessionAction(ApplePodcast callback, O.a0_2 state, O.a0_2 holder, O.f0_2 counter) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
        this.holder = holder;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        s4.A_2 oVar = s4.A_2.a;
        Object counter = this.counter;
        Object holder = this.holder;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                ImageDownloader.prepare();
                SceneCoroutines.launchSync(new DownloadCallback(1, this.state), new ConfirmResetCoroutine((H4.a_2) callback, (ClipRepository) holder, (ImageRequest) counter, this.state, null));
                return oVar;
            default:
                // Every kind other than 0 takes this path, which sets the podcast before clearing
                // the holder and setting the counter.
                this.state.setValue((ApplePodcast) callback);
                ((O.a0_2) holder).setValue(null);
                Helpers.setIntValue((O.f0_2) counter, 1);
                return oVar;
        }
    }
}
