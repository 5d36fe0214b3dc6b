package app.sleep3;

import engine.AnalyzerSession;

/** The trend analyzer session kept between calls of AnalyzeTrendBlocksSuspend, with its key. */
public final class AnalyzerCache {
    public static AnalyzerSession session;
    public static String sessionKey;

    private AnalyzerCache() {
    }
}
