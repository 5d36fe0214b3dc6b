// Stands for the Play services call result holder (TaskCompletionSource of a one-way call): release completes its task.
package app.result;

public class ResultSink {
    public final Task task = new Task();

    public static final class Task {
        public volatile boolean released;

        public void release() {
            released = true;
        }
    }
}
