package app.renmenia;

/** The id rule of a night's sound marks: id checks a clip id with the clip-id pattern. */
public final class SleepMarker {
    public static final IdValidator id = new IdValidator(IdValidator.clipIdValidator);

    private SleepMarker() {
    }
}
