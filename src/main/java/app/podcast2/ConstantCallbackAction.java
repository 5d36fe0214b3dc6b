/*
 * Defers one callback call whose argument is fixed at construction by the integer kind, so a
 * single class can serve as many no-argument actions that each pass a constant to a one-argument
 * callback. invoke picks the value for the stored kind, passes it to the callback and returns
 * Unit.INSTANCE.
 */
package app.podcast2;

import app.podcast.SortOrder;
import app.sleep3.AudioOption;
import core.Unit;
import functions.Callback;
import functions.Callback2;

// Calls the callback with a constant value selected by kind.
public final class ConstantCallbackAction implements H4.Callback {
    public final Callback2 callback;
    public final int kind;

    public ConstantCallbackAction(int kind, Callback2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one value: 0, 7, 12 and 13 send true; 1, 6, 10 and 11 send false; 2
        // and 8 send null. A new kind for an existing value only needs another case label.
        switch (this.kind) {
            case 0:
            case 7:
            case 12:
            case 13:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
            case 6:
            case 10:
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
            case 8:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(SortOrder.ASCENDING);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(SortOrder.DESCENDING);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(AudioOption.SOUNDS);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("__cohabitant__");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            // Every kind not listed above, including negative values and anything above 15, sends
            // 2.
            default:
                this.callback.invoke(2);
                return Unit.INSTANCE;
        }
    }
}
