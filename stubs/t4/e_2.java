// Stands for kotlin.collections.AbstractList: a read-only list whose size is b().
package t4;

public abstract class e_2<E> extends java.util.AbstractList<E> {
    /** getSize */
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
