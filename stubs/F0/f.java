// Stands for androidx.compose.ui.semantics.Role (boxed value class: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package F0;

public class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
