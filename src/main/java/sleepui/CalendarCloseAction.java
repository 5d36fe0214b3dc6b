package sleepui;

import app.podcast2.StateResetAction2;

/**
 * CalendarCloseAction is the name ActivityScreens gives app.podcast2.StateResetAction2 (mode 2 hides
 * the calendar and puts back the selection it saved): this class builds one and hands every call on to it.
 */
public final class CalendarCloseAction implements H4.Callback {
    private final StateResetAction2 target;

    public CalendarCloseAction(O.a0_2 visibleState, O.a0_2 savedSelectionState, O.a0_2 selectionState, int mode) {
        this.target = new StateResetAction2(visibleState, savedSelectionState, selectionState, mode);
    }

    @Override
    public Object b() {
        return target.b();
    }
}
