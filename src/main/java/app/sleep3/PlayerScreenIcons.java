package app.sleep3;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The fixed button contents of the search screens: a section header's action (a chevron pointing
 * right) and the search field's clear button (a cross).
 */
public final class PlayerScreenIcons {
    public static final W.a_2 chipActionIcon = new W.a_2(-1921360477, new ButtonIcon(0), false);
    public static final W.a_2 searchActionIcon = new W.a_2(1582035128, new ButtonIcon(1), false);

    private PlayerScreenIcons() {
    }

    /** A button's content: kind 0 the chevron, 1 the cross, each a 24 x 24 stroke icon built once. */
    private static final class ButtonIcon implements functions.Callback3 {
        private final int kind;
        private n0.e_2 icon;

        ButtonIcon(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changed) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
                composer.R();
                return s4.A_2.a;
            }
            if (icon == null) {
                ArrayList nodes = new ArrayList(8);
                if (kind == 0) {
                    Collections.addAll(nodes, new n0.n_2(9.0F, 6.0F), new n0.m_2(15.0F, 12.0F), new n0.m_2(9.0F, 18.0F));
                } else {
                    Collections.addAll(nodes, new n0.n_2(6.0F, 6.0F), new n0.m_2(18.0F, 18.0F), new n0.n_2(18.0F, 6.0F),
                            new n0.m_2(6.0F, 18.0F));
                }
                n0.d_2 builder = new n0.d_2(kind == 0 ? "ChevronRight" : "Clear", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                n0.d_2.a(builder, nodes, null, 1.0F, new app.graphics.V_2(h0.w_2.b), 2.0F, 1, 1, 4.0F);
                icon = builder.b();
            }
            L.Y_2.a(icon, null, a0.n_2.a, app.icons.ColorTokens.textSecondary(composer), composer, 48, 0);
            return s4.A_2.a;
        }
    }
}
