package app.sleep3;

import com.renrovia.alrevik.R;

/** The sleep screens' page frame. */
public final class ActivityScaffold {
    private ActivityScaffold() {
    }

    /** A page with a close button calling onBack. */
    public static void Content(H4.a_2 onBack, O.p_2 composer, int changed) {
        SleepUi.open(composer, 0x5e9a0003);
        SleepUi.column(composer, null, () -> SleepUi.button(composer, SleepUi.str(composer, R.string.close), onBack));
        SleepUi.close(composer);
    }
}
