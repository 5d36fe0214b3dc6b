// Stands for androidx.compose.runtime.MutableState (the obfuscated name).
package O;

public interface a0_2 extends U0_2, androidx.compose.runtime.MutableState<Object> {
}
