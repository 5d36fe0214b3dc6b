// Stands for the builder of play_billing.w1_2 (c = copy on write, l = message being built, a = build).
package com.google.android.gms.internal.play_billing;

public final class v1_2 {
    public w1_2 l = new w1_2();
    private boolean built;

    public void c() {
        if (built) {
            l = l.copy();
            built = false;
        }
    }

    public Object a() {
        built = true;
        return l;
    }
}
