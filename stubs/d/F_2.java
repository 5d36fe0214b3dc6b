// Stands for androidx.activity.OnBackPressedDispatcherKt's addCallback callback: handleOnBackPressed hands itself to the block.
package d;

public class F_2 {
    public final H4.c_2 onBackPressed;
    public boolean enabled = true;

    public F_2(H4.c_2 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    /** handleOnBackPressed(). */
    public void handleOnBackPressed() {
        onBackPressed.a(this);
    }
}
