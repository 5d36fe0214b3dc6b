/*
 * Character filter that rejects every character; CharSplitIterator holds it as its trimmer through
 * INSTANCE.
 */
package app.support;

public final class NoneFilter extends CharFilter {
    public static final NoneFilter INSTANCE = new NoneFilter();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
