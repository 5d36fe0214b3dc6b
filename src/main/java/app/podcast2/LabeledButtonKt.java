package app.podcast2;

/** A text button showing label; enabled false leaves it shown but inert. */
public final class LabeledButtonKt {
    private LabeledButtonKt() {
    }

    public static void LabeledButton(int changed, H4.a_2 onClick, O.p_2 composer, a0.q_2 modifier, String label,
            boolean enabled) {
        composer.Y(-1493640727);
        W.a_2 content = new W.a_2(1735021390, functions.BiCallback.of((c, flags) -> {
            O.p_2 textComposer = (O.p_2) c;
            L.f2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, textComposer, 0,
                    0, 129022);
            return s4.A_2.a;
        }), false);
        L.g0_2.h(onClick, modifier, enabled, null, null, null, content, composer, 805306368, 504);
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledButtonContent(label, enabled, modifier, onClick, changed);
        }
    }
}
