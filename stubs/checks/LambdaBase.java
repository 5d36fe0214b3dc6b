// Stands for kotlin.jvm.internal.Lambda: another name of I4.l_2.
package checks;

public abstract class LambdaBase extends I4.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
