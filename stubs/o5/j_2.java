// Stands for kotlinx.serialization.json.JsonConfiguration (the nine settings the app keeps).
package o5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    /** encodeDefaults */
    public final boolean a;
    /** ignoreUnknownKeys */
    public final boolean b;
    /** isLenient */
    public final boolean c;
    /** explicitNulls */
    public final boolean d;
    /** prettyPrintIndent */
    public final String e;
    /** coerceInputValues */
    public final boolean f;
    /** classDiscriminator */
    public final String g;
    /** useAlternativeNames */
    public final boolean h;
    /** classDiscriminatorMode */
    public final ClassDiscriminatorMode i;

    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator,
            boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = explicitNulls;
        this.e = prettyPrintIndent;
        this.f = coerceInputValues;
        this.g = classDiscriminator;
        this.h = useAlternativeNames;
        this.i = classDiscriminatorMode;
    }

    static j_2 of(JsonConfiguration c) {
        return new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getExplicitNulls(),
                c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getClassDiscriminator(),
                c.getUseAlternativeNames(), c.getClassDiscriminatorMode());
    }
}
