package sleep;

/** The chart series a legend entry names, as ActionDispatcher2 kind 2 hands it to SleepChartsKt.legendItem. */
public interface ChartKind {
}
