package app.backinvoke;

import observability.DeviceIdStore;

/**
 * A bound reference to a no-argument method (Kotlin `store::get`), as a Function0. The last
 * constructor argument picks the method; 4 is DeviceIdStore.get, the device id the event client
 * sends (read from its file, or made and saved on first use).
 */
public final class ReferenceAdapter extends I4.i_2 implements H4.Callback {
    public final int id;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 4:
                return ((DeviceIdStore) this.l).getOrCreate();
            default:
                throw new IllegalStateException("No method for reference " + id + " (" + getName() + ")");
        }
    }
}
