// Stands for a library object whose posted runnable only takes and drops its lock (a memory barrier for the fields set under it).
package app.session;

public class HttpUrlHelper {
    public final Object lock = new Object();
}
