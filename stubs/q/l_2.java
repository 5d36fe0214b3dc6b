// Stands for androidx.compose.foundation.contextmenu.ContextMenuState: a holds its status (q.k_2), closed at first.
package q;

public final class l_2 {
    public final O.a0_2 a;

    public l_2() {
        this.a = O.d_2.N(i_2.a);
    }
}
