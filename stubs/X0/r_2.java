// Stands for androidx.compose.ui.window.PopupLayout: keeps the popup's callback, properties and content view (q).
package X0;

public class r_2 {
    public H4.a_2 a;
    public p_2 b;
    public final android.view.View c;
    public T0.k_2 d;
    public final T0.b_2 e;
    public final java.util.UUID f;
    /** The view the content is composed into. */
    public final o_2 q;

    public r_2(H4.a_2 onDismissRequest, p_2 properties, android.view.View composeView, T0.k_2 layoutDirection,
            T0.b_2 density, java.util.UUID popupId) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = composeView;
        this.d = layoutDirection;
        this.e = density;
        this.f = popupId;
        this.q = new o_2(composeView == null ? null : composeView.getContext());
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public void g(H4.a_2 onDismissRequest, p_2 properties, T0.k_2 layoutDirection) {
        this.a = onDismissRequest;
        this.b = properties;
        this.d = layoutDirection;
    }

    /** disposeComposition / dismiss. */
    public void h() {
        q.e();
    }
}
