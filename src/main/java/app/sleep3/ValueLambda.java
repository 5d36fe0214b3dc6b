/*
 * Stores a float and passes it with the incoming composer to ChipComposable.ValueChip on each
 * call; the int constructor argument is dropped.
 */
package app.sleep3;

public final class ValueLambda implements functions.BiCallback {
    public final float value;

    public ValueLambda(float value, int unused) {
        super();
        this.value = value;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        O.p_2 composer = (O.p_2) arg;
        ((Integer) changed).getClass();
        int updated = O.d_2.Z(7);
        ChipComposable.ValueChip(this.value, composer, updated);
        return s4.A_2.a;
    }
}
