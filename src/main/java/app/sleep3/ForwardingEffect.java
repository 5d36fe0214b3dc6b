/*
 * Wraps one delegated call: when m runs, it calls the stored H4.e_2 delegate's g with the stored
 * key and NsClip request and returns that result. g first builds a fresh copy bound to the given
 * continuation through i and then runs m on the copy. The 2 passed to super matches g's two
 * arguments.
 */
package app.sleep3;

public final class ForwardingEffect extends z4.i_2 implements functions.BiCallback {
    public final H4.e_2 $delegate;
    public final String $key;
    public final NsClip $request;

    public ForwardingEffect(H4.e_2 delegate, String key, NsClip request, x4.c_2 continuation) {
        super(2, continuation);
        this.$delegate = delegate;
        this.$key = key;
        this.$request = request;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((ForwardingEffect) i((T4.w_2) object, (x4.c_2) object2)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object object, x4.c_2 continuation2) {
        return new ForwardingEffect(this.$delegate, this.$key, this.$request, continuation2);
    }

    @Override
    public final Object m(Object object) {
        t4.z_2.l(object);
        return this.$delegate.g(this.$key, this.$request);
    }
}
