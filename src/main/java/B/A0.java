package B;

/** R8's merged drag callback: kind 0 hands the drag's start point to a text drag observer (onStart); kind 1 hands each move of the pointer to a text drag observer and consumes it. */
public final class A0 implements functions.Callback2 {
    public final Object target;
    public final int kind;

    public A0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 0) {
            ((G0_2) target).c(((g0.c_2) value).a);
            return s4.A_2.a;
        }
        s0.r_2 change = (s0.r_2) value;
        ((G0_2) target).b(s0.p_2.g(change, false));
        change.a();
        return s4.A_2.a;
    }
}
