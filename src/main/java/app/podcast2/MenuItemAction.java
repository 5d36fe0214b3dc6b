package app.podcast2;

/** A menu item click (kinds 3 and 4, the episode menu's two items): closes the menu, then runs the item's action. */
public final class MenuItemAction implements H4.Callback {
    public final H4.a_2 action;
    public final O.a0_2 expandedState;
    public final int kind;

    public MenuItemAction(H4.a_2 action, O.a0_2 expandedState, int kind) {
        this.action = action;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expandedState.setValue(Boolean.FALSE);
        action.b();
        return s4.A_2.a;
    }
}
