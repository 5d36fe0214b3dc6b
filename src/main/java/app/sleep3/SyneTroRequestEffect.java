/*
 * Coroutine body that builds an HttpRequest for endpoint, sends payload through HttpRequest.send
 * and returns send's result. i() copies endpoint and payload into a new instance bound to the
 * given continuation, and g() runs m() on that copy directly.
 */
package app.sleep3;

import app.session.HttpRequest;

public final class SyneTroRequestEffect extends z4.i_2 implements functions.BiCallback {
    public final String endpoint;
    public final String payload;

    public SyneTroRequestEffect(String endpoint, String payload, x4.c_2 continuation) {
        super(2, continuation);
        this.endpoint = endpoint;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SyneTroRequestEffect) i((T4.w_2) scope, (x4.c_2) continuation)).m(s4.A_2.a);
    }

    @Override
    public final x4.c_2 i(Object value, x4.c_2 continuation) {
        return new SyneTroRequestEffect(this.endpoint, this.payload, continuation);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        t4.z_2.l(result);
        // The 0, null, null and 21 arguments are fixed, and only endpoint and payload vary between
        // instances.
        return HttpRequest.send(new HttpRequest(this.endpoint), 0, null, this.payload, null, 21);
    }
}
