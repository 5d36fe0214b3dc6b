/*
 * Adapts a one-argument callback into a delegate call plus a state update. Kind 0 takes a String
 * id, forwards it, then sets state to Boolean.FALSE. Other kinds take a PlayerState, set state to
 * null first, then forward it.
 */
package app.sleep3;

public final class RequestCallback implements functions.Callback2 {

    /**
     * Fields
     */
    public final H4.c_2 delegate;
    public final O.a0_2 state;
    public final int kind;

    /**
     * Constructors
     */
    public RequestCallback(int kind, H4.c_2 delegate, O.a0_2 state) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public Object a(Object object) {
        switch (kind) {
            default: {
                PlayerState request = (PlayerState) object;
                I4.k_2.e("request", request);
                // Here the state is cleared before delegate runs, the reverse of kind 0's order.
                this.state.setValue(null);
                this.delegate.a(request);
                return s4.A_2.a;
            }
            case 0: {
                String id = (String) object;
                I4.k_2.e("id", id);
                this.delegate.a(id);
                this.state.setValue(Boolean.FALSE);
                return s4.A_2.a;
            }
        }
    }
}
