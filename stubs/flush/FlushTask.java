// Stands for a library writer whose posted runnable flushes it (flush hands on to a java.io.Flushable).
package flush;

public class FlushTask {
    public final java.io.Flushable target;

    public FlushTask(java.io.Flushable target) {
        this.target = target;
    }

    public void flush() {
        try {
            target.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
