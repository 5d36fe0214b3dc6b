/*
 * Defers one call: b() passes the stored record to action.a and returns s4.A_2.a, making the same
 * call in both switch branches whatever kind holds.
 */
package app.sleep3;

public final class CallbackRunner implements H4.Callback {
    public final int kind;
    public final H4.c_2 action;
    public final SyneTroFavoriteRecord record;

    public CallbackRunner(H4.c_2 callback2, SyneTroFavoriteRecord syneTroFavoriteRecord, int i) {
        this.kind = i;
        this.action = callback2;
        this.record = syneTroFavoriteRecord;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.a(this.record);
                return s4.A_2.a;
            default:
                this.action.a(this.record);
                return s4.A_2.a;
        }
    }
}
