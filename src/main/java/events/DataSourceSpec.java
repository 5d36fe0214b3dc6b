package events;

import app.playback.handler.ActionDispatcher;

/**
 * Where playback events go: set by the application as datasource.DataSourceSpec.dispatcher (the same
 * field, inherited) to ActionDispatcher case 2; null drops them.
 */
public class DataSourceSpec {
    public static volatile ActionDispatcher dispatcher;
}
