// Stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: an overscroll effect that draws nothing here.
package p;

public class n_2 implements o0_2 {
    public final android.content.Context a;
    public final m0_2 b;

    public n_2(android.content.Context context, m0_2 configuration) {
        this.a = context;
        this.b = configuration;
    }
}
