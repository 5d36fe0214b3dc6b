// Stands for Play Core's ReviewInfo implementation (k = confirmation intent, l = no-op flag).
package P3;

import android.app.PendingIntent;

public final class c_2 extends b_2 {
    public final PendingIntent k;
    public final boolean l;

    public c_2(PendingIntent confirmationIntent, boolean noOp) {
        this.k = confirmationIntent;
        this.l = noOp;
    }
}
