// Stands for kotlin.jvm.internal.FunctionReferenceImpl: a function reference; l is its bound receiver.
package I4;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object l;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = null;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
