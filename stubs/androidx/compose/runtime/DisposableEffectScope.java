// Stands for androidx.compose.runtime.DisposableEffectScope (O.H is the same scope under its obfuscated name).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
