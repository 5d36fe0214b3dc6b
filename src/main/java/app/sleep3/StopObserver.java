/*
 * Lifecycle observer that calls ClipPlayer.stopPlayback each time its owner reaches ON_STOP and
 * ignores every other event.
 */
package app.sleep3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            ClipPlayer.stopPlayback();
        }
    }
}
