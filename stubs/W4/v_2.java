// Stands for kotlinx.coroutines.flow.StateFlowKt: b(value) is MutableStateFlow(value).
package W4;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object initial) {
        return new F_2(initial);
    }
}
