// Stands for the offset provider of a text field selection handle: the manager's handle position.
package F;

public class N_2 implements l_2 {
    public final M_2 a;
    public final boolean b;

    public N_2(M_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }

    @Override
    public long a() {
        return a.i(b);
    }
}
