package B;

/**
 * R8's merged one-argument lambdas: 7 extends a mouse selection on each drag move, 9 cancels a
 * query's signal and job when its coroutine is cancelled, 4, 28 and 29 give a lazy list item's key
 * from the item at that index.
 */
public final class e0_2 implements functions.Callback2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public e0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 7: {
                s0.r_2 change = (s0.r_2) value;
                n0_2 selection = (n0_2) first;
                F.M_2 manager = (F.M_2) selection.k;
                selection.B(manager.j(), change.c, false, (B2.C1_2) second);
                change.a();
                return s4.A_2.a;
            }
            case 9:
                if (first != null) {
                    ((android.os.CancellationSignal) first).cancel();
                }
                ((kotlinx.coroutines.Job) second).cancel((java.util.concurrent.CancellationException) null);
                return s4.A_2.a;
            default:
                Object item = ((java.util.List) second).get(((Number) value).intValue());
                return ((kotlin.jvm.functions.Function1) first).invoke(item);
        }
    }
}
