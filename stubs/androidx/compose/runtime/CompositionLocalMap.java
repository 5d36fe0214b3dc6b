// Stands for androidx.compose.runtime.CompositionLocalMap (the real name some files import).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
