package app.sleep3;

/**
 * The `Json { ... }` builder blocks of the sleep screens, merged into one class; kind picks the
 * block. Kind 18 (ResourceCache) reads cached sections leniently: unknown keys are skipped.
 */
public final class JsonConfigLambda implements functions.Callback2 {
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        o5.JsonBuilder builder = (o5.JsonBuilder) arg;
        I4.k_2.e("$this$Json", builder);
        // ignoreUnknownKeys
        builder.c = true;
        return s4.A_2.a;
    }
}
