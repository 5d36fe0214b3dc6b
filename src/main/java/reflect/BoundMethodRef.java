package reflect;

/** The service's name for app.backinvoke.MethodRef (a bound no-argument method reference). */
public final class BoundMethodRef extends app.backinvoke.MethodRef {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
