// Stands for Play Billing's shaded UnmodifiableListIterator (over an array).
package com.google.android.gms.internal.play_billing;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class q_2 implements ListIterator<Object> {
    private final Object[] items;
    private int index;

    public q_2(Object[] items, int index) {
        this.items = items;
        this.index = index;
    }

    public boolean hasNext() { return index < items.length; }
    public Object next() { if (!hasNext()) throw new NoSuchElementException(); return items[index++]; }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { if (!hasPrevious()) throw new NoSuchElementException(); return items[--index]; }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
