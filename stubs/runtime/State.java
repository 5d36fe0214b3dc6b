// Stands for androidx.compose.runtime.State under the name some files give it (a subtype of O.U0_2).
package runtime;

public interface State extends O.U0_2 {
}
