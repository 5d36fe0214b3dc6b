/*
 * Records the result of one check of accelerometer access: the permission state, whether the
 * feature is declared, sensor counts, availability flags, optional device ids and optional error
 * type names. toEventMap turns this into an event map under fixed keys, tagged with a source given
 * by the caller. The four Build strings are read and passed to k_2.e in the constructor but not
 * stored. toEventMap, hashCode and toString read Build again each time, so those values are the
 * same for every instance in a process.
 */
package app.renmenia;

import android.os.Build;

import I4.k_2;
import errors.IllegalEnumException;
import intsupport.IntOutline;
import textsupport.TextOutline;
import u4.e_2;
import valuesupport.ValueOutline;

public final class MotionSensorAccessSnapshot {
    public final SensorPermissionState permissionState;
    public final boolean accelerometerFeatureDeclared;
    public final int accelerometerCount;
    public final int uncalibratedAccelerometerCount;
    public final int allSensorCount;
    public final boolean wakeUpAccelerometerAvailable;
    public final boolean defaultAccelerometerAvailable;
    public final boolean uncalibratedAccelerometerAvailable;
    /**
     * Integer rather than int, so a missing device id stays null and toEventMap leaves its key
     * out.
     */
    public final Integer callerContextDeviceId;
    public final Integer queryContextDeviceId;
    public final String permissionQueryErrorType;
    public final String sensorQueryErrorType;

    /**
     * Of the arguments, only permissionState goes to k_2.e; the nullable device ids and error
     * types are stored as given.
     */
    public MotionSensorAccessSnapshot(SensorPermissionState permissionState, boolean accelerometerFeatureDeclared, int accelerometerCount, int uncalibratedAccelerometerCount, int allSensorCount, boolean wakeUpAccelerometerAvailable, boolean defaultAccelerometerAvailable, boolean uncalibratedAccelerometerAvailable, Integer callerContextDeviceId, Integer queryContextDeviceId, String permissionQueryErrorType, String sensorQueryErrorType) {
        String systemBuildId = Build.ID;
        String systemBuildIncremental = Build.VERSION.INCREMENTAL;
        String systemSecurityPatch = Build.VERSION.SECURITY_PATCH;
        String systemBuildFingerprint = Build.FINGERPRINT;
        k_2.e("permissionState", permissionState);
        k_2.e("systemBuildId", systemBuildId);
        k_2.e("systemBuildIncremental", systemBuildIncremental);
        k_2.e("systemSecurityPatch", systemSecurityPatch);
        k_2.e("systemBuildFingerprint", systemBuildFingerprint);
        this.permissionState = permissionState;
        this.accelerometerFeatureDeclared = accelerometerFeatureDeclared;
        this.accelerometerCount = accelerometerCount;
        this.uncalibratedAccelerometerCount = uncalibratedAccelerometerCount;
        this.allSensorCount = allSensorCount;
        this.wakeUpAccelerometerAvailable = wakeUpAccelerometerAvailable;
        this.defaultAccelerometerAvailable = defaultAccelerometerAvailable;
        this.uncalibratedAccelerometerAvailable = uncalibratedAccelerometerAvailable;
        this.callerContextDeviceId = callerContextDeviceId;
        this.queryContextDeviceId = queryContextDeviceId;
        this.permissionQueryErrorType = permissionQueryErrorType;
        this.sensorQueryErrorType = sensorQueryErrorType;
    }

    /**
     * Builds the map in a fixed key order. source is stored as passed, device ids and error types
     * are left out when null, and the Build strings are always added.
     */
    public final e_2 toEventMap(String source) {
        e_2 map = new e_2();
        map.put("source", source);
        SensorPermissionState unsupported = SensorPermissionState.Unsupported;
        SensorPermissionState state = this.permissionState;
        // False only for Unsupported, so a reader of the map can tell an unsupported permission
        // from a known answer.
        map.put("otherSensorsPermissionDefined", state != unsupported);
        // The mapping below follows the declaration order of SensorPermissionState. Ordinals 0 to
        // 2 are mapped and any higher ordinal throws IllegalEnumException, so adding or reordering
        // constants changes this output.
        int ordinal = state.ordinal();
        // Unsupported maps to null, granted to true, denied to false
        Boolean granted;
        if (ordinal == 0) {
            granted = null;
        } else if (ordinal == 1) {
            granted = Boolean.TRUE;
        } else {
            if (ordinal != 2) {
                throw new IllegalEnumException(0);
            }
            granted = Boolean.FALSE;
        }
        // Unlike the device ids and error types, this key is put even when granted is null.
        map.put("otherSensorsPermissionGranted", granted);
        map.put("accelerometerFeatureDeclared", this.accelerometerFeatureDeclared);
        map.put("accelerometerCount", Integer.valueOf(this.accelerometerCount));
        map.put("uncalibratedAccelerometerCount", Integer.valueOf(this.uncalibratedAccelerometerCount));
        map.put("allSensorCount", Integer.valueOf(this.allSensorCount));
        map.put("wakeUpAccelerometerAvailable", this.wakeUpAccelerometerAvailable);
        map.put("defaultAccelerometerAvailable", this.defaultAccelerometerAvailable);
        map.put("uncalibratedAccelerometerAvailable", this.uncalibratedAccelerometerAvailable);
        Integer callerId = this.callerContextDeviceId;
        // An absent id leaves the key out rather than mapping it to null.
        if (callerId != null) {
            map.put("callerContextDeviceId", Integer.valueOf(callerId.intValue()));
        }
        Integer queryId = this.queryContextDeviceId;
        if (queryId != null) {
            map.put("queryContextDeviceId", Integer.valueOf(queryId.intValue()));
        }
        // Read from Build when the map is built, not taken from values captured at construction.
        map.put("systemBuildId", Build.ID);
        map.put("systemBuildIncremental", Build.VERSION.INCREMENTAL);
        map.put("systemSecurityPatch", Build.VERSION.SECURITY_PATCH);
        map.put("systemBuildFingerprint", Build.FINGERPRINT);
        String permissionError = this.permissionQueryErrorType;
        if (permissionError != null) {
            map.put("permissionQueryErrorType", permissionError);
        }
        String sensorError = this.sensorQueryErrorType;
        if (sensorError != null) {
            map.put("sensorQueryErrorType", sensorError);
        }
        return map.b();
    }

