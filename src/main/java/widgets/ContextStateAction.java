package widgets;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The confirm dialog's buttons (merged lambda; kind picks the body). Kind 5 dismisses: the
 * dialog flag and the pending action are cleared. Kind 6 confirms: the dialog closes and the
 * result callback gets true.
 */
public final class ContextStateAction implements H4.Callback {
    public final Context context;
    public final Object first;
    public final MutableState second;
    public final int kind;

    public ContextStateAction(Context context, Object first, MutableState second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 5:
                ((MutableState) first).setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 6:
                second.setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) first).invoke(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ContextStateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
