// Stands for androidx.media3.common.Timeline (wrapper; m = getWindow, o = getWindowCount).
package x1;

import androidx.media3.common.Timeline;

public final class h0_2 {
    public final Timeline real;

    public h0_2(Timeline real) {
        this.real = real;
    }

    public static h0_2 of(Timeline real) {
        return real == null ? null : new h0_2(real);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public g0_2 m(int windowIndex, g0_2 window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.c = H.of(window.real.mediaItem);
        return window;
    }

    /** getWindowCount() */
    public int o() {
        return real.getWindowCount();
    }
}
