// Stands for a batch of androidx.compose.ui.text.input edit commands: a holds the commands in order.
package D;

public class E_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
