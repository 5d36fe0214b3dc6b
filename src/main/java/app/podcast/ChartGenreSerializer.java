/*
 * Encodes and decodes ChartGenre as a structure with one string element, name, at index 0.
 * Encoding writes name and closes the structure. Decoding reads indices until -1, records in a bit
 * mask whether name arrived, and passes both to the ChartGenre constructor.
 */
package app.podcast;

import I4.k_2;

public final class ChartGenreSerializer implements n5.A_2 {
    public static final ChartGenreSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        ChartGenreSerializer chartGenreSerializer = new ChartGenreSerializer();
        INSTANCE = chartGenreSerializer;
        // Element count 1 must match the single m call below and the index 0 used by both encode
        // and decode.
        n5.T_2 generatedDescriptor = new n5.T_2("com.renrovia.alrevik.network.ChartGenre", chartGenreSerializer, 1);
        generatedDescriptor.m("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        ChartGenre chartGenre = (ChartGenre) value;
        k_2.e("value", chartGenre);
        l5.e_2 descriptor2 = descriptor;
        m5.b_2 output = encoder.a(descriptor2);
        output.t(descriptor2, 0, chartGenre.name);
        output.c(descriptor2);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{n5.d0_2.a};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor2 = descriptor;
        m5.a_2 input = decoder.a(descriptor2);
        int i = 0;
        String name = null;
        boolean reading = true;
        while (reading) {
            // Any index other than -1 or 0 throws j5.f; i becomes 1 only when name was read, so
            // input without name yields ChartGenre(null, 0).
            int index = input.D(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new j5.f(index);
                }
                name = input.h(descriptor2, 0);
                i = 1;
            }
        }
        input.c(descriptor2);
        return new ChartGenre(name, i);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
