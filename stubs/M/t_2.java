// Stands for a material3 slider helper: a(state, value) writes the value into the state.
package M;

public final class t_2 {
    private t_2() {
    }

    public static void a(O.a0_2 state, float value) {
        state.setValue(Float.valueOf(value));
    }
}
