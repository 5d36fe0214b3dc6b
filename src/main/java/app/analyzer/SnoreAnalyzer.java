package app.analyzer;

import jsengine.AnalyzerSession;
import jsengine.JsEngine;

/**
 * The snore analyzer script (a BrainStore's model text) on an engine of its own, configured with
 * config; used for the bundled demo night.
 */
public class SnoreAnalyzer extends AnalyzerSession {
    public SnoreAnalyzer(AnalyzerConfig config, String model) {
        super(new JsEngine(), model);
        evaluator.evaluate("SnoreAnalyzer.configure(JSON.parse(" + quote(config.toJson(false)) + "))");
    }

    /** SnoreAnalyzer.analyze(input, skeleton) as JSON text: {report, disposition}. */
    public static String analyze(SnoreAnalyzer analyzer, String input, String skeletonJson) {
        return AnalyzerSession.analyze(analyzer, input, skeletonJson);
    }
}
