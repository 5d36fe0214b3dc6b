package app.sleep3;

/** Length of the window a sleep trend covers. */
public enum PeriodUnit {
    Week,
    Month,
    HalfYear,
    Year
}
