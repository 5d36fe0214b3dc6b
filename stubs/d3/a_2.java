// Stands for coil.size.Dimension.Pixels(px): g = px.
package d3;

public final class a_2 {
    public final int g;

    public a_2(int px) {
        this.g = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
