// Stands for Play Billing's shaded RegularImmutableList (o = the empty list).
package com.google.android.gms.internal.play_billing;

public final class x_2<E> extends t_2<E> {
    public static final x_2 o = new x_2(new Object[0]);

    private final Object[] items;

    x_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
