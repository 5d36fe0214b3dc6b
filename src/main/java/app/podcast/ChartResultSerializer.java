/*
 * Encodes and decodes ChartResult element by element against one static descriptor built in the
 * static block. Writing always emits the three required strings. The optional fields are emitted
 * only when output.n(descriptor) is true or the value differs from its default. Reading loops over
 * the indexes from input.D and records each decoded index as a bit in seen. It then hands that
 * mask to the ChartResult constructor, which enforces the required fields.
 */
package app.podcast;

import app.synetro.SupportUtils;
import java.util.List;

public final class ChartResultSerializer implements n5.A_2 {
    public static final ChartResultSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        ChartResultSerializer chartResultSerializer = new ChartResultSerializer();
        INSTANCE = chartResultSerializer;
        // Registers six element names in index order 0–5. The true flag marks the three that the
        // constructor fills with defaults when they are absent.
        n5.T_2 t_2 = new n5.T_2("com.renrovia.alrevik.network.ChartResult", chartResultSerializer, 6);
        t_2.m("id", false);
        t_2.m("name", false);
        t_2.m("artistName", false);
        t_2.m("artworkUrl100", true);
        t_2.m("url", true);
        t_2.m("genres", true);
        descriptor = t_2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object object1) {
        ChartResult value = (ChartResult)object1;
        I4.k_2.e("value", value);
        l5.e_2 descriptor = ChartResultSerializer.descriptor;
        m5.b_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, value.id);
        output.t(descriptor, 1, value.name);
        output.t(descriptor, 2, value.artistName);
        // A null artworkUrl100 or url, and genres equal to t4.v_2.k, are left out unless
        // output.n(descriptor) is true. The decoder restores those same defaults from the clear
        // bits.
        if(output.n(descriptor) || value.artworkUrl100 != null) {
            output.w(descriptor, 3, n5.d0_2.a, value.artworkUrl100);
        }
        if(output.n(descriptor) || value.url != null) {
            output.w(descriptor, 4, n5.d0_2.a, value.url);
        }
        if(output.n(descriptor) || !I4.k_2.a(value.genres, t4.v_2.k)) {
            output.u(descriptor, 5, ChartResult.serializers[5], value.genres);
        }
        output.c(descriptor);
    }

    @Override
    public final j5.a_2[] b() {
        j5.a_2[] serializers = ChartResult.serializers;
        n5.d0_2 stringSerializer = n5.d0_2.a;
        // Per-index serializers in descriptor order. Slots 3 and 4 wrap the string serializer with
        // SupportUtils.makeNullable to match the nullable optional URLs.
        return new j5.a_2[]{stringSerializer, stringSerializer, stringSerializer, SupportUtils.makeNullable(stringSerializer), SupportUtils.makeNullable(stringSerializer), serializers[5]};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 descriptor = ChartResultSerializer.descriptor;
        m5.a_2 input = decoder.a(descriptor);
        j5.a_2[] serializers = ChartResult.serializers;
        boolean decodeSequentially = true;
        String id = null;
        String name = null;
        String artistName = null;
        String artworkUrl100 = null;
        String url = null;
        List genres = null;
        int seen = 0;
        // Index -1 ends the loop, and any index outside 0–5 throws j5.f. Elements may arrive in
        // any order, and a repeated index reassigns its local and sets the same bit again.
        while(decodeSequentially) {
            int index = input.D(descriptor);
            switch(index) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    id = input.h(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = input.h(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    artistName = input.h(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    artworkUrl100 = (String)input.j(descriptor, 3, n5.d0_2.a, artworkUrl100);
                    seen |= 8;
                    break;
                }
                case 4: {
                    url = (String)input.j(descriptor, 4, n5.d0_2.a, url);
                    seen |= 16;
                    break;
                }
                case 5: {
                    genres = (List)input.x(descriptor, 5, serializers[5], genres);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new j5.f(index);
                }
            }
        }
        input.c(descriptor);
        // Fields that were never seen stay null here; the constructor checks the mask before it
        // keeps them.
        return new ChartResult(seen, id, name, artistName, artworkUrl100, url, genres);
    }

    @Override
    public final l5.e_2 d() {
        return ChartResultSerializer.descriptor;
    }
}
