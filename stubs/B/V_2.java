// Stands for androidx.compose.ui.window Popup's SideEffect: hands the latest dismiss callback, properties and layout direction to the popup layout (kind 3).
package B;

public class V_2 implements H4.Callback {
    public final X0.r_2 popupLayout;
    public final H4.a_2 onDismissRequest;
    public final X0.p_2 properties;
    public final T0.k_2 layoutDirection;
    public final int kind;

    public V_2(X0.r_2 popupLayout, H4.a_2 onDismissRequest, X0.p_2 properties, T0.k_2 layoutDirection, int kind) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object b() {
        popupLayout.g(onDismissRequest, properties, layoutDirection);
        return s4.A_2.a;
    }
}
