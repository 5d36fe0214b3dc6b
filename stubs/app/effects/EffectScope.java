// Stands for androidx.compose.runtime.DisposableEffectScope under the name app.effects.EffectScope (state.EffectScope and O.H are the same scope).
package app.effects;

public interface EffectScope {
}
