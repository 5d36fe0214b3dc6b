// Stands for kotlin.collections.ArrayDeque; first() is the head.
package t4;

public final class k_2 extends java.util.ArrayDeque<Object> {
    public Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return getFirst();
    }
}
