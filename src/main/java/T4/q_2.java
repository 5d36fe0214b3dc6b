// A merged Function2 lambda class of the app that R8 placed in T4: kind picks the body (8 LoadingIndicator restart, 11/14/15 lazy-list item keys, 13 preview onSetAttribution).
package T4;

public class q_2 implements functions.BiCallback {
    public final int kind;
    public final int changed;

    public q_2(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public q_2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 8:
                // Restart of LoadingIndicator: first is the composer, second the caller's changed bits.
                android.support.v4.media.session.SessionUtils.LoadingIndicator(O.d_2.Z(changed | 1), (O.p_2) first);
                return s4.A_2.a;
            case 13:
                // The preview's onSetAttribution: nothing happens.
                return s4.A_2.a;
            default:
                // Item key for a lazy list: (index, item) gives the item itself, so equal items share a key.
                return second;
        }
    }
}
