// Stands for the builder of play_billing.r1_2 (e = set result from its builder, c = copy on write, l, a = build).
package com.google.android.gms.internal.play_billing;

public final class q1_2 {
    public r1_2 l = new r1_2();
    private boolean built;

    public void e(v1_2 resultBuilder) {
        c();
        l.result = (w1_2) resultBuilder.a();
    }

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
