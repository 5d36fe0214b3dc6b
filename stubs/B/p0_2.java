// Stands for androidx.compose.foundation.text.TextDelegateKt: n(value) is ceilToIntPx.
package B;

public class p0_2 {
    protected p0_2() {
    }

    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
