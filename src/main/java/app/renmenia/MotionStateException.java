/*
 * IllegalStateException built from a message and a cause, with the message also passed to k_2.e.
 */
package app.renmenia;

import I4.k_2;

public final class MotionStateException extends IllegalStateException {
    public MotionStateException(String message, Throwable cause) {
        super(message, cause);
        k_2.e("message", message);
    }
}
