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
        evaluator.evaluate("SleepAnalyzer.configure(JSON.parse(" + quote(config.toJson(is24HourFormat)) + "))");
    }
}
