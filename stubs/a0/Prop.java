// Stands for the plain Modifier.Element the layout/foundation modifier factories make (padding, size, background...): a name and the numbers passed.
package a0;

import java.util.Arrays;

public class Prop extends Element {
    public final String name;
    public final Object[] values;

    public Prop(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
