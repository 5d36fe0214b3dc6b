// Stands for a Compose foundation holder of a setting object and the Density it works in (a, b).
package n;

public class y_2 {
    public final Object a;
    public final T0.b_2 b;

    public y_2(Object setting, T0.b_2 density) {
        this.a = setting;
        this.b = density;
    }
}
