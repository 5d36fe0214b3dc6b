package app.renmenia;

/**
 * Read access to stored preference values by key.
 */
public interface PreferenceSource {
    boolean contains(String key);

    long getLong(String key);

    String getString(String key);
}
