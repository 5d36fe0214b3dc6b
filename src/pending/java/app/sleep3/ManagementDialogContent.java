package app.sleep3;

import com.renrovia.alrevik.R;

import java.util.Collection;

/**
 * Slots of the clip deletion dialog. Kind 0 (over the management state) is the cancel button: it
 * empties the pending deletion. Kind 1 (over the pending clips) is the title, with their count.
 */
public final class ManagementDialogContent implements H4.e_2 {
    public final int kind;
    public final Object value;

    public ManagementDialogContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if (kind == 0) {
            UiState state = (UiState) value;
            L.g0_2.h(new ManagementStateAction(state, 0), null, false, null, null, null,
                    new W.a_2(-1125634745, new ButtonText(R.string.clip_delete_cancel), false), composer, 0, 510);
        } else {
            int count = ((Collection) value).size();
            L.f2_2.b(M3.b_2.V(R.string.clip_delete_title, new Object[]{count}, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return s4.A_2.a;
    }

    /** A button's text: one string resource. */
    static final class ButtonText implements H4.f {
        private final int textRes;

        ButtonText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            ClipListLambdas.label(textRes, (O.p_2) composer);
            return s4.A_2.a;
        }
    }
}
