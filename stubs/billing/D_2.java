// Stands for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction) (c); R8 merged other members into billing.D_2.
package billing;

public final class D_2 {
    /** LineBreak.Simple (androidx.compose.ui.text.style.LineBreak: strategy 1, strictness 1, word break 1 packed in bytes). */
    public static final int i = 0x010101;
    private D_2() {
    }

    /** Size(width, height) / CornerRadius(x, y): two floats packed in a long (first in the high 32 bits). */
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Json { builderAction() }: a JsonBuilder starting from Json.Default's settings, built into a real Json. */
    public static o5.r_2 c(H4.c_2 builderAction) {
        o5.c_2 from = o5.c_2.d;
        o5.j_2 conf = from.a;
        o5.h_2 b = new o5.h_2();
        b.a = conf.a;
        b.b = conf.d;
        b.c = conf.b;
        b.d = conf.c;
        b.e = conf.e;
        b.f = conf.f;
        b.g = conf.g;
        b.h = conf.i;
        b.i = conf.h;
        b.j = from.b;
        builderAction.a(b);
        return new o5.r_2(new o5.j_2(b.a, b.c, b.d, b.b, b.e, b.f, b.g, b.i, b.h), b.j);
    }

    /** Tasks.forException(e): a task that has already failed with e. */
    public static K.D_2 t(Exception e) {
        K.D_2 task = new K.D_2();
        task.q(e);
        return task;
    }

    /** An ImageVector cache the premium card fills on first use (R8 put the field here). */
    public static n0.e_2 b;
    private static n0.e_2 share;

    /** Icons.Filled.Share, built once: three dots joined by two lines. */
    public static n0.e_2 v() {
        if (share == null) {
            n0.d_2 builder = new n0.d_2("Filled.Share", 24f, 24f, 24f, 24f, false, 96);
            n0.f path = new n0.f();
            path.i(18.0f, 3.0f);
            path.g(6.0f, 12.0f);
            path.g(18.0f, 21.0f);
            path.h(0.0f, -2.0f);
            path.g(8.0f, 12.0f);
            path.g(18.0f, 5.0f);
            path.b();
            n0.d_2.a(builder, path.a, new h0.V_2(h0.w_2.b), 1.0f, null, 1.0f, 0, 2, 1.0f);
            share = builder.b();
        }
        return share;
    }
}
