/*
 * Lazily splits a character sequence at each character accepted by the SingleCharFilter in the
 * strategy holder, yielding the pieces as strings. hasNext finds and buffers the next piece, and
 * next hands it out and clears the buffer, so pieces are computed one at a time and only on
 * demand. The limit from the FieldKind caps the number of pieces; the last piece takes the rest of
 * the input. Empty pieces between adjacent separators and after a trailing separator are returned.
 */
package app.support;

import app.coroutine.ServiceHolder;

import app.session.FieldKind;

import app.compat.IntCompat;

import app.preconditions.EmojiCompatState;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSplitIterator implements Iterator {
    public String nextValue;
    public final ServiceHolder strategy;
    /**
     * 2 means no piece buffered, 1 a piece ready, 3 the input exhausted and 4 a search in
     * progress.
     */
    public int state;
    /**
     * Index where the next piece starts, or -1 once the last piece has been cut.
     */
    public int offset;
    public final NoneFilter trimmer;
    public int limit;
    public final CharSequence sequence;

    public CharSplitIterator(ServiceHolder serviceHolder, FieldKind fieldKind, CharSequence charSequence) {
        this.strategy = serviceHolder;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (NoneFilter) fieldKind.value;
        this.limit = fieldKind.limit;
        this.sequence = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // State 4 is seen only if hasNext is re-entered while it is searching, which is refused.
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int stateOf = IntCompat.stateOf(currentState);
        // A stateOf result of 0 means a piece is already buffered; 2 means the end was reached.
        if (stateOf != 0) {
            if (stateOf == 2) {
                return false;
            }
            this.state = 4;
            int start = this.offset;
            String value;
            while (true) {
                int end = this.offset;
                if (end == -1) {
                    this.state = 3;
                    value = null;
                    break;
                }
                SingleCharFilter separator = (SingleCharFilter) this.strategy.matcher;
                CharSequence charSequence = this.sequence;
                int length = charSequence.length();
                EmojiCompatState.checkPosition(end, length);
                // find the next separator at or after the current offset
                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    if (separator.matches(charSequence.charAt(end))) {
                        break;
                    }
                    end++;
                }
                // No separator found, so the piece runs to the end and offset -1 stops further
                // pieces. Example for "a,,b": "a" (end 1, offset 2), then "" (end 2, offset 3),
                // then "b" (end 4, offset -1).
                if (end == -1) {
                    end = charSequence.length();
                    this.offset = -1;
                } else {
                    this.offset = end + 1;
                }
                int nextOffset = this.offset;
                if (nextOffset == start) {
                    nextOffset++;
                    this.offset = nextOffset;
                    if (nextOffset > charSequence.length()) {
                        this.offset = -1;
                    }
                    continue;
                }
                NoneFilter trimmer = this.trimmer;
                if (start < end) {
                    charSequence.charAt(start);
                    trimmer.getClass();
                }
                if (end > start) {
                    charSequence.charAt(end - 1);
                    trimmer.getClass();
                }
                int remaining = this.limit;
                // With limit 1 the piece takes the rest of the input, separators included.
                // Example: "a,b,c" with limit 2 gives "a", then "b,c".
                if (remaining == 1) {
                    end = charSequence.length();
                    this.offset = -1;
                    if (end > start) {
                        charSequence.charAt(end - 1);
                        trimmer.getClass();
                    }
                } else {
                    this.limit = remaining - 1;
                }
                value = charSequence.subSequence(start, end).toString();
                break;
            }
            this.nextValue = value;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to 2 makes the following hasNext search for a new piece.
        this.state = 2;
        String str = this.nextValue;
        this.nextValue = null;
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
