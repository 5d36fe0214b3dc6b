/*
 * An immutable result of one motion-stall recovery attempt: how long the stall lasted in seconds,
 * which attempt this was, the sensor name and type used before, whether recovery worked and
 * whether the sensor changed. The constructor stores all six values unchecked. equals, hashCode
 * and toString are written over those same fields. The sensor name and sensor type may be null,
 * and each of the three methods handles that case.
 */
package app.renmenia;

import app.backinvoke.Helpers;
import compat.IntCompat;

public final class MotionStallRecoveryResult {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionStallRecoveryResult)) {
            return false;
        }
        MotionStallRecoveryResult that = (MotionStallRecoveryResult) other;
        // The primitive fields are compared with ==, and the two nullable sensor fields go through
        // I4.k_2.a, so a null there is compared against the other object's value rather than
        // dereferenced.
        return this.stallSeconds == that.stallSeconds && this.attemptNumber == that.attemptNumber && I4.k_2.a(this.previousSensorName, that.previousSensorName) && I4.k_2.a(this.previousSensorType, that.previousSensorType) && this.recovered == that.recovered && this.sensorChanged == that.sensorChanged;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from stallSeconds and then mixes the fields in the same order equals
        // lists them, with 31 as the multiplier.
        int result = Long.hashCode(this.stallSeconds);
        int result2 = IntCompat.mixIntHash(this.attemptNumber, result * 31, 31);
        String str = this.previousSensorName;
        // A null sensor name adds 0, so a null name never throws here; the sensor type below is
        // treated the same way.
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = result3 * 31;
        Integer num = this.previousSensorType;
        // sensorChanged is added last, without the factor of 31 that the earlier fields get.
        return Boolean.hashCode(this.sensorChanged) + Helpers.mixBooleanHash((result4 + (num != null ? num.hashCode() : 0)) * 31, 31, this.recovered);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("MotionStallRecoveryResult(stallSeconds=");
        result.append(this.stallSeconds);
        result.append(", attemptNumber=");
        result.append(this.attemptNumber);
        result.append(", previousSensorName=");
        result.append(this.previousSensorName);
        result.append(", previousSensorType=");
        // A null name or type is printed as the text "null" by StringBuilder.append.
        result.append(this.previousSensorType);
        result.append(", recovered=");
        result.append(this.recovered);
        result.append(", sensorChanged=");
        result.append(this.sensorChanged);
        result.append(")");
        return result.toString();
    }

    public final long stallSeconds;

    public final int attemptNumber;

    public final String previousSensorName;

    public final Integer previousSensorType;

    public final boolean recovered;

    public final boolean sensorChanged;

    /**
     * No argument is checked, and both sensor fields may be null, for example when there was no
     * previous sensor.
     */
    public MotionStallRecoveryResult(long stallSeconds2, int attemptNumber2, String previousSensorName2, Integer previousSensorType2, boolean recovered2, boolean sensorChanged2) {
        this.stallSeconds = stallSeconds2;
        this.attemptNumber = attemptNumber2;
        this.previousSensorName = previousSensorName2;
        this.previousSensorType = previousSensorType2;
        this.recovered = recovered2;
        this.sensorChanged = sensorChanged2;
    }
}
