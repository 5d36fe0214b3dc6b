// Stands for the frame loop suspend lambda of androidx.compose.animation.core.Transition (the stand-in animates nothing).
package o;

public final class f0_2 extends z4.i_2 implements functions.BiCallback {
    public final h0_2 transition;

    public f0_2(h0_2 transition, x4.c_2 continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((f0_2) i(scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public x4.c_2 i(Object value, x4.c_2 continuation) {
        return new f0_2(transition, continuation);
    }

    @Override
    public Object m(Object result) {
        t4.z_2.l(result);
        return s4.A_2.a;
    }
}
