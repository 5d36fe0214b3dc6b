// Stands for androidx.compose.runtime.DisposableEffectScope under the name state.EffectScope (O.H is the scope).
package state;

public interface EffectScope extends app.effects.EffectScope {
}
