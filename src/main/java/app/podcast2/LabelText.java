package app.podcast2;

/** A menu item's text from a string resource (kind 1). */
public final class LabelText implements functions.BiCallback {
    public final int labelRes;
    public final int kind;

    public LabelText(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        SlotContent.text(M3.b_2.U(labelRes, composer), composer);
        return s4.A_2.a;
    }
}
