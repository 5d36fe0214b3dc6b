/*
 * Wraps an Android Drawable for drawing through this painter type. The constructor records the
 * drawable's intrinsic size in observable state. a() attaches the callback and starts animation,
 * and d(), also reached through b(), stops the drawable and detaches the callback. i() stretches
 * the drawable over the current draw size and draws it onto the scope's canvas.
 * PainterCallbackAdapter writes into the fields named alpha and intrinsicSize when its drawable
 * invalidates, so those fields are shared with it.
 */
package app.compose.drawable;

import B.x_2;

import O.U_2;
import O.i0_2;
import O.y0_2;

import T0.k_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import g0.f;

import app.graphics.e_2;
import app.graphics.n_2;
import app.graphics.t_2;

import s4.h_2;
import s4.p_2;

import y0.H;

public final class DrawablePainter extends m0.c_2 implements y0_2 {
    public final Drawable drawable;
    /**
     * Despite its name, this holds an integer counter that starts at 0.
     * PainterCallbackAdapter.invalidateDrawable raises it by one on each invalidation, and i()
     * reads it at the start of every draw.
     */
    public final i0_2 alpha;
    /**
     * Holds the packed size from K4.a_2.c(width, height), wrapped in f. When either intrinsic
     * dimension is negative it holds a fixed sentinel long instead. h() unwraps it, and
     * PainterCallbackAdapter recomputes it on invalidation.
     */
    public final i0_2 intrinsicSize;
    public final p_2 callback;

    public DrawablePainter(Drawable drawable) {
        super();
        I4.k_2.e("drawable", drawable);
        this.drawable = drawable;
        Integer obj = 0;
        U_2 policy = U_2.p;
        this.alpha = O.d_2.M(obj, policy);
        // Reading this static field initializes HandlerHolder and its field.
        Object obj2 = HandlerHolder.mainHandler;
        long b = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? K4.a_2.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize = O.d_2.M(new f(b), policy);
        this.callback = h_2.i(new x_2(27, this));
        // Bounds start at the intrinsic size only when both dimensions are known; i() overwrites
        // them with the draw size on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    // Attaches the callback, makes the drawable visible and starts it if animatable.
    @Override
    public final void a() {
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void b() {
        d();
    }

    // Applies the alpha (0..1) to the drawable as 0..255.
    @Override
    public final boolean c(float alpha) {
        // An alpha of 0.5 scales to 127.5 before d0. Values outside 0..1, such as 1.2 giving 306,
        // are passed to W with the bounds 0 and 255. The method always returns true.
        int alphaInt = z5.d_2.W(K4.a_2.d0(alpha * 255), 0, 255);
        this.drawable.setAlpha(alphaInt);
        return true;
    }

    // Stops the drawable if animatable, hides it and detaches the callback.
    @Override
    public final void d() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding with restart false and clearing the callback means later invalidate or schedule
        // requests from the drawable no longer reach the adapter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    // Applies the color filter, or clears it when null.
    @Override
    public final boolean e(n_2 filter) {
        ColorFilter colorFilter = filter != null ? filter.a : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    // Maps the layout direction to the drawable's layout direction.
    @Override
    public final void f(k_2 layoutDirection) {
        I4.k_2.e("layoutDirection", layoutDirection);
        int ordinal = layoutDirection.ordinal();
        int value;
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, matching Android's LTR and RTL
        // layout-direction constants. Any other ordinal throws A3.b_2.
        if (ordinal != 0) {
            value = 1;
            if (ordinal != 1) {
                throw new A3.b_2(0);
            }
        } else {
            value = 0;
        }
        this.drawable.setLayoutDirection(value);
    }

    // Returns the packed intrinsic size.
    @Override
    public final long h() {
        return ((f) this.intrinsicSize.getValue()).a;
    }

    // Draws the drawable scaled to the draw scope's size.
    @Override
    public final void i(H drawScope) {
        j0.b_2 drawContext = drawScope.k;
        t_2 canvas = drawContext.l.y();
        int alphaInt = ((Number) this.alpha.getValue()).intValue();
        // The draw size's float width and height are converted with d0, so the bounds follow the
        // scope size rather than the intrinsic size.
        int width = K4.a_2.d0(f.d(drawContext.b()));
        int height = K4.a_2.d0(f.b(drawContext.b()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // n() is called before drawing and i() in finally, so the two canvas calls stay paired
        // even when draw throws.
        try {
            canvas.n();
            drawable.draw(e_2.a(canvas));
        } finally {
            canvas.i();
        }
    }
}
