package app.sleep3;

/** A list entry with its stable key (UiLambda kind 0 is the lazy list's key selector over these). */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
