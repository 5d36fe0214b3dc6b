/*
 * Holds an executor and four collaborators as one TaskComponent, each assigned once in the
 * constructor and never changed. The shared logger takes its name from ChartFeedSerializer, not
 * from this class.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.chart.ChartFeedSerializer;

import app.quiet.QuietState;

import app.transition.QuietTransition;

import app.transport.BackendRegistry;

public final class ComponentBundle implements TaskComponent {
    public static final Logger logger = Logger.getLogger(ChartFeedSerializer.class.getName());
    public final Executor executor;
    public final BackendRegistry fetcher;
    public final QuietState storage;
    public final QuietTransition network;
    public final app.sync.QuietState scheduler;

    public ComponentBundle(Executor executor, BackendRegistry fetcher, QuietState storage, QuietTransition network, app.sync.QuietState scheduler) {
        // Arguments are stored as given with no checks, so a null collaborator is only noticed
        // when a caller uses it.
        this.executor = executor;
        this.fetcher = fetcher;
        this.storage = storage;
        this.network = network;
        this.scheduler = scheduler;
    }
}
