// Stands for a library reference count on a releasable owner (count references; owner released at zero).
package refcount;

public class RefCounter {
    public int count;
    public final Owner owner;

    public RefCounter(int count, Owner owner) {
        this.count = count;
        this.owner = owner;
    }

    /** What is released when the last reference goes. */
    public interface Owner {
        void release();
    }
}
