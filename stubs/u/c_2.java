// Stands for merged foundation layout functions: b Spacer, a BoxWithConstraints, k/l/i window-insets padding modifiers.
package u;

public class c_2 {
    protected c_2() {
    }

    /** Spacer(modifier). */
    public static void b(O.p_2 composer, a0.q_2 modifier) {
        composer.Y(-72882467);
        Policy.emit(composer, new Policy("Spacer", null, null), modifier, null);
        composer.v();
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults). */
    @SuppressWarnings("rawtypes")
    public static void a(a0.q_2 modifier, a0.i_2 alignment, kotlin.jvm.functions.Function3 content, O.p_2 composer,
            int changed, int defaults) {
        composer.Y(1781813501);
        a0.i_2 align = alignment == null ? a0.b_2.k : alignment;
        Policy.emit(composer, new Policy("BoxWithConstraints", false, align), modifier,
                () -> content.invoke(new t_2(composer), composer, 0));
        composer.v();
    }

    /** navigationBarsPadding. */
    public static a0.AnyModifier k(a0.q_2 modifier) {
        return a0.AnyModifier.with(modifier, new a0.Prop("navigationBarsPadding"));
    }

    /** statusBarsPadding. */
    public static a0.AnyModifier l(a0.q_2 modifier) {
        return a0.AnyModifier.with(modifier, new a0.Prop("statusBarsPadding"));
    }

    /** imePadding. */
    public static a0.AnyModifier i(a0.q_2 modifier) {
        return a0.AnyModifier.with(modifier, new a0.Prop("imePadding"));
    }
}
