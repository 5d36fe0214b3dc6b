/*
 * Single-argument callback whose behaviour is chosen by kind, with payload holding whatever that
 * behaviour acts on. Kind 0 ignores its String argument and runs payload as an H4.a_2. Kind 1
 * accepts a Throwable and sets a Boolean state to true. Every other kind, including the 2 set by
 * the no-argument constructor, copies a boolean into payload's field c.
 */
package app.sleep3;

public final class CallbackAction implements functions.Callback2 {
    public final int kind;
    /**
     * The field is not final, and the no-argument constructor leaves it null until it is assigned
     * later.
     */
    public Object payload;

    public CallbackAction() {
        this.kind = 2;
    }

    public CallbackAction(final int kind, final Object o) {
        this.kind = kind;
        this.payload = o;
    }

    @Override
    public final Object a(final Object o) {
        switch (this.kind) {
            default: {
                final boolean b = (boolean) o;
                final s0.u_2 obj = (s0.u_2) this.payload;
                // The null check covers the no-argument constructor, where payload may still be
                // unset when the callback fires.
                if (obj != null) {
                    obj.c = b;
                }
                return s4.A_2.a;
            }
            case 0: {
                I4.k_2.e("<unused var>", (String) o);
                ((H4.a_2) this.payload).b();
                return s4.A_2.a;
            }
            case 1: {
                I4.k_2.e("it", (Throwable) o);
                ((O.a0_2) this.payload).setValue(Boolean.TRUE);
                return s4.A_2.a;
            }
        }
    }
}
