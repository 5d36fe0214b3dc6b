// Stands for the pointer-input block of androidx.compose.foundation.contextmenu.contextMenuGestures: a secondary click opens the state's menu.
// The stand-in has no pointer events, so the block ends at once; a test opens the menu through the state.
package q;

public final class c_2 extends z4.i_2 {
    private final l_2 state;

    public c_2(l_2 state, x4.c_2 completion) {
        super(2, (kotlin.coroutines.Continuation<?>) completion);
        this.state = state;
    }

    @Override
    public x4.c_2 i(Object value, x4.c_2 completion) {
        return new c_2(state, completion);
    }

    @Override
    public Object g(Object receiver, Object completion) {
        return ((c_2) i(receiver, (x4.c_2) completion)).m(s4.A_2.a);
    }

    @Override
    public Object m(Object result) {
        return s4.A_2.a;
    }
}
