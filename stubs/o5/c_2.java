// Stands for kotlinx.serialization.json.Json (a: configuration, b: serializers module, d: Json.Default).
package o5;

import kotlinx.serialization.modules.SerializersModule;

public abstract class c_2 extends Json {
    /** Json.Default */
    public static final c_2 d = new r_2(j_2.of(kotlinx.serialization.json.Json.Default.getConfiguration()),
            kotlinx.serialization.json.Json.Default.getSerializersModule(), kotlinx.serialization.json.Json.Default);

    /** configuration */
    public final j_2 a;
    /** serializersModule */
    public final SerializersModule b;

    c_2(j_2 configuration, SerializersModule module, kotlinx.serialization.json.Json real) {
        super(real);
        this.a = configuration;
        this.b = module;
    }
}
