package app.sleep3;

/** The trend report's window under the name the trend card reads; the values are PeriodUnit's. */
public final class ReportPeriod {
    public static final PeriodUnit Year = PeriodUnit.Year;

    private ReportPeriod() {
    }
}
