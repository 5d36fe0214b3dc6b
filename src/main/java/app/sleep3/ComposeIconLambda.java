/*
 * Composable callback with two renderings chosen by kind, both driven by the stored flag. Kind 0
 * picks an icon and a tint from the flag, and kind 1 hands the SyneTroUi and the flag to
 * ReportHeader. Both paths first test whether the composer may skip the call, and if so skip it
 * through composer.R(). The outlined icon used for a false flag is built once and kept in the
 * static field P4.n_2.c, so later compositions reuse it.
 */
package app.sleep3;

/**
 * The constructor overload fixes kind. The NsClip overload gives 0, which draws the favorite icon.
 * The SyneTroUi overload gives 1, which renders ReportHeader.
 */
public final class ComposeIconLambda implements functions.BiCallback {
    public final int kind;
    public final Object content;
    public final boolean flag;

    public ComposeIconLambda(SyneTroUi content, boolean flag) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
    }

    public ComposeIconLambda(boolean flag, NsClip content) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s4.A_2 unit = s4.A_2.a;
        Object obj3 = this.content;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // Skips only when the low two bits of the second argument equal 2 and composer.D()
                // is true. For example, 2 with D() true calls R(), while 3, or 2 with D() false,
                // renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    n0.e_2 icon = null;
                    // A true flag takes the icon from z5.d_2.h0() on every call. A false flag uses
                    // the cached outline below.
                    if (z) {
                        icon = z5.d_2.h0();
                    } else {
                        icon = P4.n_2.c;
                        // Lazy build: the first false-flag call builds the path and stores the
                        // result in P4.n_2.c. Later calls find the field non-null and skip the
                        // build.
                        if (icon == null) {
                            n0.d_2 builder = new n0.d_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFill = n0.C_2.a;
                            app.graphics.V_2 brush = new app.graphics.V_2(h0.w_2.b);
                            n0.f pathBuilder = new n0.f();
                            pathBuilder.i(16.5F, 3.0F);
                            pathBuilder.d(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            pathBuilder.c(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            pathBuilder.c(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            pathBuilder.d(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            pathBuilder.g(12.0F, 21.35F);
                            pathBuilder.h(1.45F, -1.32F);
                            pathBuilder.c(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            pathBuilder.c(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.1F, 18.55F);
                            pathBuilder.h(-0.1F, 0.1F);
                            pathBuilder.h(-0.1F, -0.1F);
                            pathBuilder.c(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            pathBuilder.c(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            pathBuilder.d(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            pathBuilder.f(1.87F);
                            pathBuilder.c(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            pathBuilder.d(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            pathBuilder.d(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            pathBuilder.b();
                            // Adds the finished path, the brush and the numeric style arguments to
                            // the builder. builder.b() then yields the image vector that is
                            // cached.
                            n0.d_2.a(builder, pathBuilder.a, brush, 1.0F, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.b();
                            P4.n_2.c = icon;
                        }
                    }

                    // The cast to NsClip happens only for a true flag, and it holds for kind 0
                    // because that constructor always stores an NsClip. A false flag uses h0.w_2.b
                    // applied to 0.62F and h0.w_2.c in place of a clip colour.
                    long tintColor = z ? ClipVisuals.colorFor(((NsClip) obj3).typeToken) : h0.w_2.b(0.62F, h0.w_2.c);

                    // Draws the chosen icon with the computed tint on a0.n_2.a, modified by c_2.m
                    // with 19.
                    L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 19), tintColor, composer, 432, 0);
                }
                return unit;

            default:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Kind 1 forwards the stored SyneTroUi and the flag to ReportHeader, with 8 as
                    // its last argument.
                    SleepComposablesKt.ReportHeader((SyneTroUi) obj3, z, composer2, 8);
                }
                return unit;
        }
    }
}
