// Stands for kotlin.enums.EnumEntries: the constants of an enum in order; build it from values().
package A4;

public final class a_2<E extends Enum<E>> extends t4.e_2<E> implements kotlin.enums.EnumEntries<E>, java.util.RandomAccess {
    private final E[] values;

    public a_2(E[] values) {
        this.values = values;
    }

    @Override
    public int b() {
        return values.length;
    }

    @Override
    public E get(int index) {
        return values[index];
    }
}
