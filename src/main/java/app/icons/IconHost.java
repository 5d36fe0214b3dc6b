/*
 * Composable that paints PathPainter variant 2 behind the given modifier and passes the result to
 * u.p_2.a. The static block makes several calls whose results are discarded, including both
 * IconFactory images. A restart lambda is attached so the composer can call ThemedIcon again with
 * the same modifier and flags.
 */
package app.icons;

import O.p_2;
import O.q0_2;

import a0.q_2;

import app.podcast2.ModifierContentLambda;

import app.graphics.r_2;

public abstract class IconHost {

    static {
        r_2.d(4280228917L);
        A.d_2 defaultShape = A.e_2.a;
        r_2.d(4294919482L);
        s4.h_2.i(new IconFactory(0));
        s4.h_2.i(new IconFactory(1));
    }

    public static final void ThemedIcon(q_2 modifier, p_2 composer, int i) {
        composer.Y(-2114852599);
        if ((i & 3) != 2 || !composer.D()) {
            composer.W(-485587329);
            Object rememberedValue = composer.M();
            // The draw block is created only on the first composition and stored with g0, so later
            // recompositions reuse the same PathPainter.
            if (rememberedValue == O.l_2.a) {
                rememberedValue = new PathPainter(2);
                composer.g0(rememberedValue);
            }
            H4.c_2 drawBlock = (H4.c_2) rememberedValue;
            composer.q(false);
            u.p_2.a(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), composer, 0);
        } else {
            composer.R();
        }
        q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierContentLambda(modifier, i, 3);
        }
    }
}
