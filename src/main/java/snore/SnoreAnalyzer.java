package snore;

import jsengine.AnalyzerSession;

/** The snore analyzer script (assets/brain/snore-analyzer.iife.js) loaded into a ScriptEngine. */
public class SnoreAnalyzer extends AnalyzerSession {
    public SnoreAnalyzer(ScriptEngine engine, String source) {
        super(engine, source);
    }

    /** SnoreAnalyzer.analyze(input, context) as JSON text: {report, disposition}. */
    public static String analyze(SnoreAnalyzer analyzer, String input, String contextJson) {
        return AnalyzerSession.analyze(analyzer, input, contextJson);
    }
}
