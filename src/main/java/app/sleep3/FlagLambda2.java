/*
 * One class serves four single-argument lambdas, selected by mode and driven by one captured
 * boolean. Mode 0 passes the flag to F0.r_2.f on a semantics scope. Modes 1 and 2 pass a number
 * chosen by the flag to the graphics-layer scope's c. Any other mode draws a row of vertical bars
 * on a Canvas in ColorTokens.primaryColor.
 */
package app.sleep3;

import app.icons.ColorTokens;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagLambda2 implements functions.Callback2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ FlagLambda2(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean flag = this.flag;
        switch (i) {
            case 0:

                F0.i_2 semantics = (F0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                F0.r_2.f(semantics, flag);
                return Unit.INSTANCE;
            case 1:

                app.graphics.P_2 layerScope = (app.graphics.P_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Mode 1 maps true to 0 and false to 1, while mode 2 below maps true to 1 and
                // false to 0.35, so the two modes are not mirror images.
                layerScope.c(this.flag ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 2:

                app.graphics.P_2 layerScope2 = (app.graphics.P_2) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                layerScope2.c(this.flag ? 1.0f : 0.35f);
                return Unit.INSTANCE;
            default:

                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The flag picks five uneven bar fractions or two equal ones; each fraction scales
                // the bar against the second size value read from the scope.
                float[] fArr = this.flag ? new float[]{0.44f, 0.82f, 0.6f, 1.0f, 0.54f} : new float[]{0.65f, 0.65f};
                float width = g0.f.d(drawScope.b());
                // The spacing splits the first size value into one more gap than there are bars,
                // so no bar sits at either edge. For example, 120 with five fractions gives a
                // spacing of 20 and horizontal offsets of 20, 40, 60, 80 and 100.
                float length = width / (fArr.length + 1);
                int i2 = 0;
                // One vertical bar per fraction, spaced evenly and centred vertically
                for (float f : fArr) {
                    int i3 = i2 + 1;
                    float f2 = (i3 * length);
                    // The half-length is centred on the midpoint. For example, size 100 with
                    // fraction 0.6 gives 30, so the bar runs from 20 to 80 around 50.
                    float height = (g0.f.b(drawScope.b()) * f) / 2.0f;
                    long size = drawScope.b();
                    float f3 = g0.f.b(size) / 2.0f;
                    float f4 = f3 + height;
                    float f5 = f2;
                    // Both packed points share the same horizontal offset, so each bar is a
                    // vertical segment.
                    j0.d_2.w(drawScope, ColorTokens.primaryColor, AppUtils.packFloats(f2, f3 - height), AppUtils.packFloats(f5, f4), drawScope.x(2.5f), 1, null, 480);
                    i2 = i3;
                }
                return Unit.INSTANCE;
        }
    }
}
