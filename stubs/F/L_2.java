// Stands for the drag observer of a text field selection handle (TextFieldSelectionManager.handleDragObserver).
package F;

public class L_2 implements B.G0_2 {
    public final M_2 a;
    public final boolean b;

    public L_2(M_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }

    @Override
    public void c(long startPoint) {
        a.f(false);
    }

    @Override
    public void a() {
        a.f(true);
    }

    @Override
    public void onCancel() {
        a.f(true);
    }
}
