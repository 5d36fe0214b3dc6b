// Stands for androidx.compose.ui.layout.AlignmentLine.
package w0;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
