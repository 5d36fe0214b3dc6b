// Stands for an R8-merged DisposableEffectResult of Compose: kind 8 hides a text field's selection toolbar (x.u_2), 10 releases a selection manager (x.D_2), 11 disposes a saveable state registry (z0.k0_2).
package B;

public final class C_2 implements O.G {
    public final int kind;
    public final Object owner;

    public C_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        switch (kind) {
            case 8:
                ((x.u_2) owner).a();
                return;
            case 10:
                ((x.D_2) owner).a();
                return;
            default:
                ((z0.k0_2) owner).a();
        }
    }
}
