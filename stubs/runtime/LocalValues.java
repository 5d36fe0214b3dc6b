// Stands for androidx.compose.runtime.CompositionLocalMap under the name some files give it (O.m0_2 is one).
package runtime;

public interface LocalValues {
}
