package app.sleep3;

/** The clip list panel's selection level (ExpandMode) under the name the panel's restart lambda casts it to. */
public interface ClipListConfig {
}
