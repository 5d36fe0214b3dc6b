// Stands for the pointer-input key of androidx.compose.foundation.contextmenu.contextMenuGestures (a).
package q;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
