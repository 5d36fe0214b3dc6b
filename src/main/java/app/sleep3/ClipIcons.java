package app.sleep3;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The clip row's playback icons, each built once on first use: "play" (a triangle pointing right)
 * and "unavailable" (a ring with a slash, for a clip whose file cannot be played).
 */
public final class ClipIcons {
    public static final s4.p_2 play = s4.h_2.i(new Builder(0));
    public static final s4.p_2 unavailable = s4.h_2.i(new Builder(1));

    private ClipIcons() {
    }

    /** Builds the icon of its kind: 0 play, 1 unavailable, 2 pause. */
    static final class Builder implements H4.Callback {
        private final int kind;

        Builder(int kind) {
            this.kind = kind;
        }

        @Override
        public Object b() {
            ArrayList nodes = new ArrayList(16);
            switch (kind) {
                case 0: {
                    n0.d_2 builder = new n0.d_2("ClipPlay", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    Collections.addAll(nodes, new n0.n_2(8.0F, 5.0F), new n0.m_2(19.0F, 12.0F), new n0.m_2(8.0F, 19.0F),
                            n0.j_2.b);
                    n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0F, null, 1.0F, 0, 0, 4.0F);
                    return builder.b();
                }
                case 2: {
                    n0.d_2 builder = new n0.d_2("ClipPause", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    Collections.addAll(nodes, new n0.n_2(6.0F, 5.0F), new n0.m_2(10.0F, 5.0F), new n0.m_2(10.0F, 19.0F),
                            new n0.m_2(6.0F, 19.0F), n0.j_2.b, new n0.n_2(14.0F, 5.0F), new n0.m_2(18.0F, 5.0F),
                            new n0.m_2(18.0F, 19.0F), new n0.m_2(14.0F, 19.0F), n0.j_2.b);
                    n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0F, null, 1.0F, 0, 0, 4.0F);
                    return builder.b();
                }
                default: {
                    // A square ring (3..21) crossed by the diagonal from its top left to its bottom right.
                    n0.d_2 builder = new n0.d_2("ClipUnavailable", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    Collections.addAll(nodes, new n0.n_2(4.0F, 4.0F), new n0.m_2(20.0F, 4.0F), new n0.m_2(20.0F, 20.0F),
                            new n0.m_2(4.0F, 20.0F), n0.j_2.b, new n0.n_2(4.0F, 4.0F), new n0.m_2(20.0F, 20.0F));
                    n0.d_2.a(builder, nodes, null, 1.0F, new app.graphics.V_2(h0.w_2.b), 2.0F, 1, 1, 4.0F);
                    return builder.b();
                }
            }
        }
    }
}
