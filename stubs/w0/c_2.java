// Stands for androidx.compose.ui.layout.AlignmentLineKt: a is FirstBaseline.
package w0;

public final class c_2 {
    public static final n_2 a = new n_2("FirstBaseline");
    public static final n_2 b = new n_2("LastBaseline");

    private c_2() {
    }
}
