package binding;

import status.StatusViewModel;

/** A bound reference to a one-argument method (Kotlin `vm::method`), as a Function1; id picks the method. */
public final class OneArgReference extends I4.i_2 implements functions.Callback2 {
    public final int id;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object a(Object arg) {
        switch (id) {
            case 12:
                ((StatusViewModel) this.l).updateReviewRemoteSwitch((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((StatusViewModel) this.l).finishReviewRequest((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method for reference " + id + " (" + getName() + ")");
        }
    }
}
