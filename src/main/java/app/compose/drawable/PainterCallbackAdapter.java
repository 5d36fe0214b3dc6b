/*
 * Routes a drawable's callback requests back to its DrawablePainter. Invalidation bumps the
 * painter's counter and recomputes its intrinsic size. Scheduling posts runnables on
 * HandlerHolder's main-looper Handler, and unscheduling removes them.
 */
package app.compose.drawable;

import I4.k_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import g0.f;

import s4.g_2;

public final class PainterCallbackAdapter implements Drawable.Callback {
    public final DrawablePainter painter;

    public PainterCallbackAdapter(DrawablePainter painter) {
        this.painter = painter;
    }

    public final void invalidateDrawable(Drawable d) {
        k_2.e("d", d);
        DrawablePainter painter = this.painter;
        // Incrementing the counter in the field named alpha marks a change. The size is then
        // recomputed with the same rule as the DrawablePainter constructor, so a drawable whose
        // intrinsic size changed is re-measured.
        painter.alpha.setValue(Integer.valueOf(((Number) painter.alpha.getValue()).intValue() + 1));
        Object obj = HandlerHolder.mainHandler;
        Drawable drawable = painter.drawable;
        long b = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? K4.a_2.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        painter.intrinsicSize.setValue(new f(b));
    }

    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        k_2.e("d", d);
        k_2.e("what", what);
        ((Handler) ((g_2) HandlerHolder.mainHandler).getValue()).postAtTime(what, when);
    }

    public final void unscheduleDrawable(Drawable d, Runnable what) {
        k_2.e("d", d);
        k_2.e("what", what);
        ((Handler) ((g_2) HandlerHolder.mainHandler).getValue()).removeCallbacks(what);
    }
}
