// Stands for androidx.compose.runtime.RememberObserver: a() onRemembered, b() onAbandoned, d() onForgotten.
package O;

public interface y0_2 {
    void a();

    void b();

    void d();
}
