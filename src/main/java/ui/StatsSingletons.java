package ui;

import com.renrovia.alrevik.R;

/** The stats list's fixed rows, built once: the loading row. */
public final class StatsSingletons {
    public static final W.a_2 loadingItem = new W.a_2(-1171457395, new StatsText(R.string.label_loading), false);

    private StatsSingletons() {
    }

    /** A row body (LazyItemScope, composer, changed): the string resource as a Text. */
    static final class StatsText implements functions.Callback3 {
        private final int textRes;

        StatsText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                app.sleep3.SleepUi.text(composer, M3.b_2.U(this.textRes, composer));
            }
            return s4.A_2.a;
        }
    }
}
