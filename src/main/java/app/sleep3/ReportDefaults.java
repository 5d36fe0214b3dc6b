package app.sleep3;

import java.util.Collections;
import java.util.List;

/** The night-report list's defaults: the reports shown before any are loaded (none). */
public final class ReportDefaults {
    public static final List reports = Collections.emptyList();

    private ReportDefaults() {
    }
}
