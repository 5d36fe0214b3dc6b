// Stands for androidx.compose.runtime.MutableState under the name some files give it (a subtype of O.a0_2).
package runtime;

public interface MutableState extends O.a0_2, State, state.MutableState {
}
