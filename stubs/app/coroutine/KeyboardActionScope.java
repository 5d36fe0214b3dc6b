// Stands for androidx.compose.foundation.text.KeyboardActionScope under the name app.coroutine.KeyboardActionScope (B.q0_2 has this name).
package app.coroutine;

public interface KeyboardActionScope {
}
