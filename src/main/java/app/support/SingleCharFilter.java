package app.support;

public final class SingleCharFilter extends CharFilter {
    public final char character;

    public SingleCharFilter(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        char c = this.character;
        char[] charArray = "\\u0000".toCharArray();
        // four hex digits, lowest nibble in the last position
        for (int i = 5; i >= 2; i--) {
            charArray[i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        builder.append(String.copyValueOf(charArray));
        builder.append("')");
        return builder.toString();
    }
}
