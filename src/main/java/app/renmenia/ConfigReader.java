/*
 * Reads boolean, long and string settings by string key.
 */
package app.renmenia;

public interface ConfigReader {
    boolean getBoolean(String key);

    long getLong(String key);

    String getString(String key);
}
