// Stands for androidx.activity.compose.ManagedActivityResultLauncher: j0(input, options) launches through the holder.
package e;

public class i_2 {
    public final a_2 a;

    public i_2(a_2 holder) {
        this.a = holder;
    }

    /** launch(input, options). */
    public void j0(Object input, Object options) {
        a.b(input, options);
    }

    public void launch(Object input) {
        j0(input, null);
    }
}
