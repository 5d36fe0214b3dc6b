/*
 * Holds six icon providers built when the class loads, three from IconProvider and three from
 * FeedbackIcons, and a helper that turns a path-building callback into one stroked path on an
 * image builder. drawDefaultIcon fixes the stroke width at 1.8 for callers that need no other
 * width.
 */
package app.icons;

import app.graphics.V_2;
import app.graphics.w_2;

import n0.C_2;

import app.sleep3.IconProvider;

import s4.p_2;

public abstract class IconDrawing {

    public static final p_2 firstIcon = s4.h_2.i(new IconProvider(27));
    public static final p_2 secondIcon = s4.h_2.i(new IconProvider(28));
    public static final p_2 thirdIcon = s4.h_2.i(new IconProvider(29));
    // The clip feedback options' icons (FavoriteSelector): loud, share, remove.
    public static final p_2 iconShouts = s4.h_2.i(new FeedbackIcons(0));
    public static final p_2 iconShare = s4.h_2.i(new FeedbackIcons(1));
    public static final p_2 iconHeartRemove = s4.h_2.i(new FeedbackIcons(2));

    public static final void drawIcon(n0.d_2 $this$drawIcon, float strokeWidth, H4.c_2 pathBuilder) {
        V_2 empty = new V_2(w_2.c);
        int a = C_2.a;
        // pathBuilder fills a fresh n0.f, and only that builder's a is passed on, together with
        // alpha 1.0, the given stroke width, two 1 flags and 4.0.
        n0.f pathBuilder2 = new n0.f();
        pathBuilder.a(pathBuilder2);
        n0.d_2.a(
                $this$drawIcon, pathBuilder2.a, null, 1.0f, empty,
                strokeWidth, 1, 1, 4.0f
        );
    }

    public static void drawDefaultIcon(n0.d_2 builder, H4.c_2 pathBuilder) {
        drawIcon(builder, 1.8f, pathBuilder);
    }
}
