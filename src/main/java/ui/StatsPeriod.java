package ui;

/** The span a stats summary covers. Year has no period selector in the list. */
public enum StatsPeriod {
    Week,
    Month,
    Year
}
