/*
 * Adapts a char test to Filter; an argument that is not a Character fails the cast.
 */
package app.support;

public abstract class CharFilter implements Filter {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
