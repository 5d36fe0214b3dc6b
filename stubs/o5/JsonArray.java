// Stands for kotlinx.serialization.json.JsonArray under its real name (every o5.e_2 is one); content is the element list.
package o5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class JsonArray extends m_2 implements List<m_2> {
    /** The elements (a List of m_2; declared raw as callers cast it to their element type). */
    @SuppressWarnings("rawtypes")
    public final List content;
    private final List<m_2> items;

    JsonArray(List<? extends m_2> content) {
        this.items = Collections.unmodifiableList(new ArrayList<>(content));
        this.content = items;
    }

    @Override
    public kotlinx.serialization.json.JsonArray toReal() {
        List<kotlinx.serialization.json.JsonElement> real = new ArrayList<>();
        for (m_2 e : items) {
            real.add(e.toReal());
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }

    @Override public int size() { return items.size(); }
    @Override public boolean isEmpty() { return items.isEmpty(); }
    @Override public boolean contains(Object o) { return items.contains(o); }
    @Override public java.util.Iterator<m_2> iterator() { return items.iterator(); }
    @Override public Object[] toArray() { return items.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return items.toArray(a); }
    @Override public boolean add(m_2 e) { throw new UnsupportedOperationException(); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException(); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return items.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends m_2> c) { throw new UnsupportedOperationException(); }
    @Override public boolean addAll(int index, java.util.Collection<? extends m_2> c) { throw new UnsupportedOperationException(); }
    @Override public boolean removeAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public boolean retainAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public m_2 get(int index) { return items.get(index); }
    @Override public m_2 set(int index, m_2 element) { throw new UnsupportedOperationException(); }
    @Override public void add(int index, m_2 element) { throw new UnsupportedOperationException(); }
    @Override public m_2 remove(int index) { throw new UnsupportedOperationException(); }
    @Override public int indexOf(Object o) { return items.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return items.lastIndexOf(o); }
    @Override public java.util.ListIterator<m_2> listIterator() { return items.listIterator(); }
    @Override public java.util.ListIterator<m_2> listIterator(int index) { return items.listIterator(index); }
    @Override public List<m_2> subList(int from, int to) { return items.subList(from, to); }

    @Override
    public boolean equals(Object o) {
        return items.equals(o instanceof JsonArray ? ((JsonArray) o).content : o);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
