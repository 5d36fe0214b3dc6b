// Stands for kotlin.jvm.internal.Lambda: the base of a compiled lambda that knows its arity.
package I4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
