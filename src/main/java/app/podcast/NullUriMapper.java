/*
 * Maps any URI argument to null after passing it to I4.k_2.e. One shared INSTANCE serves all
 * callers.
 */
package app.podcast;

import java.net.URI;

public final class NullUriMapper implements functions.Callback2 {
    public static final NullUriMapper INSTANCE;

    static {
        INSTANCE = new NullUriMapper();
    }

    @Override
    public final Object a(Object object) {
        URI it = (URI)object;
        I4.k_2.e("it", it);
        return null;
    }
}
