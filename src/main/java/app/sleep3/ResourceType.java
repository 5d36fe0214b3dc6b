package app.sleep3;

/** The kind of resource a scope of hot terms belongs to. */
public enum ResourceType {
    PODCAST
}
