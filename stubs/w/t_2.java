// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (what the scroll code reads and writes).
package w;

public class t_2 {
    /** The last measure result. */
    public final O.a0_2 c = (O.a0_2) O.d_2.mutableStateOf(new m_2(), O.U_2.p);
    /** scrollToBeConsumed. */
    public float e;
    /** The remeasurement node. */
    public y0.F_2 h;
    /** measurementScopeInvalidator. */
    public final O.a0_2 p = (O.a0_2) O.d_2.mutableStateOf(s4.A_2.a, O.U_2.p);
    private float scrolled;

    /** canScrollForward. */
    public boolean a() {
        return false;
    }

    /** canScrollBackward. */
    public boolean d() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead). */
    public void f(m_2 result, boolean visibleItemsStayedTheSame) {
        c.setValue(result);
    }

    /** The current measure result. */
    public m_2 g() {
        return (m_2) c.getValue();
    }

    /** Records a scroll of delta over the given result. */
    public void h(float delta, m_2 result) {
        scrolled += delta;
    }
}
