package datasource;

/**
 * Process-wide holder of the playback event dispatcher: AlreVikApplication sets it at start,
 * PlayerEventListener3 sends playback events through it when it is set.
 */
public final class DataSourceSpec extends events.DataSourceSpec {
    // dispatcher is inherited: the service reads the same field as events.DataSourceSpec.dispatcher.

    private DataSourceSpec() {
    }

    /** The finalizer's name for writing the clips the disposition promotes into dir (ClipStaging.write). */
    public static void writeCommit(config.CaptureConfig capture, org.json.JSONObject disposition, java.io.File dir,
            kotlin.jvm.functions.Function0<?> enabled, kotlin.jvm.functions.Function1<? super String, ?> log) throws Exception {
        app.renmenia.ClipStaging.write(capture, disposition, dir, enabled, log);
    }
}
