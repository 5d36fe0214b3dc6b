// Stands for androidx.compose.runtime.State (the obfuscated name).
package O;

public interface U0_2 extends androidx.compose.runtime.State<Object> {
}
