package jsengine;

import java.io.Closeable;

/**
 * One analyzer script loaded into a JsEngine: the source (assets/brain/*.iife.js, which defines a
 * global such as SnoreAnalyzer or SleepAnalyzer) is evaluated once, and later calls run against the
 * globals it left. Closing the session closes its engine. snore.SnoreAnalyzer,
 * engine.AnalyzerSession and app.analyzer.SnoreAnalyzer are this session under other names.
 */
public class AnalyzerSession implements Closeable {
    public final JsEngine evaluator;

    public AnalyzerSession(JsEngine engine, String source) {
        this.evaluator = engine;
        engine.evaluate(source);
    }

    /**
     * Runs SnoreAnalyzer.analyze on the input text (feature-log or demo NDJSON) and the context
     * JSON (promoted clip ids, minute sleep states or a report skeleton) and returns the
     * JSON.stringify text of its {report, disposition} answer.
     */
    public static String analyze(AnalyzerSession session, String input, String contextJson) {
        return session.evaluator.evaluate("JSON.stringify(SnoreAnalyzer.analyze(" + quote(input) + ","
                + quote(contextJson == null ? "null" : contextJson) + "))");
    }

    /** A JavaScript string literal holding text (null gives the literal null). */
    public static String quote(String text) {
        if (text == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(text.length() + 16).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.append('"').toString();
    }

    @Override
    public void close() {
        evaluator.close();
    }
}
