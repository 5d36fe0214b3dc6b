package datasource;

import app.playback.handler.ActionDispatcher;

/**
 * Process-wide holder of the playback event dispatcher: AlreVikApplication sets it at start,
 * PlayerEventListener3 sends playback events through it when it is set.
 */
public final class DataSourceSpec {
    public static volatile ActionDispatcher dispatcher;

    private DataSourceSpec() {
    }
}
