package datasource;

/**
 * Process-wide holder of the playback event dispatcher: AlreVikApplication sets it at start,
 * PlayerEventListener3 sends playback events through it when it is set.
 */
public final class DataSourceSpec extends events.DataSourceSpec {
    // dispatcher is inherited: the service reads the same field as events.DataSourceSpec.dispatcher.

    private DataSourceSpec() {
    }
}
