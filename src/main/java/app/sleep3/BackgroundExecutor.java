/*
 * Holds static state shared across the app: a cached key string, a repository reference, and a
 * dispatcher created once, when the class loads, around a single-thread executor built with
 * NamedThreadFactory(4).
 */
package app.sleep3;

import app.data.Repository;
import app.renmenia.NamedThreadFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {
    public static String cachedKey;

    public static Repository repository;

    public static final T4.T_2 singleThreadDispatcher;

    static {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));
        I4.k_2.d("newSingleThreadExecutor(...)", singleThreadExecutor);
        // The wrapped executor has one thread, so whatever it runs executes one task at a time.
        singleThreadDispatcher = new T4.T_2(singleThreadExecutor);
    }
}
