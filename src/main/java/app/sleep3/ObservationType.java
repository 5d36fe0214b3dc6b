package app.sleep3;

/** A night sound that trends count: snoring time, coughs, teeth grinding and baby crying. */
public enum ObservationType implements Period, TrendMetric {
    Snore,
    Cough,
    Grinding,
    Baby;

    public static final A4.a_2 entries = new A4.a_2(values());
}
