package app.analyzer;

import java.util.TimeZone;

/**
 * Settings handed to an analyzer script's configure(): the time zone the night's local times are
 * read in (the device zone by default) and, for the sleep analyzer, the 24-hour clock flag.
 */
public class AnalyzerConfig {
    public final String timeZone;

    public AnalyzerConfig() {
        this(TimeZone.getDefault().getID());
    }

    public AnalyzerConfig(String timeZone) {
        this.timeZone = timeZone;
    }

    public String toJson(boolean use24Hour) {
        return "{\"timeZone\":" + jsengine.AnalyzerSession.quote(timeZone) + ",\"use24Hour\":" + use24Hour + "}";
    }
}
