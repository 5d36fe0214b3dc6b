// Stands for androidx.media3.common.PlaybackException (k = errorCode, b() = getErrorCodeName()).
package x1;

import androidx.media3.common.PlaybackException;

public class Q_2 extends PlaybackException {
    public final int k;

    public Q_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.k = errorCode;
    }

    public static Q_2 of(PlaybackException e) {
        if (e == null || e instanceof Q_2) {
            return (Q_2) e;
        }
        Q_2 copy = new Q_2(e.getMessage(), e.getCause(), e.errorCode);
        copy.setStackTrace(e.getStackTrace());
        return copy;
    }

    public String b() {
        return getErrorCodeName();
    }
}
