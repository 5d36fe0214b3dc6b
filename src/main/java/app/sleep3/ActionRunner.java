/*
 * Keeps a label, a click callback and an int so that a later two-argument g call can draw either
 * CounterUtils.ActionButton or SleepDetailScreens.showTag. variant selects the target: 0 and 1
 * both draw the button with value as its content color, and any other variant draws the tag.
 */
package app.sleep3;

public final class ActionRunner implements functions.BiCallback {
    public final int variant;
    public final int value;
    public final H4.a_2 onClick;
    public final String content;

    public ActionRunner(String str, H4.a_2 callback, int i, int i6, int i7) {
        this.variant = i7;
        this.content = str;
        this.onClick = callback;
        this.value = i;
    }

    /**
     * Fixes variant at 2, so g always takes the showTag branch for objects built by this
     * constructor.
     */
    public ActionRunner(String str, H4.a_2 callback, int i) {
        this.variant = 2;
        this.content = str;
        this.onClick = callback;
        this.value = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv = O.d_2.Z(1);
                String label = this.content;
                H4.a_2 onClick = this.onClick;
                int contentColor = this.value;
                CounterUtils.ActionButton(label, onClick, contentColor, composer, $changed$iv);
                return s4.A_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed$iv2 = O.d_2.Z(1);
                String label2 = this.content;
                H4.a_2 onClick2 = this.onClick;
                int contentColor2 = this.value;
                CounterUtils.ActionButton(label2, onClick2, contentColor2, composer2, $changed$iv2);
                return s4.A_2.a;
            default:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Here value is not a color: it is ORed with 1 before O.d_2.Z, so 4 becomes 5 and
                // 5 stays 5.
                int $changed$iv3 = O.d_2.Z(this.value | 1);
                SleepDetailScreens.showTag(this.content, this.onClick, composer3, $changed$iv3);
                return s4.A_2.a;
        }
    }
}
