/*
 * Encodes and decodes LocalizedContent2 as three string fields, name, description and
 * coverImageUrl, at indices 0 to 2 of a descriptor built once in the static block. Decoding reads
 * field indices until -1 and records each field it sees in a bitmask passed to the
 * LocalizedContent2 constructor; encoding leaves out any field that I4.k_2.a matches with "",
 * unless encodeStructure.n returns true.
 */
package app.podcast;

public final class LocalizedContentSerializer2 implements n5.A_2 {
    public static final LocalizedContentSerializer2 INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        LocalizedContentSerializer2 localizedContentSerializer = new LocalizedContentSerializer2();
        INSTANCE = localizedContentSerializer;
        // Declares three elements, matching the three m calls below and the indices 0 to 2 handled
        // in c and a.
        n5.T_2 builder = new n5.T_2("com.renrovia.alrevik.network.ResourceDto.LocalizedContent", localizedContentSerializer, 3);
        builder.m("name", true);
        builder.m("description", true);
        builder.m("coverImageUrl", true);
        descriptor = builder;
    }

    @Override
    public final j5.a_2[] b() {
        // One string serializer serves all three indices, in descriptor order.
        n5.d0_2 stringSerializer = n5.d0_2.a;
        return new j5.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(m5.c_2 decoderForPrimitiveValue) {
        l5.e_2 descriptor2 = d();
        m5.a_2 decodeStructure = decoderForPrimitiveValue.a(descriptor2);
        String name = null;
        String description = null;
        String coverImageUrl = null;
        int seenFields = 0;
        boolean reading = true;
        // Reads until D returns -1, accepting fields in any order; a repeated index overwrites the
        // earlier value and sets the same bit again. Example: input with only description and
        // coverImageUrl yields seenFields 2 | 4 = 6, with name left null.
        while (reading) {
            int index = decodeStructure.D(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = decodeStructure.h(descriptor2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                description = decodeStructure.h(descriptor2, 1);
                seenFields |= 2;
            } else if (index == 2) {
                coverImageUrl = decodeStructure.h(descriptor2, 2);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 throws j5.f instead of being skipped.
                throw new j5.f(index);
            }
        }
        // Ends the structure after the -1 index and before the object is built.
        decodeStructure.c(descriptor2);
        return new LocalizedContent2(seenFields, name, description, coverImageUrl);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        LocalizedContent2 value2 = (LocalizedContent2) value;
        I4.k_2.e("value", value2);
        l5.e_2 descriptor2 = d();
        m5.b_2 encodeStructure = encoder.a(descriptor2);
        // With n false, an empty name produces no output for index 0; the same rule applies to the
        // other two fields.
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.name, "")) {
            encodeStructure.t(descriptor2, 0, value2.name);
        }
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.description, "")) {
            encodeStructure.t(descriptor2, 1, value2.description);
        }
        if (encodeStructure.n(descriptor2) || !I4.k_2.a(value2.coverImageUrl, "")) {
            encodeStructure.t(descriptor2, 2, value2.coverImageUrl);
        }
        encodeStructure.c(descriptor2);
    }
}
