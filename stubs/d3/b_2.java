// Stands for coil.size.Dimension.Undefined (g = the single instance).
package d3;

public final class b_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
