// Stands for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction) (c); R8 merged other members into billing.D_2.
package billing;

public final class D_2 {
    private D_2() {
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
}
