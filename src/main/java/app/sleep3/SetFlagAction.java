/*
 * Click action that writes one of three values into a Boolean state chosen at construction, with
 * kind deciding which value.
 */
package app.sleep3;

import java.util.List;

public final class SetFlagAction implements H4.Callback {
    public final int kind;
    public final O.a0_2 $showKeyboard;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order.
     */
    public SetFlagAction(O.a0_2 mutableState, int i) {
        this.kind = i;
        this.$showKeyboard = mutableState;
    }

    @Override
    public final Object b() {
        s4.A_2 unit = s4.A_2.a;
        O.a0_2 mutableState = this.$showKeyboard;
        // Kind 0 writes TRUE and kind 2 writes FALSE; kinds 1, 3 and 4 and any other value write
        // null. For example, SetFlagAction(state, 2).b() leaves the state holding FALSE.
        switch (this.kind) {
            case 0:
                List list = Collections2.NullList;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                List list2 = Collections2.NullList;
                mutableState.setValue(null);
                return unit;
            case 2:
                List list3 = Collections2.NullList;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                List list4 = Collections2.NullList;
                mutableState.setValue(null);
                return unit;
            case 4:
                List list5 = Collections2.NullList;
                mutableState.setValue(null);
                return unit;
            default:
                List list6 = Collections2.NullList;
                mutableState.setValue(null);
                return unit;
        }
    }
}
