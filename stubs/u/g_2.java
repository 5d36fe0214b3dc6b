// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned, and here every other arrangement too: a name, a space in dp and an alignment.
package u;

public class g_2 implements e_2, layout.Spacing, app.stack.HorizontalArrangement {
    public final String name;
    public final float space;
    public final Object alignment;

    public g_2(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    /** SpacedAligned(space, alignment). */
    public g_2(float space, Object alignment) {
        this("SpacedBy", space, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).name.equals(name) && ((g_2) o).space == space
                && java.util.Objects.equals(((g_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name.equals("SpacedBy") ? "SpacedBy(" + space + ")" : name;
    }
}
