/*
 * IllegalStateException subclass that carries only a message and no cause.
 */
package app.renmenia;

public final class SleepStateException extends IllegalStateException {
    public SleepStateException(String message) {
        super(message);
    }
}
