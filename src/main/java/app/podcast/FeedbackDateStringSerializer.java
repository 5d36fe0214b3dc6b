/*
 * Writes feedback date strings unchanged. On reading, a value that parses as a number of epoch
 * seconds becomes Instant text, and other values come back as they were read.
 */
package app.podcast;

import java.time.Instant;

public final class FeedbackDateStringSerializer implements j5.a_2 {
    public static final FeedbackDateStringSerializer instance = new FeedbackDateStringSerializer();
    public static final n5.X_2 descriptor = P4.n_2.b("FeedbackDateString");

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        String str = (String) value;
        I4.k_2.e("value", str);
        encoder.C(str);
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        String b;
        o5.m_2 jsonElement;
        o5.k_2 jsonDecoder = decoder instanceof o5.k_2 ? (o5.k_2) decoder : null;
        if (jsonDecoder == null) {
            jsonElement = null;
        } else {
            jsonElement = jsonDecoder.r();
        }
        if (!(jsonElement instanceof o5.C_2)) {
            jsonElement = null;
        }
        o5.C_2 jsonPrimitive = (o5.C_2) jsonElement;
        // Decoders that give no JSON element, or give one that is not a primitive, fall back to
        // decoder.A().
        if (jsonPrimitive == null) {
            return decoder.A();
        }
        if (!jsonPrimitive.e()) {
            n5.B_2 jsonDescriptor = o5.n_2.a;
            // Numeric values are epoch seconds with an optional fraction.
            Double seconds = Q4.u_2.F0(jsonPrimitive.b());
            if (seconds == null) {
                // Content that does not parse as a number is returned as it was read.
                return jsonPrimitive.b();
            }
            double doubleValue = seconds;
            // Math.floor keeps the fraction in [0, 1). For example, -1.5 gives second -2 plus
            // 500000000 nanoseconds, the same moment as -1.5 s, and 90.25 gives second 90 plus
            // 250000000 nanoseconds. The nanoseconds are bounded to 0..999999999 before
            // Instant.ofEpochSecond.
            long floor = (long) Math.floor(doubleValue);
            b = Instant.ofEpochSecond(floor, z5.d_2.X(K4.a_2.e0((doubleValue - floor) * 1.0E9d), 0L, 999999999L)).toString();
            I4.k_2.d("toString(...)", b);
        } else {
            b = jsonPrimitive.b();
        }
        return b;
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
