// Stands for androidx.compose.foundation.text.KeyboardOptions (the R8-shrunk constructor KeyboardOptions(imeAction, defaultsMask)).
package B;

public class s0_2 {
    /** ImeAction: 0 unspecified, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done. */
    public final int imeAction;

    public s0_2(int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
