/*
 * Wraps a string so each iterator() call returns a new StringIterator over that text.
 */
package app.sleep;

import java.util.Iterator;

public final class StringIterable implements P4.k_2 {
    public final String text;

    public StringIterable(String text) {
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this.text);
    }
}
