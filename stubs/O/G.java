// Stands for androidx.compose.runtime.DisposableEffectResult: a() is dispose().
package O;

public interface G {
    void a();
}
