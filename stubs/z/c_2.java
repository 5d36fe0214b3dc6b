// Stands for the composed factory of Modifier.toggleable(value, enabled, role, onValueChange): it gives the toggleable element.
package z;

public class c_2 implements functions.Callback3 {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final kotlin.jvm.functions.Function1<?, ?> d;

    public c_2(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        this.a = value;
        this.b = enabled;
        this.c = role;
        this.d = onValueChange;
    }

    /** (modifier, composer, changed) -> the modifier with the toggleable element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return a0.AnyModifier.with((a0.q_2) modifier, a0.Clickable.toggle(a, b, c, d));
    }
}
