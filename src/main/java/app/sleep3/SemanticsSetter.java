/*
 * Callback that checks its F0.i_2 argument with I4.k_2.e, passes that argument and the merge flag
 * to F0.r_2.f, and returns s4.A_2.a.
 */
package app.sleep3;

public final class SemanticsSetter implements functions.Callback2 {
    public final boolean merge;

    public SemanticsSetter(boolean merge) {
        this.merge = merge;
    }

    @Override
    public final Object a(Object obj) {
        F0.i_2 clearAndSetSemantics = (F0.i_2) obj;
        I4.k_2.e("$this$semantics", clearAndSetSemantics);
        F0.r_2.f(clearAndSetSemantics, this.merge);
        return s4.A_2.a;
    }
}
