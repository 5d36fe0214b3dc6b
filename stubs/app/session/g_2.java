// Stands for the emoji2 metadata loading task: run() starts the load and gives its future.
package app.session;

public abstract class g_2 {
    public abstract X3.z_2<?> run();
}
