package app.sleep3;

/** The trend sound type under its other name; its constants are those of ObservationType. */
public interface Period {
    ObservationType Snore = ObservationType.Snore;
    ObservationType Cough = ObservationType.Cough;
    ObservationType Grinding = ObservationType.Grinding;
    ObservationType Baby = ObservationType.Baby;

    int ordinal();

    String name();
}
