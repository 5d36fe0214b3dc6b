package engine;

import app.analyzer.AnalyzerConfig;

/**
 * The sleep analyzer script (assets/brain/sleep-analyzer.iife.js) loaded into a ScriptRuntime for
 * the trend screen. sessionKey names the settings it was built for (AnalyzerKeys); the 24-hour
 * clock flag is handed to the script once, here.
 */
public class AnalyzerSession extends jsengine.AnalyzerSession {
    public final String sessionKey;
    public final boolean is24HourFormat;

    public AnalyzerSession(ScriptRuntime runtime, String source, String sessionKey, boolean is24HourFormat) {
        super(runtime, source);
        this.sessionKey = sessionKey;
        this.is24HourFormat = is24HourFormat;
    }

    /** SleepAnalyzer.configure(config) with the session's clock setting. */
    public void configure(AnalyzerConfig config) {
        evaluator.evaluate("SleepAnalyzer.configure(" + quote(config.toJson(is24HourFormat)) + ")");
    }

    /**
     * A JSON text as the script value it holds: the trend call passes quote(inputJson) straight
     * to a function that reads i.records, i.windowType... from it.
     */
    public static String quote(String json) {
        return "JSON.parse(" + jsengine.AnalyzerSession.quote(json) + ")";
    }
}
