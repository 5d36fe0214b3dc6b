/*
 * An IOException that always carries a cause, with "invalid response" as the message unless one is
 * given.
 */
package app.podcast;

import java.io.IOException;

public final class FeedException extends IOException {
    public FeedException(Throwable th) {
        super("invalid response", th);
    }

    public FeedException(String str, Throwable th) {
        super(str, th);
    }
}
