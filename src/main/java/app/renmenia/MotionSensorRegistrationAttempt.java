/*
 * Immutable record of one attempt to register for a motion sensor. It holds the sensor's name,
 * vendor, type, wake-up flag, FIFO size, reporting mode and max delay, plus the latency asked for,
 * the boolean result and an optional error type. equals compares all ten fields, and hashCode
 * folds them in the same order with multiplier 31.
 */
package app.renmenia;

import I4.k_2;
import intsupport.IntOutline;
import textsupport.TextOutline;
import valuesupport.ValueOutline;

public final class MotionSensorRegistrationAttempt {
    public final String name;
    public final String vendor;
    public final int type;
    public final boolean wakeUp;
    public final int fifoMaxEventCount;
    public final int reportingMode;
    public final int maxDelayUs;
    public final int latencyUs;
    /**
     * result and errorType are stored independently; nothing here ties a null errorType to a true
     * result.
     */
    public final boolean result;
    public final String errorType;

    public MotionSensorRegistrationAttempt(String name, String vendor, int type, boolean wakeUp, int fifoMaxEventCount, int reportingMode, int maxDelayUs, int latencyUs, boolean result, String errorType) {
        this.name = name;
        this.vendor = vendor;
        this.type = type;
        this.wakeUp = wakeUp;
        this.fifoMaxEventCount = fifoMaxEventCount;
        this.reportingMode = reportingMode;
        this.maxDelayUs = maxDelayUs;
        this.latencyUs = latencyUs;
        this.result = result;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSensorRegistrationAttempt o)) {
            return false;
        }
        String otherName = o.name;
        if (!k_2.a(this.name, otherName)) {
            return false;
        }
        return k_2.a(this.vendor, o.vendor)
                && this.type == o.type
                && this.wakeUp == o.wakeUp
                && this.fifoMaxEventCount == o.fifoMaxEventCount
                && this.reportingMode == o.reportingMode
                && this.maxDelayUs == o.maxDelayUs
                && this.latencyUs == o.latencyUs
                && this.result == o.result
                && k_2.a(this.errorType, o.errorType);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null to hash. vendor goes
        // through TextOutline.hashString, and a null errorType adds 0.
        int combined = TextOutline.hashString(this.name.hashCode() * 31, 31, this.vendor);
        int withWakeUp = ValueOutline.hashBoolean(IntOutline.hashInt(this.type, combined, 31), 31, this.wakeUp);
        int withFifo = IntOutline.hashInt(this.fifoMaxEventCount, withWakeUp, 31);
        int withMode = IntOutline.hashInt(this.reportingMode, withFifo, 31);
        int withMaxDelay = IntOutline.hashInt(this.maxDelayUs, withMode, 31);
        int withResult = ValueOutline.hashBoolean(IntOutline.hashInt(this.latencyUs, withMaxDelay, 31), 31, this.result);
        String error = this.errorType;
        return withResult + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "MotionSensorRegistrationAttempt(name=" + this.name + ", vendor=" + this.vendor + ", type=" + this.type + ", wakeUp=" + this.wakeUp + ", fifoMaxEventCount=" + this.fifoMaxEventCount + ", reportingMode=" + this.reportingMode + ", maxDelayUs=" + this.maxDelayUs + ", latencyUs=" + this.latencyUs + ", result=" + this.result + ", errorType=" + this.errorType + ")";
    }
}
