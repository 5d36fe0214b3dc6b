package app.sleep3;

import android.content.Context;

/** The trend screen's analyzer settings (app.analyzer.AnalyzerConfig) read from the device. */
public class AnalyzerConfig extends app.analyzer.AnalyzerConfig {
    public AnalyzerConfig(String timeZone) {
        super(timeZone);
    }

    public static AnalyzerConfig fromContext(Context context) {
        return new AnalyzerConfig(java.util.TimeZone.getDefault().getID());
    }
}
