// Stands for kotlinx.serialization.json.JsonBuilder under its real name (every o5.h_2 is one); fields as in o5.h_2.
package o5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public class JsonBuilder {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** prettyPrintIndent */
    public String e;
    /** coerceInputValues */
    public boolean f;
    /** classDiscriminator */
    public String g;
    /** classDiscriminatorMode */
    public ClassDiscriminatorMode h;
    /** useAlternativeNames */
    public boolean i;
    /** serializersModule */
    public SerializersModule j;
}
