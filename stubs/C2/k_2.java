// Stands for coil.intercept.RealInterceptorChain (b = isPlaceholderCached).
package C2;

public class k_2 {
    public final boolean b;

    public k_2(boolean isPlaceholderCached) {
        this.b = isPlaceholderCached;
    }
}
