// Stands for androidx.compose.foundation.text.TextLayoutResultProxy: a is the layout it wraps.
package B;

public class e1_2 {
    public final H0.E_2 a;

    public e1_2(H0.E_2 value) {
        this.a = value;
    }
}
