// Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open: a is the packed offset the menu opens at.
package q;

public final class j_2 extends k_2 {
    public final long a;

    public j_2(long offset) {
        this.a = offset;
    }
}
