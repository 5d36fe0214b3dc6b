package app.sleep3;

/** The scope popular search terms are kept under when they belong to no single resource. */
public enum TermScope {
    GLOBAL
}
