// Stands for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalValues (O.m0_2 is one).
package app.runtime;

public interface LocalValues {
}
