package support;

import status.StatusViewModel;

/** A bound reference to a no-argument method (Kotlin `vm::method`), as a Function0; id picks the method. */
public final class NoArgReference extends I4.i_2 implements H4.Callback {
    public final int id;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 8:
                return ((StatusViewModel) this.l).canRequestReview();
            case 9:
                ((StatusViewModel) this.l).refresh();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((StatusViewModel) this.l).clearActionStatus();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method for reference " + id + " (" + getName() + ")");
        }
    }
}
