package app.alrevik.worker;

import app.sleeptimer.MinuteSleepState;

/**
 * Merged app lambdas told apart by kind. 8: one minute of the sleep report as the JSON object
 * {"minute":N,"asleep":B} the snore analyzer reads as its final-pass context.
 */
public final class MinuteStateFormatter implements functions.Callback2 {
    public final int kind;

    public MinuteStateFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 8: {
                MinuteSleepState state = (MinuteSleepState) value;
                return "{\"minute\":" + state.minuteIndex + ",\"asleep\":" + state.asleep + "}";
            }
            default:
                throw new IllegalStateException("MinuteStateFormatter kind " + kind + " is not written");
        }
    }
}
