// Stands for the kotlin.collections.CharIterator that kotlin.text.StringsKt.iterator(text) gives: the chars of the text in order.
package app.sleep;

import java.util.Iterator;

public final class StringIterator implements Iterator<Character> {
    private final kotlin.collections.CharIterator chars;

    public StringIterator(CharSequence text) {
        this.chars = kotlin.text.StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public Character next() {
        return chars.next();
    }
}
