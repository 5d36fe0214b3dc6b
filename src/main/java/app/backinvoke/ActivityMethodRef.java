package app.backinvoke;

import com.renrovia.alrevik.ui.MainActivity;

/**
 * A bound reference to a no-argument method of the main activity (Kotlin `activity::name`), as a
 * Function0. The last constructor argument picks the method; 7 is
 * checkForAppUpdateAfterRestore, the one MainScreenContent hands to the restore-done prompt.
 */
public final class ActivityMethodRef extends I4.i_2 implements H4.Callback {
    public final int id;

    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 7:
                ((MainActivity) this.l).checkForAppUpdateAfterRestore();
                return s4.A_2.a;
            default:
                throw new IllegalStateException("No activity method for reference " + id + " (" + getName() + ")");
        }
    }
}
