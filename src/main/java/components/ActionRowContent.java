package components;

import app.sleep3.SleepUi;
import com.renrovia.alrevik.R;

/**
 * A row with one button (LazyItemScope, composer, changed); kind picks the label. Kind 3: the
 * list's action at its end; kind 4: back; kind 5: the empty state's action (ui.StatsListContent).
 */
public final class ActionRowContent implements functions.Callback3 {
    public final int kind;
    public final H4.a_2 onClick;

    public ActionRowContent(int kind, H4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        switch (this.kind) {
            case 3:
                SleepUi.button(composer, M3.b_2.U(R.string.stats_action, composer), this.onClick);
                break;
            case 4:
                SleepUi.button(composer, M3.b_2.U(R.string.back, composer), this.onClick);
                break;
            case 5:
                SleepUi.column(composer, null, () -> {
                    SleepUi.text(composer, M3.b_2.U(R.string.stats_empty, composer));
                    SleepUi.button(composer, M3.b_2.U(R.string.stats_action, composer), this.onClick);
                });
                break;
            default:
                throw new IllegalStateException("ActionRowContent kind " + this.kind);
        }
        return s4.A_2.a;
    }
}
