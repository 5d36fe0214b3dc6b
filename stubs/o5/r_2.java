// Stands for kotlinx.serialization.json.JsonImpl: builds the real kotlinx Json for a configuration and module.
package o5;

import kotlinx.serialization.modules.SerializersModule;

public final class r_2 extends c_2 {
    public r_2(j_2 configuration, SerializersModule module) {
        super(configuration, module, build(configuration, module));
    }

    r_2(j_2 configuration, SerializersModule module, kotlinx.serialization.json.Json real) {
        super(configuration, module, real);
    }

    private static kotlinx.serialization.json.Json build(j_2 c, SerializersModule module) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(c.a);
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setExplicitNulls(c.d);
            b.setCoerceInputValues(c.f);
            b.setClassDiscriminator(c.g);
            b.setUseAlternativeNames(c.h);
            b.setClassDiscriminatorMode(c.i);
            if (module != null) {
                b.setSerializersModule(module);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
