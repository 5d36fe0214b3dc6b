package app.sleep3;

import com.renrovia.alrevik.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The clip list's fixed composable slots: the undo footer's button text, the deletion dialog's text,
 * and the icons of a clip menu's second action (correct, a pencil) and of its "more" entry (three dots).
 */
public final class ClipListLambdas {
    public static final W.a_2 footerButtonContent = new W.a_2(-1349412512, new Slot(0), false);
    public static final W.a_2 dialogTitle = new W.a_2(1018874395, new Slot(1), false);
    public static final W.a_2 secondActionIcon = new W.a_2(-1583457205, new Slot(2), false);
    public static final W.a_2 menuActionIcon = new W.a_2(1232178700, new Slot(3), false);

    private ClipListLambdas() {
    }

    /** Shows one string resource as text. */
    static void label(int textRes, O.p_2 composer) {
        L.f2_2.b(M3.b_2.U(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** Kind 0 the undo text (in a button's row), 1 the dialog text, 2 the pencil icon, 3 the dots icon. */
    private static final class Slot implements functions.BiCallback, functions.Callback3 {
        private final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return g(composer, changed);
        }

        @Override
        public Object g(Object composerArg, Object changed) {
            O.p_2 composer = (O.p_2) composerArg;
            switch (kind) {
                case 0:
                    label(R.string.clip_footer_undo, composer);
                    break;
                case 1:
                    label(R.string.clip_delete_text, composer);
                    break;
                default:
                    L.Y_2.a(kind == 2 ? pencil() : dots(), null, a0.n_2.a, h0.w_2.b(0.9F, app.icons.ColorTokens.mutedColor),
                            composer, 48, 0);
                    break;
            }
            return s4.A_2.a;
        }
    }

    private static n0.e_2 pencilIcon;
    private static n0.e_2 dotsIcon;

    private static n0.e_2 pencil() {
        if (pencilIcon == null) {
            n0.d_2 builder = new n0.d_2("ClipCorrect", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            ArrayList nodes = new ArrayList(8);
            Collections.addAll(nodes, new n0.n_2(4.0F, 20.0F), new n0.m_2(4.0F, 16.0F), new n0.m_2(15.0F, 5.0F),
                    new n0.m_2(19.0F, 9.0F), new n0.m_2(8.0F, 20.0F), n0.j_2.b);
            n0.d_2.a(builder, nodes, null, 1.0F, new app.graphics.V_2(h0.w_2.b), 1.8F, 1, 1, 4.0F);
            pencilIcon = builder.b();
        }
        return pencilIcon;
    }

    private static n0.e_2 dots() {
        if (dotsIcon == null) {
            n0.d_2 builder = new n0.d_2("ClipMore", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            ArrayList nodes = new ArrayList(16);
            for (int i = 0; i < 3; i++) {
                float top = 4.0F + i * 7.0F;
                Collections.addAll(nodes, new n0.n_2(10.5F, top), new n0.m_2(13.5F, top), new n0.m_2(13.5F, top + 3.0F),
                        new n0.m_2(10.5F, top + 3.0F), n0.j_2.b);
            }
            n0.d_2.a(builder, nodes, new app.graphics.V_2(h0.w_2.b), 1.0F, null, 1.0F, 0, 0, 4.0F);
            dotsIcon = builder.b();
        }
        return dotsIcon;
    }
}
