package app.sleep3;

/** What the sleep-history screen shows while it has no report to show. */
public enum EmptyStateKind {
    Loading,
    Onboarding,
    LoadFailure
}
