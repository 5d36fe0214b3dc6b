// Stands for kotlin.jvm.internal.FunctionReferenceImpl: a function reference; l is its bound receiver.
package I4;

public abstract class i_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object l;
    private final int arity;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.l = null;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.l = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
