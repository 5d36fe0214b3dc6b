/*
 * Clears the dim behind a window: invoke sets the window's dim amount to 0, so content behind it
 * is not darkened.
 */
package app.podcast2;

import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowDimmer implements H4.Callback {
    public final int mode;
    public final Window window;

    public WindowDimmer(final Window window, final int mode) {
        this.mode = mode;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so mode never changes the outcome; a null window
        // makes invoke a no-op that returns Unit.
        switch (this.mode) {
            case 0 -> {
                final Window window = this.window;
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Window window2 = this.window;
                if (window2 != null) {
                    window2.setDimAmount(0.0f);
                }
                return Unit.INSTANCE;
            }
            default -> {
                final Window window3 = this.window;
                if (window3 != null) {
                    window3.setDimAmount(0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
