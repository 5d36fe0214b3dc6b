package app.accessibility;

/** Semantics blocks of the clip list (a(config) is invoke(config)), by kind: 7 = contentDescription = label. */
public final class KeyCallback implements functions.Callback2 {
    public final String label;
    public final int kind;

    public KeyCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object config) {
        switch (kind) {
            case 7:
                F0.r_2.d((F0.i_2) config, label);
                return s4.A_2.a;
            default:
                throw new IllegalStateException("KeyCallback kind " + kind);
        }
    }
}
