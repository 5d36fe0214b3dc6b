/*
 * Builds one of two vector images when b is called, picked by the variant given at construction.
 * Variant 0 gives a 26-by-26 image named VolumeMuted, drawn as two node groups at width 1.7. Every
 * other variant gives an 11-by-11 image with a 12-by-12 viewport named ThemeCheck, drawn as one
 * node group at width 2.0. Each group is appended to an n0.d_2 builder through n0.d_2.a, and the
 * builder's b result is returned.
 */
package app.icons;

import app.graphics.V_2;
import app.graphics.w_2;

import java.util.ArrayList;
import java.util.Collections;

import n0.C_2;
import n0.r_2;
import n0.s_2;
import n0.v_2;

public final class IconFactory implements H4.Callback {

    /**
     * Only 0 is singled out in b, so 1 or any other value yields ThemeCheck.
     */
    public final int variant;

    public IconFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                n0.d_2 imageVectorBuilder = new n0.d_2("VolumeMuted", 26, 26, 26.0f, 26.0f, false, 224);
                V_2 solidBrush = new V_2(w_2.c);
                int a = C_2.a;
                ArrayList arrayList = new ArrayList(32);
                // First group: seven nodes, opening with n_2 at (4,10) and ending with the shared
                // node n0.j_2.b.
                Collections.addAll(arrayList,
                        new n0.n_2(4.0f, 10.0f),
                        new r_2(4.0f),
                        new s_2(5.0f, -4.5f),
                        new v_2(15.0f),
                        new n0.m_2(8.0f, 16.0f),
                        new n0.l_2(4.0f),
                        n0.j_2.b
                );
                n0.d_2.a(
                        imageVectorBuilder, arrayList, null, 1.0f, solidBrush,
                        1.700000047683716f, 1, 1, 4.0f
                );

                V_2 solidBrush2 = new V_2(w_2.c);
                ArrayList arrayList2 = new ArrayList(32);
                // Second group: two n_2 starts at (17,10) and (23,10), each followed by an s_2
                // with arguments (6,6) and (-6,6).
                Collections.addAll(arrayList2,
                        new n0.n_2(17.0f, 10.0f),
                        new s_2(6.0f, 6.0f),
                        new n0.n_2(23.0f, 10.0f),
                        new s_2(-6.0f, 6.0f)
                );
                n0.d_2.a(
                        imageVectorBuilder, arrayList2, null, 1.0f, solidBrush2,
                        1.700000047683716f, 1, 1, 4.0f
                );

                return imageVectorBuilder.b();

            default:
                n0.d_2 imageVectorBuilder2 = new n0.d_2("ThemeCheck", 11, 11, 12.0f, 12.0f, false, 224);

                V_2 solidBrush3 = new V_2(w_2.c);
                int a2 = C_2.a;
                ArrayList arrayList3 = new ArrayList(32);
                // Three nodes, from (2,6.5) through (5,9.5) to (10,3).
                Collections.addAll(arrayList3,
                        new n0.n_2(2.0f, 6.5f),
                        new n0.m_2(5.0f, 9.5f),
                        new n0.m_2(10.0f, 3.0f)
                );
                n0.d_2.a(
                        imageVectorBuilder2, arrayList3, null, 1.0f, solidBrush3,
                        2.0f, 1, 1, 4.0f
                );

                return imageVectorBuilder2.b();
        }
    }
}
