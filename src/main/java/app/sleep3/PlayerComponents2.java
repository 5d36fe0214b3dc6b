package app.sleep3;

import app.renmenia.CloseOutcome;
import app.renmenia.MonitoringPhase;

/**
 * The night-sound list's state item under the name PlayerScreenContent2 gives it: it builds a
 * SyneTroStateContent with the same arguments and hands every call on to it.
 */
public final class PlayerComponents2 implements functions.Callback3 {
    private final SyneTroStateContent target;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PlayerComponents2(MonitoringPhase phase, UiSleepReport report, Long time, kotlin.jvm.functions.Function2 onEvent,
            boolean isEnabled, ErrorKind errorKind, kotlin.jvm.functions.Function0 onStart, boolean showSummary,
            boolean showControls, CloseOutcome closeOutcome, kotlin.jvm.functions.Function0 onClose) {
        this.target = new SyneTroStateContent(phase, report, time, PlayerComponents.asE(onEvent), isEnabled, errorKind,
                PlayerComponents.asA(onStart), showSummary, showControls, closeOutcome, PlayerComponents.asA(onClose));
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return target.f(scope, composer, changed);
    }
}
