// Stands for an R8-merged lambda class of Compose foundation layout (arity, id): id 1 is the start alignment of a spaced arrangement, (size, layoutDirection) -> 0.
package u;

public class i_2 implements functions.BiCallback {
    public final int arity;
    public final int id;

    public i_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        return 0;
    }
}