    /**
     * Each Build field is compared with itself, so equality is decided by the twelve stored
     * fields, with the nullable ones compared through k_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSensorAccessSnapshot o)) {
            return false;
        }
        SensorPermissionState otherState = o.permissionState;
        SensorPermissionState thisState = this.permissionState;
        if (thisState == otherState
                && this.accelerometerFeatureDeclared == o.accelerometerFeatureDeclared
                && this.accelerometerCount == o.accelerometerCount
                && this.uncalibratedAccelerometerCount == o.uncalibratedAccelerometerCount
                && this.allSensorCount == o.allSensorCount
                && this.wakeUpAccelerometerAvailable == o.wakeUpAccelerometerAvailable
                && this.defaultAccelerometerAvailable == o.defaultAccelerometerAvailable
                && this.uncalibratedAccelerometerAvailable == o.uncalibratedAccelerometerAvailable
                && k_2.a(
                        this.callerContextDeviceId, o.callerContextDeviceId)
                && k_2.a(
                        this.queryContextDeviceId, o.queryContextDeviceId)
                && k_2.a(Build.ID, Build.ID)
                && k_2.a(Build.VERSION.INCREMENTAL,
                        Build.VERSION.INCREMENTAL)
                && k_2.a(Build.VERSION.SECURITY_PATCH,
                        Build.VERSION.SECURITY_PATCH)
                && k_2.a(Build.FINGERPRINT, Build.FINGERPRINT)
                && k_2.a(this.permissionQueryErrorType,
                        o.permissionQueryErrorType)
                && k_2.a(this.sensorQueryErrorType,
                        o.sensorQueryErrorType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null device ids and error
        // types add 0, and the Build strings add values that are equal for every instance, so
        // equal snapshots still hash alike.
        int combined = ValueOutline.hashBoolean(this.permissionState.hashCode() * 31, 31, this.accelerometerFeatureDeclared);
        int combinedCount = IntOutline.hashInt(this.accelerometerCount, combined, 31);
        int combinedUncalibrated = IntOutline.hashInt(this.uncalibratedAccelerometerCount, combinedCount, 31);
        int combineBoolean = ValueOutline.hashBoolean(ValueOutline.hashBoolean(ValueOutline.hashBoolean(IntOutline.hashInt(this.allSensorCount, combinedUncalibrated, 31), 31, this.wakeUpAccelerometerAvailable), 31, this.defaultAccelerometerAvailable), 31, this.uncalibratedAccelerometerAvailable);
        Integer callerId = this.callerContextDeviceId;
        int withCaller = (combineBoolean + (callerId == null ? 0 : callerId.hashCode())) * 31;
        Integer queryId = this.queryContextDeviceId;
        int combineString = TextOutline.hashString(TextOutline.hashString(TextOutline.hashString(TextOutline.hashString((withCaller + (queryId == null ? 0 : queryId.hashCode())) * 31, 31, Build.ID), 31, Build.VERSION.INCREMENTAL), 31, Build.VERSION.SECURITY_PATCH), 31, Build.FINGERPRINT);
        String permissionError = this.permissionQueryErrorType;
        int withPermissionError = (combineString + (permissionError == null ? 0 : permissionError.hashCode())) * 31;
        String sensorError = this.sensorQueryErrorType;
        return withPermissionError + (sensorError != null ? sensorError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows the live Build values alongside the stored fields.
        return "MotionSensorAccessSnapshot(permissionState=" + this.permissionState + ", accelerometerFeatureDeclared=" + this.accelerometerFeatureDeclared + ", accelerometerCount=" + this.accelerometerCount + ", uncalibratedAccelerometerCount=" + this.uncalibratedAccelerometerCount + ", allSensorCount=" + this.allSensorCount + ", wakeUpAccelerometerAvailable=" + this.wakeUpAccelerometerAvailable + ", defaultAccelerometerAvailable=" + this.defaultAccelerometerAvailable + ", uncalibratedAccelerometerAvailable=" + this.uncalibratedAccelerometerAvailable + ", callerContextDeviceId=" + this.callerContextDeviceId + ", queryContextDeviceId=" + this.queryContextDeviceId + ", systemBuildId=" + Build.ID + ", systemBuildIncremental=" + Build.VERSION.INCREMENTAL + ", systemSecurityPatch=" + Build.VERSION.SECURITY_PATCH + ", systemBuildFingerprint=" + Build.FINGERPRINT + ", permissionQueryErrorType=" + this.permissionQueryErrorType + ", sensorQueryErrorType=" + this.sensorQueryErrorType + ")";
    }
}
