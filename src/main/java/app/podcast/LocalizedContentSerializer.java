/*
 * Reads and writes LocalizedContent as two indexed string elements, name at 0 and description at
 * 1. Writing omits a null field unless composite.n returns true. Reading gathers the fields in any
 * order into a bit mask, which it passes with the values to the LocalizedContent mask constructor.
 */
package app.podcast;

public final class LocalizedContentSerializer implements n5.A_2 {
    public static final LocalizedContentSerializer instance;
    private static final l5.e_2 descriptor;

    static {
        LocalizedContentSerializer localizedContentSerializer = new LocalizedContentSerializer();
        instance = localizedContentSerializer;
        n5.T_2 t_2 = new n5.T_2("com.renrovia.alrevik.network.EpisodeDto.LocalizedContent", localizedContentSerializer, 2);
        t_2.m("name", true);
        t_2.m("description", true);
        descriptor = t_2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        LocalizedContent localizedContent = (LocalizedContent) value;
        I4.k_2.e("value", localizedContent);
        l5.e_2 serialDescriptor = descriptor;
        m5.b_2 composite = encoder.a(serialDescriptor);
        // n is asked again before each field, and a null value is written only when it returns
        // true.
        boolean encodeName = composite.n(serialDescriptor);
        String name = localizedContent.name;
        if (encodeName || name != null) {
            composite.w(serialDescriptor, 0, n5.d0_2.a, name);
        }
        boolean encodeDescription = composite.n(serialDescriptor);
        String description = localizedContent.description;
        if (encodeDescription || description != null) {
            composite.w(serialDescriptor, 1, n5.d0_2.a, description);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final j5.a_2[] b() {
        n5.d0_2 stringSerializer = n5.d0_2.a;
        // Both entries are the string serializer wrapped by E3.a_2.v, in index order.
        return new j5.a_2[]{E3.a_2.v(stringSerializer), E3.a_2.v(stringSerializer)};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 composite = decoder.a(serialDescriptor);
        int i = 0;
        boolean z = true;
        String description = null;
        String name = null;
        // Each index seen sets bit 1 << index, so a body holding only description ends with i = 2
        // and a null name. A repeated key keeps its last value, and any other index throws j5.f.
        while (z) {
            int index = composite.D(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                name = (String) composite.j(serialDescriptor, 0, n5.d0_2.a, name);
                i |= 1;
            } else if (index == 1) {
                description = (String) composite.j(serialDescriptor, 1, n5.d0_2.a, description);
                i |= 2;
            } else {
                throw new j5.f(index);
            }
        }
        composite.c(serialDescriptor);
        return new LocalizedContent(i, name, description);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
