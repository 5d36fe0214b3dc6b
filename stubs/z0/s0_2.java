// Stands for androidx.compose.ui.text.input's input-method request: d holds weak references to the open connections, b runs when the last one closes.
package z0;

public class s0_2 {
    public final Q.d_2 d = new Q.d_2(new Object[16]);
    public final H4.a_2 b;

    public s0_2(H4.a_2 onAllConnectionsClosed) {
        this.b = onAllConnectionsClosed;
    }
}
