/*
 * Factory object whose b() returns a new Handler bound to the main Looper; HandlerHolder passes
 * its single INSTANCE to h_2.h.
 */
package app.compose.drawable;

import android.os.Handler;
import android.os.Looper;

import I4.l_2;

public final class MainHandlerFactory extends l_2 implements H4.Callback {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object b() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int i) {
        super(i);
    }
}
