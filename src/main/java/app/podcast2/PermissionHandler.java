package app.podcast2;

import android.content.Context;
import android.os.Handler;
import app.renmenia.MonitoringController;
import app.sleep3.ChipComposable;
import app.sleep3.PermissionOutcome;
import media.DispatchRunnable;
import observability.Runtime;
import observability.Telemetry;

public final class PermissionHandler implements H4.Callback {
    // Selects which merged lambda body runs.
    public final int kind;
    public final O.a0_2 mainState;
    public final O.a0_2 busyState;
    public final O.a0_2 flagState;
    public final Object subject;
    public final Object owner;
    public final Object target;

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        switch (this.kind) {
            case 0:
                // Takes the cells in the same order as ResultsList kind 0, with target supplying
                // the int cell.
                SearchScreensKt.submitSearch(this.mainState, this.busyState, (O.f0_2) this.target, this.flagState, (O.a0_2) this.subject, (O.a0_2) this.owner);
                return unit;
            case 1:
                SearchMode chipGenre = SearchMode.Search;
                Q4.m_2 pattern = SearchScreensKt.objectIdPattern;
                // The mode is written first. Then busyState, subject, owner and target are set to
                // null and the flag is cleared, so nothing from the previous mode remains in these
                // cells.
                this.mainState.setValue(chipGenre);
                this.busyState.setValue(null);
                SearchScreensKt.setFlagValue(this.flagState, false);
                ((O.a0_2) this.subject).setValue(null);
                ((O.a0_2) this.owner).setValue(null);
                ((O.a0_2) this.target).setValue(null);
                return unit;
            case 2:
                // owner holds the string given to the kind 2 constructor and only serves as a null
                // guard here. The text that is sent comes from mainState.
                if (this.owner != null) {
                    O.a0_2 mutableState = this.mainState;
                    String str = (String) mutableState.getValue();
                    // The mainState text goes through two Q4.o_2 helpers with a 2000 limit. Empty
                    // output, or a send already pending (busyState true), skips the whole send.
                    String trimmedFeedback = Q4.o_2.u1(Q4.o_2.w1(str).toString(), 2000);
                    if (trimmedFeedback.length() != 0 && !((Boolean) this.busyState.getValue()).booleanValue()) {
                        // busyState is set and the input and flagState are cleared before the
                        // asynchronous send. A second tap then fails the busy check above and does
                        // nothing.
                        this.busyState.setValue(true);
                        mutableState.setValue("");
                        this.flagState.setValue(null);
                        // FeedActionHandler receives the unprocessed str together with the cells,
                        // so it sees the text as typed.
                        FeedActionHandler feedActionHandler = new FeedActionHandler((O.a0_2) this.subject, str, mutableState, this.flagState, this.busyState, 3);
                        Context context = (Context) this.target;
                        I4.k_2.e("context", context);
                        Runtime runtimeFor = Telemetry.getRuntime(context);
                        String trimmedFeedback2 = Q4.o_2.u1(Q4.o_2.w1(trimmedFeedback).toString(), 2000);
                        // Empty text at this point throws IllegalArgumentException on the calling
                        // thread instead of being queued.
                        if (trimmedFeedback2.length() <= 0) {
                            throw new IllegalArgumentException("Feedback content is blank");
                        }
                        // The runnable is queued on runtimeFor.feedbackExecutor, so b returns
                        // before the feedback is handled. feedActionHandler travels with the text
                        // inside the runnable.
                        runtimeFor.feedbackExecutor.execute(new DispatchRunnable(runtimeFor, trimmedFeedback2, feedActionHandler, 13));
                    }
                }
                return unit;
            default:
                Context context2 = (Context) this.subject;
                // Without a microphone no permission is requested. The intro-shown preference is
                // written only when the monitoring flag is set, and flagState always becomes true.
                if (!ChipComposable.hasMicrophone(context2)) {
                    Handler handler = MonitoringController.mainHandler;
                    if (MonitoringController.isMonitoringFlagSet()) {
                        context2.getSharedPreferences("player_prefs", 0).edit().putBoolean("night_sound_intro_shown", true).apply();
                    }
                    ChipComposable.setFlag(this.flagState, true);
                } else if (P4.n_2.l(context2, "android.permission.RECORD_AUDIO") == 0) {
                    ((H4.c_2) this.target).a(PermissionOutcome.Granted);
                } else if (!((Boolean) this.mainState.getValue()).booleanValue()) {
                    // busyState becomes true when a request was already recorded or
                    // ChipComposable.shouldShowRationale reports true. The recorded-request
                    // preference is then written, so every later evaluation sees true.
                    this.busyState.setValue(context2.getSharedPreferences("player_prefs", 0).getBoolean("night_sound_mic_permission_requested", false) || ChipComposable.shouldShowRationale(context2));
                    context2.getSharedPreferences("player_prefs", 0).edit().putBoolean("night_sound_mic_permission_requested", true).apply();
                    // mainState is set before the permission request is launched, so a tap while
                    // that request is pending skips this whole branch.
                    this.mainState.setValue(true);
                    ((e.i_2) this.owner).j0("android.permission.RECORD_AUDIO", null);
                }
                return unit;
        }
    }

    /**
     * Kind 1 overload, where subject, owner and target all hold state cells that b later sets to
     * null.
     */
    public PermissionHandler(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 payload, O.a0_2 context, O.a0_2 listener) {
        this.kind = 1;
        this.mainState = mutableState;
        this.busyState = mutableState2;
        this.flagState = mutableState3;
        this.subject = payload;
        this.owner = context;
        this.target = listener;
    }

    /**
     * Kind 0 overload, which places the int cell in target because b casts target to O.f0_2.
     */
    public PermissionHandler(O.a0_2 mutableState, O.a0_2 mutableState2, O.f0_2 intStateCell, O.a0_2 mutableState3, O.a0_2 payload, O.a0_2 context) {
        this.kind = 0;
        this.mainState = mutableState;
        this.busyState = mutableState2;
        this.target = intStateCell;
        this.flagState = mutableState3;
        this.subject = payload;
        this.owner = context;
    }

    /**
     * Kind 3 overload, where subject is the Context, owner the e.i_2 launcher and target the
     * callback that receives PermissionOutcome.Granted.
     */
    public PermissionHandler(Context context, e.i_2 launcher, H4.c_2 callback, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3) {
        this.kind = 3;
        this.subject = context;
        this.owner = launcher;
        this.target = callback;
        this.mainState = mutableState;
        this.busyState = mutableState2;
        this.flagState = mutableState3;
    }

    /**
     * Kind 2 overload, where owner is the guard string, target the Context passed to
     * Telemetry.getRuntime, and subject the cell handed to FeedActionHandler.
     */
    public PermissionHandler(String str, Context context, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 payload) {
        this.kind = 2;
        this.owner = str;
        this.target = context;
        this.mainState = mutableState;
        this.busyState = mutableState2;
        this.flagState = mutableState3;
        this.subject = payload;
    }
}
