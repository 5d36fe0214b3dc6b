// Stands for Play Billing's shaded ImmutableList (l = shared empty iterator, j = list of the first n array items).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Arrays;

public abstract class t_2<E> extends AbstractList<E> {
    public static final q_2 l = new q_2(new Object[0], 0);

    /** An immutable list of the first {@code length} items (nulls already rejected by the caller). */
    public static t_2 j(int length, Object[] items) {
        return length == 0 ? x_2.o : new x_2(Arrays.copyOf(items, length));
    }
}
