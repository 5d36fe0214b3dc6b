// Stands for a pointer-input modifier node of androidx.compose.ui.input.pointer whose flag c the code sets.
package s0;

public class u_2 {
    public boolean c;
}
