package app.sleep3;

import androidx.compose.foundation.gestures.GestureDetectors;

/**
 * The player screen's pointer input: a tap shows or hides the controls; a double tap hands the
 * tap position to the current play/pause toggle, unless a monitoring start is in progress. The
 * media kind only keys the handler.
 */
public final class ScreenTapHandler extends z4.i_2 implements functions.BiCallback {
    public final EventSink kind;
    public final boolean startInProgress;
    public final O.a0_2 onTogglePlayPause;
    public final O.a0_2 controlsVisible;
    private Object scope;
    private int label;

    public ScreenTapHandler(EventSink kind, boolean startInProgress, O.a0_2 onTogglePlayPause, O.a0_2 controlsVisible,
            x4.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.startInProgress = startInProgress;
        this.onTogglePlayPause = onTogglePlayPause;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScreenTapHandler) i(scope, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 completion) {
        ScreenTapHandler handler = new ScreenTapHandler(kind, startInProgress, onTogglePlayPause, controlsVisible, completion);
        handler.scope = value;
        return handler;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                t4.z_2.l(result);
                label = 1;
                kotlin.jvm.functions.Function1 onDoubleTap = offset -> {
                    if (!startInProgress) {
                        ((kotlin.jvm.functions.Function1) onTogglePlayPause.getValue()).invoke(offset);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1 onTap = offset -> {
                    controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                Object done = GestureDetectors.detectTapGestures((s0.C_2) scope, onDoubleTap, null, onTap,
                        (kotlin.coroutines.Continuation) this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                t4.z_2.l(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return s4.A_2.a;
    }
}
