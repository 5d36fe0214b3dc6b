// Stands for the pooling-container listener of androidx.compose.ui.platform.ViewCompositionStrategy: a is the compose view whose composition it disposes (a.e()).
package z0;

public final class O0_2 {
    public final X0.o_2 a;

    public O0_2(X0.o_2 view) {
        this.a = view;
    }
}
