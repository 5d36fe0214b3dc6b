package app.sleep3;

/** The trend sound type under the name the trend key button reads (HomeItemContent); ObservationType is it. */
public interface TrendMetric {
    int ordinal();

    String name();
}
