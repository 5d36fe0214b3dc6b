package app.sleep3;

/**
 * How the home page is chosen (TimeOfDayMapper): by the hour, always Sleep, by the hour with the
 * morning journal, and two modes that always open Sleep.
 */
public enum TimeOfDayMode {
    ByHour,
    AlwaysSleep,
    ByHourWithJournal,
    Monitoring,
    Bedtime
}
