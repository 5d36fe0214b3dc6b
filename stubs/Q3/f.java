// Stands for Play Core's service-call runnable (runs the remote call; a failure completes the task with it).
package Q3;

public final class f implements Runnable {
    public final P3.f.Connection connection;
    public final L3.c_2 completion;
    public final L3.c_2 resultSource;
    public final Runnable call;

    public f(P3.f.Connection connection, L3.c_2 completion, L3.c_2 resultSource, Runnable call) {
        this.connection = connection;
        this.completion = completion;
        this.resultSource = resultSource;
        this.call = call;
    }

    @Override
    public void run() {
        try {
            call.run();
        } catch (RuntimeException e) {
            completion.c(e);
        }
    }
}
